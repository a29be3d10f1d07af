/*
 * Sets up the format screen and passes the confirm action to ConfirmListener. ConfirmListener
 * shows a progress dialog and asks NfcTagAccessor to format the tag that NfcBaseActivity last
 * stored. The format runs on the accessor's background thread, and its result comes back on the
 * main thread through NfcOperateCallback.
 */
package com.valtaza.nfc.lib;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.nfc.lib.databinding.ActivityNfcFormatBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.NfcOperateCallback;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Formats the detected tag after a confirm dialog. The title bar's right action shows the format
 * history.
 */
public class NfcFormatActivity extends NfcBaseActivity<ActivityNfcFormatBinding>
{
    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // Returns the layout for this screen; it has to be activity_nfc_format so that
        // mDataBinding has the titleBar and tvFormat fields used below.
        return R.layout.activity_nfc_format;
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
                        // Opens the record list showing only FORMAT records.
                        NfcOperateRecActivity.start(NfcFormatActivity.this, NfcOpType.FORMAT);
                    }

                    @Override
                    public void onTitleClick(View v) {}
                });

        // The activity itself is the click listener, and taps arrive in onClickCallback, which
        // tells views apart by identity.
        mDataBinding.tvFormat.setOnClickListener(this);
    }

    @Override
    public void initData() {}

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvFormat) {
            // Nothing is written until the user confirms; no cancel listener is passed, so
            // cancelling starts no work.
            DialogUtil.asConfirm(this,
                    getString(R.string.prompt), getString(R.string.nfc_format_confirm),
                    getString(R.string.cancel), getString(R.string.confirm),
                    new ConfirmListener(this), null, false);
        }
    }

    /**
     * Starts the format; NfcOperateCallback (tag 8) closes the dialog, shows the message and opens
     * the records.
     */
    public static class ConfirmListener implements OnConfirmListener
    {
        /**
         * Kept so that onConfirm can show the progress dialog and read strings from the screen
         * that opened it.
         */
        public final NfcFormatActivity activity;

        public ConfirmListener(NfcFormatActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onConfirm()
        {
            // The dialog is shown before the format is queued, so it is already up before any
            // result can arrive on the main thread.
            activity.showDialog(activity.getString(R.string.nfc_formatting_tip));
            NfcTagAccessor.instance().format(new NfcOperateCallback(this));
        }
    }
}
