package androidx.camera.camera2.internal.compat.workaround;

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
 * Each constructor fixes a tag in a and stores its argument in b. Every callback switches on a, or
 * assumes one tag, and casts b to the type that tag's constructor took. Calling a method meant for
 * another tag therefore fails with a ClassCastException.
 */
public final class b_2 implements NfcTagAccessor.OperateCallback {
    public final int a;
    public final Object b;

    @Override
    public void a(NfcOperateRet nfcOperateRet) {
        // Tags 8 to 13 handle NFC results. Tags 8 and 11 follow one pattern: close the dialog,
        // show the message if there is one, then open the record screen.
        switch (a) {
            case 8: {

                NfcFormatActivity.ConfirmListener listener = (NfcFormatActivity.ConfirmListener) b;
                listener.activity.dismissDialog();

                // A null or empty msg shows nothing.
                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.showShort(nfcOperateRet.msg);
                }

                // The record screen opens only when the result carries data.
                if (nfcOperateRet.data != null) {
                    NfcOperateRecActivity.start(listener.activity, NfcOpType.FORMAT);
                }
            }
            break;
            case 9: {

                NfcReadActivity.handleReadResult((NfcReadActivity) b, nfcOperateRet);
            }
            break;
            case 10: {
                NfcWriteActivity.handleWriteResult((NfcWriteActivity) b, nfcOperateRet);
            }
            break;
            case 11: {

                PopupListener popupAdapter = (PopupListener) b;
                popupAdapter.activity.dismissDialog();

                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.showShort(nfcOperateRet.msg);
                }

                if (nfcOperateRet.data != null) {
                    // This path passes the activity's mContext, while tag 8 passes the activity
                    // itself.
                    ReadRecordActivity.start(popupAdapter.activity.mContext, NfcOpType.READ);
                }
            }
            break;
            case 12: {

                ReadCardActivity.onReadResult((ReadCardActivity) b, nfcOperateRet);
            }
            break;
            // Tag 13 lands here.
            default: {
                WriteCardActivity.onWriteResult((WriteCardActivity) b, nfcOperateRet);
            }
            break;
        }
    }

    public b_2(NfcFormatActivity.ConfirmListener listener) {
        a = 8;
        this.b = listener;
    }

    public b_2(NfcReadActivity nfcReadActivity) {
        a = 9;
        this.b = nfcReadActivity;
    }

    public b_2(NfcWriteActivity nfcWriteActivity) {
        a = 10;
        this.b = nfcWriteActivity;
    }

    public b_2(PopupListener popupListener) {
        a = 11;
        this.b = popupListener;
    }

    public b_2(ReadCardActivity readCardActivity) {
        a = 12;
        this.b = readCardActivity;
    }

    public b_2(WriteCardActivity writeCardActivity) {
        a = 13;
        this.b = writeCardActivity;
    }
}
