/*
 * Keeps the password type screen's six views in public final fields assigned once by the
 * constructor, after the component, root and local field count are handed to ViewsBinding. Unlike
 * ActivityPasswordListBinding, it has no titleText or notDataText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the password type list screen.
 */
public abstract class ActivityPasswordTypeBinding extends ViewsBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final RelativeLayout ev1Container;
    @NonNull
    public final StkRecycleView list;
    @NonNull
    public final RelativeLayout ev5Container;

    /**
     * A caller can swap the two ImageView arguments, or the two RelativeLayout arguments, without
     * a compile error, which wires the wrong view to a field.
     */
    public ActivityPasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topLayout, ImageView backButton, ImageView addButton,
            RelativeLayout ev1Container, StkRecycleView list, RelativeLayout ev5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.backButton = backButton;
        this.addButton = addButton;
        this.ev1Container = ev1Container;
        this.list = list;
        this.ev5Container = ev5Container;
    }
}
