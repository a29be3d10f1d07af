/*
 * Builds the read-card binding from an inflated root. The public constructor requests a five-slot
 * array from mapBindings keyed by viewIdMap. The private constructor casts slots 1 to 4 into the
 * parent's fields, reads slot 0 as the root LinearLayout, then calls setRootTag and invalidateAll.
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

import stark.common.basic.view.StkTextView;

/**
 * Hand-written binding of activity_read_card.xml (no variables).
 */
public class ActivityReadCardBindingImpl extends ActivityReadCardBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.llBg, 2);
        // R.id.tvRead is slot 3, which is cast to StkTextView and becomes readText. Slot order
        // here matches the parent's parameter order.
        viewIdMap.put(R.id.tvRead, 3);
        viewIdMap.put(R.id.tvTitle, 4);
    }

    public ActivityReadCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityReadCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (StkTextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
