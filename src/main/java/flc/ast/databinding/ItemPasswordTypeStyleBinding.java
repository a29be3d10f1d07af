/*
 * Holds the icon, title, count and divider views of a password type row as final fields, set by
 * the constructor after ViewsBinding gets the binding component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of one password type row with its count.
 */
public abstract class ItemPasswordTypeStyleBinding extends ViewsBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;
    /**
     * Typed as plain View, so without a cast callers can change only what every View has, such as
     * visibility.
     */
    @NonNull
    public final View viewLine;

    public ItemPasswordTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle, TextView tvCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.viewLine = viewLine;
    }
}
