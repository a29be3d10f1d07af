/*
 * Looks up the bank row's views by id into a six-slot array through mapBindings and casts slots 1
 * to 5 to the types ItemRvBankStyleBinding expects. It then clears the root's tag, attaches the
 * binding to the root and requests a first rebind.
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
 * Binding for item_rv_bank_style.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ItemRvBankStyleBindingImpl extends ItemRvBankStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The slot numbers here decide which cast below each view meets, so reordering entries
        // without reordering the casts would hand views to the wrong fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBank, 1);
        viewIdMap.put(R.id.tvBankName, 2);
        viewIdMap.put(R.id.tvBankNum, 3);
        viewIdMap.put(R.id.tvBankPwd, 4);
        viewIdMap.put(R.id.ivDelete, 5);
    }

    public ItemRvBankStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemRvBankStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // ivDelete at slot 5 is the only ImageView; these casts must follow the parent's
        // parameters exactly.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first rebind right after the binding is tied to its root.
        invalidateAll();
    }
}
