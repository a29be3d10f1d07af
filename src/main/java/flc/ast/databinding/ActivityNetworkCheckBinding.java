/*
 * Keeps references to the network check screen's views in public final fields that the constructor
 * assigns once, straight from its arguments; the binding component, root and local field count go
 * on to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the network check screen: four rows of icon, title, detail and status.
 */
public abstract class ActivityNetworkCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSignal;
    @NonNull
    public final ImageView ivConnectivity;
    @NonNull
    public final ImageView ivServer;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvCurrentNetwork;
    @NonNull
    public final TextView tvSignalStrength;
    @NonNull
    public final TextView tvLatency;
    @NonNull
    public final TextView tvServerLatency;
    @NonNull
    public final TextView tvSettingStatus;
    @NonNull
    public final TextView tvSignalStatus;
    @NonNull
    public final TextView tvConnectivityStatus;
    @NonNull
    public final TextView tvServerStatus;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * Takes eighteen views, six ImageViews followed by twelve TextViews, in the same order as the
     * fields; two arguments of the same type swapped by a caller would still compile and bind the
     * wrong views.
     */
    public ActivityNetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivSetting,
            ImageView ivSignal,
            ImageView ivConnectivity,
            ImageView ivServer,
            ImageView ivLoading,
            TextView tvCurrentNetwork,
            TextView tvSignalStrength,
            TextView tvLatency,
            TextView tvServerLatency,
            TextView tvSettingStatus,
            TextView tvSignalStatus,
            TextView tvConnectivityStatus,
            TextView tvServerStatus,
            TextView tvTitle1,
            TextView tvTitle2,
            TextView tvTitle3,
            TextView tvTitle4) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding
        // tracks, and so sizes its per-field listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.ivSignal = ivSignal;
        this.ivConnectivity = ivConnectivity;
        this.ivServer = ivServer;
        this.ivLoading = ivLoading;
        this.tvCurrentNetwork = tvCurrentNetwork;
        this.tvSignalStrength = tvSignalStrength;
        this.tvLatency = tvLatency;
        this.tvServerLatency = tvServerLatency;
        this.tvSettingStatus = tvSettingStatus;
        this.tvSignalStatus = tvSignalStatus;
        this.tvConnectivityStatus = tvConnectivityStatus;
        this.tvServerStatus = tvServerStatus;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }
}
