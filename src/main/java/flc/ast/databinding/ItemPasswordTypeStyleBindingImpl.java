/*
 * Resolves the row's four views by id into slots 1 to 4 of a five-slot array through mapBindings
 * and casts them to the types ItemPasswordTypeStyleBinding expects. It then clears the root's tag,
 * attaches the binding to the root and requests a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Binding for item_password_type_style.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ItemPasswordTypeStyleBindingImpl extends ItemPasswordTypeStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers must match the cast positions below: ivIcon at 1 is cast to ImageView, and
        // viewLine at 4 to plain View.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvCount, 3);
        viewIdMap.put(R.id.viewLine, 4);
    }

    public ItemPasswordTypeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemPasswordTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[4] is cast only to View, so any widget type under viewLine passes. The other
        // casts throw ClassCastException if the layout changes their type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
