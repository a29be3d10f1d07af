/*
 * Holds typed references to the bank card list screen's views. Each reference is passed once to
 * the constructor, kept in a final field and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the bank card list screen.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout emptyView;
    /**
     * A list view from the stark library rather than a plain RecyclerView.
     */
    @NonNull
    public final StkRecycleView bankList;
    @NonNull
    public final StkTextView addText;
    @NonNull
    public final TextView emptyText;

    /**
     * The first three parameters go to ViewDataBinding; each later one is stored in the field of
     * the same name.
     */
    public ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addIcon, ImageView backButton, LinearLayout topLayout, LinearLayout emptyView,
            StkRecycleView bankList, StkTextView addText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.backButton = backButton;
        this.topLayout = topLayout;
        this.emptyView = emptyView;
        this.bankList = bankList;
        this.addText = addText;
        this.emptyText = emptyText;
    }
}
