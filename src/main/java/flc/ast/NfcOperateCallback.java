/*
 * Routes an NFC tag operation's result to one of six receivers, fixed when the callback is built.
 * The two listener receivers (format confirmation and popup) close their dialog, toast any message
 * and open a record screen when data is present. The four activity receivers pass the result to
 * their own static handlers, so all further handling lives in those classes.
 */
package flc.ast;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.NfcFormatActivity;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.NfcReadActivity;
import com.valtaza.nfc.lib.NfcWriteActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.activity.PopupListener;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;

/**
 * Hands an NFC operation's result to the screen that started it. Each constructor fixes a tag and
 * stores its argument in target; onResult switches on the tag and casts target to the type that
 * tag's constructor took.
 */
public final class NfcOperateCallback implements NfcTagAccessor.OperateCallback {
    /**
     * Ranges from 8 to 13. Tag 13 has no case of its own and is served by the default branch.
     */
    public final int tag;
    /**
     * The constructor that sets tag also sets this, so each tag's cast in onResult matches the
     * stored object's type.
     */
    public final Object target;

    @Override
    public void onResult(NfcOperateRet nfcOperateRet) {
        switch (tag) {
            case 8: {

                NfcFormatActivity.ConfirmListener listener = (NfcFormatActivity.ConfirmListener) target;
                // The dialog is dismissed first, so it closes even when there is no message or
                // data.
                listener.activity.dismissDialog();

                // TextUtils.isEmpty treats both null and "" as empty, so neither shows a toast.
                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.showShort(nfcOperateRet.msg);
                }

                // Only a result carrying data opens the record screen, with type FORMAT. A result
                // with only a message stops after the toast.
                if (nfcOperateRet.data != null) {
                    NfcOperateRecActivity.start(listener.activity, NfcOpType.FORMAT);
                }
            }
            break;
            case 9: {

                NfcReadActivity.handleReadResult((NfcReadActivity) target, nfcOperateRet);
            }
            break;
            case 10: {
                NfcWriteActivity.handleWriteResult((NfcWriteActivity) target, nfcOperateRet);
            }
            break;
            case 11: {

                PopupListener popupListener = (PopupListener) target;
                popupListener.activity.dismissDialog();

                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.showShort(nfcOperateRet.msg);
                }

                if (nfcOperateRet.data != null) {
                    // Unlike the format branch, this starts the screen from the activity's
                    // mContext and passes type READ.
                    ReadRecordActivity.start(popupListener.activity.mContext, NfcOpType.READ);
                }
            }
            break;
            case 12: {

                ReadCardActivity.onReadResult((ReadCardActivity) target, nfcOperateRet);
            }
            break;
            default: {
                // Only tag 13 reaches here, because the constructors set no value outside 8 to 13.
                WriteCardActivity.onWriteResult((WriteCardActivity) target, nfcOperateRet);
            }
            break;
        }
    }

    public NfcOperateCallback(NfcFormatActivity.ConfirmListener listener) {
        tag = 8;
        this.target = listener;
    }

    public NfcOperateCallback(NfcReadActivity nfcReadActivity) {
        tag = 9;
        this.target = nfcReadActivity;
    }

    public NfcOperateCallback(NfcWriteActivity nfcWriteActivity) {
        tag = 10;
        this.target = nfcWriteActivity;
    }

    public NfcOperateCallback(PopupListener popupListener) {
        tag = 11;
        this.target = popupListener;
    }

    public NfcOperateCallback(ReadCardActivity readCardActivity) {
        tag = 12;
        this.target = readCardActivity;
    }

    public NfcOperateCallback(WriteCardActivity writeCardActivity) {
        tag = 13;
        this.target = writeCardActivity;
    }
}
