/*
 * Screen that waits for a tag and reads it. When the base class reports a valid tag in
 * onDetectValidTag, it shows a progress dialog and asks NfcTagAccessor to read. The result goes to
 * onReadResult, which shows any message, opens NfcReadRetActivity when a record came back, and
 * then closes the dialog. The title bar's left button goes back and its right button opens the
 * read records.
 */
package com.valtaza.nfc.lib;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.StatusBarUtils;

public class NfcReadActivity extends NfcBaseActivity<ActivityNfcReadBinding>
{
    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read;
    }

    @Override
    public void initView()
    {
        mDataBinding.titleBar
                .setOnTitleBarListener(new OnTitleBarListener()
                {
                    @Override
                    public void onLeftClick(View v)
                    {
                        onBackPressed();
                    }

                    @Override
                    public void onRightClick(View v)
                    {
                        NfcOperateRecActivity.start(NfcReadActivity.this, NfcOpType.READ);
                    }

                    @Override
                    public void onTitleClick(View v) {}
                });
    }

    @Override
    public void initData() {}

    @Override
    public void onDetectValidTag()
    {
        showDialog(getString(R.string.nfc_reading_tip));
        // The read is asynchronous; the progress dialog stays open until onReadResult dismisses
        // it.
        NfcTagAccessor.instance().read(ret -> onReadResult(ret));
    }

    /**
     * Static route that delivers a read result to the given activity through the same path as the
     * callback.
     */
    public static void handleReadResult(NfcReadActivity activity, NfcOperateRet status) { activity.onReadResult(status); }

    private void onReadResult(NfcOperateRet status)
    {
        // Null or empty messages are not shown.
        if (!TextUtils.isEmpty(status.msg)) {
            ToastUtils.showShort(status.msg);
        }
        NfcOperateBean bean = status.data;
        if (bean != null) {
            // The result screen opens only when the read produced a record; a message-only result
            // just shows its message.
            NfcReadRetActivity.start(this, bean);
        }
        // Runs on every result, whether or not a record came back, so the dialog never stays open
        // after a result.
        dismissDialog();
    }
}
