/*
 * Form for writing data to one block of a tag. The write button checks that sector and block are
 * filled in, parses them, shows a progress dialog and passes the trimmed data to
 * NfcTagAccessor.writeBlock. The result goes to onWriteResult, which closes the dialog, shows any
 * message, and opens the write records when a record came back.
 */
package com.valtaza.nfc.lib;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.nfc.lib.databinding.ActivityNfcWriteBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.StatusBarUtils;

public class NfcWriteActivity extends NfcBaseActivity<ActivityNfcWriteBinding>
{
    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_write;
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
                        NfcOperateRecActivity.start(NfcWriteActivity.this, NfcOpType.WRITE);
                    }

                    @Override
                    public void onTitleClick(View v) {}
                });

        // The click goes to onClickCallback, which starts the write.
        mDataBinding.tvWrite.setOnClickListener(this);
    }

    @Override
    public void initData() {}

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvWrite) {
            handleWriteClick();
        }
    }

    private void handleWriteClick()
    {
        String sectorStr = mDataBinding.etSector.getText().toString().trim();
        // An empty sector or block shows a prompt, moves focus to that field and stops before
        // anything is parsed.
        if (TextUtils.isEmpty(sectorStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_sector);
            mDataBinding.etSector.requestFocus();
            return;
        }

        String blockStr = mDataBinding.etBlock.getText().toString().trim();
        if (TextUtils.isEmpty(blockStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_block);
            mDataBinding.etBlock.requestFocus();
            return;
        }

        // The data may be empty after trimming; it is passed on unchecked.
        String writeData = mDataBinding.etData.getText().toString().trim();

        // Integer.parseInt throws NumberFormatException for text that is not a decimal int, such
        // as "1a" or a value past the int range.
        int sector = Integer.parseInt(sectorStr);
        int block  = Integer.parseInt(blockStr);

        // Opened before the asynchronous write; onWriteResult is the only place here that closes
        // it.
        showDialog(getString(R.string.nfc_writing_data_tip));

        NfcTagAccessor.instance()
                .writeBlock(sector, block, writeData, ret -> onWriteResult(ret));
    }

    /**
     * Static route that delivers a write result to the given activity through the same path as the
     * callback.
     */
    public static void handleWriteResult(NfcWriteActivity activity, NfcOperateRet status) { activity.onWriteResult(status); }

    private void onWriteResult(NfcOperateRet status)
    {
        // Closes the dialog first, so a failed write never leaves it open.
        dismissDialog();
        if (!TextUtils.isEmpty(status.msg)) {
            ToastUtils.showShort(status.msg);
        }
        // A returned record means the write was recorded, so the write records screen opens to
        // show it.
        if (status.data != null) {
            NfcOperateRecActivity.start(this, NfcOpType.WRITE);
        }
    }
}
