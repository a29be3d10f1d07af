/*
 * Builds the password list binding from an inflated root. viewIdMap gives each of eight view ids a
 * slot, and the public constructor fetches a nine-slot array through mapBindings. The private
 * constructor casts slots 1 to 8 into the parent's fields, reads slot 0 as the root LinearLayout,
 * then calls setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for activity_password_list.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ActivityPasswordListBindingImpl extends ActivityPasswordListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids and field names differ, so the slot is the only link between them. R.id.rvList goes
        // to slot 6, which is cast to StkRecycleView and becomes the list field; R.id.tvNotData at
        // slot 7 becomes notDataText.
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivAdd, 4);
        viewIdMap.put(R.id.rlEv1Container, 5);
        viewIdMap.put(R.id.rvList, 6);
        viewIdMap.put(R.id.tvNotData, 7);
        viewIdMap.put(R.id.rlEv5Container, 8);
    }

    public ActivityPasswordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityPasswordListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
