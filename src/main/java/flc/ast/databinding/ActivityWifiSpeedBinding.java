/*
 * Keeps the WiFi speed-up screen's views in public final fields set once by the constructor: six
 * ImageViews, the SeekBar sbProgress, and two TextViews, tvNetwork and tvPercent. The component,
 * root and local field count go to ViewDataBinding first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the WiFi speed-up screen.
 */
public abstract class ActivityWifiSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLoading7;
    @NonNull
    public final ImageView ivLoading3;
    @NonNull
    public final ImageView ivLoading4;
    @NonNull
    public final ImageView ivLoading5;
    @NonNull
    public final ImageView ivLoading6;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvNetwork;
    @NonNull
    public final TextView tvPercent;

    /**
     * Arguments follow field order, with ivLoading7 ahead of ivLoading3 to ivLoading6. A caller
     * can swap any of the six ImageViews without a compile error, and no argument is checked for
     * null.
     */
    public ActivityWifiSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivLoading7,
            ImageView ivLoading3,
            ImageView ivLoading4,
            ImageView ivLoading5,
            ImageView ivLoading6,
            SeekBar sbProgress,
            TextView tvNetwork,
            TextView tvPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLoading7 = ivLoading7;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.ivLoading6 = ivLoading6;
        this.sbProgress = sbProgress;
        this.tvNetwork = tvNetwork;
        this.tvPercent = tvPercent;
    }
}
