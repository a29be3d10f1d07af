/*
 * Holds the icon and title views of a type picker row as final fields, stored by the constructor
 * after ViewsBinding gets the binding component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of one row of the type picker.
 */
public abstract class ItemRvSelTypeStyleBinding extends ViewsBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * ItemRvSelTypeStyleBindingImpl passes slot 1 as the ImageView and slot 2 as the TextView,
     * matching this parameter order.
     */
    public ItemRvSelTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
