/*
 * Builds the password type binding from an inflated root. The public constructor gets a seven-slot
 * array from mapBindings keyed by viewIdMap. The private constructor casts slots 1 to 6 into the
 * parent's fields, reads slot 0 as the root LinearLayout, then calls setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for activity_password_type.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ActivityPasswordTypeBindingImpl extends ActivityPasswordTypeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots belong to this class only. R.id.ivAdd is slot 3 here but slot 4 in
        // ActivityPasswordListBindingImpl, where R.id.tvTitle takes slot 3.
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivAdd, 3);
        viewIdMap.put(R.id.rlEv1Container, 4);
        viewIdMap.put(R.id.rvList, 5);
        viewIdMap.put(R.id.rlEv5Container, 6);
    }

    public ActivityPasswordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityPasswordTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
