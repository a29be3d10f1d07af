/*
 * Builds the password row binding: mapBindings fills a seven-slot array using viewIdMap, and the
 * private constructor casts slots 1 to 6, in order, to the parent's parameter types. It then
 * clears the root's tag, attaches the binding to the root and requests a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Binding for item_rv_password_list_style.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ItemRvPasswordListStyleBindingImpl extends ItemRvPasswordListStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots follow the parent's parameter order, from svItem at 1 to ivDelete at 6. The two
        // TextView slots, 4 and 5, could be swapped here without any cast failing.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.svItem, 1);
        viewIdMap.put(R.id.llBank, 2);
        viewIdMap.put(R.id.rlAll, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvName, 5);
        viewIdMap.put(R.id.ivDelete, 6);
    }

    public ItemRvPasswordListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root at 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ItemRvPasswordListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A cast throws ClassCastException at construction if the layout gives an id another
        // widget type, for example if svItem is no longer a HorizontalScrollView.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, after the previous line cleared the root's tag.
        setRootTag(root);
        invalidateAll();
    }
}
