/*
 * Keeps the network speed test screen's seven views in public final fields, set once from the
 * constructor's arguments after ViewDataBinding receives the component, root and local field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the network speed test screen.
 */
public abstract class ActivityNetworkSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * This is the only view typed as StkTextView rather than a platform widget, so whatever builds
     * the binding must provide a StkTextView at this position.
     */
    @NonNull
    public final StkTextView tvNetworkTestConfirm;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvDownSpeed;
    @NonNull
    public final TextView tvUpSpeed;
    @NonNull
    public final TextView tvNetworkName;

    /**
     * Arguments follow field order: the back image, the confirm view, then five TextViews.
     * Swapping two TextView arguments would compile and bind the wrong labels.
     */
    public ActivityNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            StkTextView tvNetworkTestConfirm,
            TextView tvMsg,
            TextView tvDelay,
            TextView tvDownSpeed,
            TextView tvUpSpeed,
            TextView tvNetworkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvNetworkTestConfirm = tvNetworkTestConfirm;
        this.tvMsg = tvMsg;
        this.tvDelay = tvDelay;
        this.tvDownSpeed = tvDownSpeed;
        this.tvUpSpeed = tvUpSpeed;
        this.tvNetworkName = tvNetworkName;
    }
}
