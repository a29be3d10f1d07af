package androidx.camera.camera2.internal.compat.workaround;

import android.content.ClipData;
import android.content.Context;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.NfcFormatActivity;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.NfcReadActivity;
import com.valtaza.nfc.lib.NfcWriteActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.activity.FormatCardActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;

import future.SourceFuture;

/**
 * Each constructor fixes a tag in a and stores its argument in b. Every callback switches on a, or
 * assumes one tag, and casts b to the type that tag's constructor took. Calling a method meant for
 * another tag therefore fails with a ClassCastException.
 */
public final class b_2 implements CallbackToFutureAdapter.Resolver, Function, Predicate, NfcTagAccessor.OperateCallback {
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
                    ToastUtils.d(nfcOperateRet.msg);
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

                FormatCardActivity.PopupListener popupAdapter = (FormatCardActivity.PopupListener) b;
                popupAdapter.activity.dismissDialog();

                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.d(nfcOperateRet.msg);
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

    public b_2(WaitForRepeatingRequestStart waitForRepeatingRequestStart) {
        a = 0;
        this.b = waitForRepeatingRequestStart;
    }

    public b_2(CameraRepository cameraRepository) {
        a = 1;
        this.b = cameraRepository;
    }

    public b_2(DeferrableSurface deferrableSurface) {
        a = 2;
        this.b = deferrableSurface;
    }

    public b_2(LiveDataObservable liveDataObservable) {
        a = 3;
        this.b = liveDataObservable;
    }

    public b_2(SourceFuture tmp) {
        a = 4;
        this.b = tmp;
    }

    public b_2(YuvToJpegProcessor yuvToJpegProcessor) {
        a = 5;
        this.b = yuvToJpegProcessor;
    }

    public b_2(Context context) {
        a = 6;
        this.b = context;
    }

    public b_2(java.util.function.Predicate tmp) {
        a = 7;
        this.b = tmp;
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

    public b_2(FormatCardActivity.PopupListener popupListener) {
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

    /**
     * Expects b to hold the Context from the tag 6 constructor, and arg to be a CameraX.
     */
    @Override
    public Object apply(Object arg) {
        return ProcessCameraProvider.d((Context) b, (CameraX) arg);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tags 0 to 5 resolve futures, and tag 5 takes the default branch.
        switch (a) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) b, completer);
            case 1:
                return CameraRepository.a((CameraRepository) b, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) b, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) b, completer);
            case 4:
                return Futures.a((SourceFuture) b, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) b, completer);
        }
    }

    /**
     * Expects the tag 7 constructor, whose predicate does the test; arg must be a ClipData.Item.
     */
    @Override
    public boolean test(Object arg) {
        return ((java.util.function.Predicate) b).test((ClipData.Item) arg);
    }
}
