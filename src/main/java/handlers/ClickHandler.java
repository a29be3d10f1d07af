package handlers;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

/**
 * Kind is set by the constructor and tells which types owner and payload hold. Each callback casts
 * them without checking kind, so it must only be invoked on an instance built by the matching
 * constructor.
 */
public final class ClickHandler implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver, listener.ItemClickListener, OnConfirmListener, IEventStat.IStatEventCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickHandler(CaptureRequestOptions.Builder builder, Config config) {
        kind = 0;
        this.owner = builder;
        this.payload = config;
    }

    public ClickHandler(ProcessCameraProvider processCameraProvider, CameraX cameraX) {
        kind = 1;
        this.owner = processCameraProvider;
        this.payload = cameraX;
    }

    public ClickHandler(DefAboutActivity defAboutActivity, DefAboutItemAdapter defAboutItemAdapter) {
        kind = 2;
        this.owner = defAboutActivity;
        this.payload = defAboutItemAdapter;
    }

    public ClickHandler(NfcOperateRecFragment nfcOperateRecFragment, NfcOperateBean nfcOperateBean) {
        kind = 3;
        this.owner = nfcOperateRecFragment;
        this.payload = nfcOperateBean;
    }

    public ClickHandler(BaseActivity1 baseActivity, View view) {
        kind = 4;
        this.owner = baseActivity;
        this.payload = view;
    }

    public ClickHandler(BaseNoModelFragment baseNoModelFragment, View view) {
        kind = 5;
        this.owner = baseNoModelFragment;
        this.payload = view;
    }

    /**
     * Needs kind 1: owner a ProcessCameraProvider, payload a CameraX.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) owner;
        return ProcessCameraProvider.c(processCameraProvider, (CameraX) payload, completer);
    }

    /**
     * Needs kind 3: owner the fragment, payload the bean to delete.
     */
    @Override
    public void onConfirm() {
        NfcOperateRecFragment nfcOperateRecFragment = (NfcOperateRecFragment) owner;
        NfcOperateRecFragment.onDeleteConfirmed(nfcOperateRecFragment, (NfcOperateBean) payload);
    }

    /**
     * Needs kind 2: owner the activity, payload its item adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DefAboutActivity defAboutActivity = (DefAboutActivity) owner;
        DefAboutActivity.handleItemClick(defAboutActivity, (DefAboutItemAdapter) payload, baseQuickAdapter, view, i);
    }

    /**
     * Needs kind 0: owner a CaptureRequestOptions.Builder, payload a Config.
     */
    @Override
    public boolean onOptionMatched(Config.Option option) {
        CaptureRequestOptions.Builder builder = (CaptureRequestOptions.Builder) owner;
        return CaptureRequestOptions.Builder.a(builder, (Config) payload, option);
    }

    @Override
    public void onStatOKCb() {
        // Kinds 4 and 5 share this callback. Kind 5 takes the default branch, and any other kind
        // there fails the fragment cast.
        switch (kind) {
            case 4: {
                BaseActivity1 baseActivity1 = (BaseActivity1) owner;
                BaseActivity1.handleStatOk(baseActivity1, (View) payload);
            }
            break; default: {
                BaseNoModelFragment baseNoModelFragment = (BaseNoModelFragment) owner;
                BaseNoModelFragment.handleStatOk(baseNoModelFragment, (View) payload);
            }
            break;
        }
    }
}
