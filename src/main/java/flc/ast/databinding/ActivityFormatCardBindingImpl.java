/*
 * Concrete binding for the format-card layout, the smallest here: three ids map to slots 1 to 3,
 * the root fills slot 0, and the four looked-up views are cast and handed to the parent. Since
 * nothing is bound, each rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkTextView;

public class ActivityFormatCardBindingImpl extends ActivityFormatCardBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvFormat, 3);
    }

    /**
     * The flags start at -1, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows them to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityFormatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus llBg, ivBack and tvFormat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityFormatCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 goes first because backButton is the parent's first parameter, followed by the
        // background from slot 1 and the label from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
