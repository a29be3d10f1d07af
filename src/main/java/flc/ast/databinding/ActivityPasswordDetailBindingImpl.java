/*
 * Creates the password detail binding from an inflated root. The public constructor asks
 * mapBindings for a seven-slot array keyed by viewIdMap. The private constructor casts slots 1 to
 * 6 to the parent's parameter types and reads slot 0 as the root LinearLayout before calling
 * setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Binding for activity_password_detail.xml; no variables, so a rebind only clears the dirty flag.
 */
public class ActivityPasswordDetailBindingImpl extends ActivityPasswordDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each slot number is the index the private constructor reads. For example,
        // R.id.tvNameLogin maps to 4, so bindings[4] becomes the tvNameLogin field.
        viewIdMap.put(R.id.clTitle, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitlePassword, 3);
        viewIdMap.put(R.id.tvNameLogin, 4);
        viewIdMap.put(R.id.tvPassLogin, 5);
        viewIdMap.put(R.id.tvText, 6);
    }

    public ActivityPasswordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the top slot, 6, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityPasswordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
