/*
 * Keeps the type picker's back image, top LinearLayout and StkRecycleView list in public final
 * fields set once by the constructor, after the component, root and local field count go to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the password type picker.
 */
public abstract class ActivitySelTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final StkRecycleView list;

    /**
     * No argument is checked for null before it is stored.
     */
    public ActivitySelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, LinearLayout topLayout, StkRecycleView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.topLayout = topLayout;
        this.list = list;
    }
}
