/*
 * Holds the views of one password entry row as final fields: the HorizontalScrollView around it,
 * an inner LinearLayout and RelativeLayout, two text views and a delete icon. The constructor
 * passes the binding component, root and field count to ViewsBinding before storing them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of one password entry row; the row scrolls sideways to show delete.
 */
public abstract class ItemRvPasswordListStyleBinding extends ViewsBinding {
    /**
     * Being a HorizontalScrollView, it keeps its scroll offset when the row view is reused, so
     * putting a row back to its start means scrolling this view, for example with scrollTo(0, 0).
     */
    @NonNull
    public final HorizontalScrollView svItem;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivDelete;

    /**
     * The parameter order follows slots 1 to 6 in the viewIdMap of
     * ItemRvPasswordListStyleBindingImpl.
     */
    public ItemRvPasswordListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView svItem, LinearLayout llBank, RelativeLayout rlAll, TextView tvTitle,
            TextView tvName, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svItem = svItem;
        this.llBank = llBank;
        this.rlAll = rlAll;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.ivDelete = ivDelete;
    }
}
