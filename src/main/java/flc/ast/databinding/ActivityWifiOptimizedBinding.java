/*
 * Keeps six ImageViews of the WiFi optimisation screen in public final fields, each set once from
 * the constructor argument of the same name after ViewDataBinding receives the component, root and
 * local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the WiFi optimisation screen.
 */
public abstract class ActivityWifiOptimizedBinding extends ViewDataBinding {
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

    /**
     * All six arguments share one type, so order alone ties each view to its field. ivLoading7
     * comes before ivLoading3 to ivLoading6.
     */
    public ActivityWifiOptimizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivLoading7,
            ImageView ivLoading3,
            ImageView ivLoading4,
            ImageView ivLoading5,
            ImageView ivLoading6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLoading7 = ivLoading7;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.ivLoading6 = ivLoading6;
    }
}
