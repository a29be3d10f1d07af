/*
 * Builds the ping screen binding from an inflated root. viewIdMap assigns slots 1 to 7, and the
 * public constructor obtains an eight-slot array through mapBindings. The private constructor
 * casts each slot to the parent's parameter type, reads slot 0 as the root LinearLayout, and then
 * calls setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Views of the ping screen.
 */
public class ActivityPingBindingImpl extends ActivityPingBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvCheckResult, 2);
        // R.id.etContent lands in slot 3, which the constructor casts to EditText; if that id
        // belonged to another view type, the cast would throw ClassCastException.
        viewIdMap.put(R.id.etContent, 3);
        viewIdMap.put(R.id.llResult, 4);
        viewIdMap.put(R.id.tvResult, 5);
        viewIdMap.put(R.id.tvStart, 6);
        viewIdMap.put(R.id.llTop, 7);
    }

    public ActivityPingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
