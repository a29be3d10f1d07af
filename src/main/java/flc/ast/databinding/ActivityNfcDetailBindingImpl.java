/*
 * Builds the NFC detail screen's binding from an inflated root and, under a lock on this object,
 * tracks whether a rebind is pending. The public constructor gets a seven-slot array from
 * mapBindings using viewIdMap. The private constructor casts slots 1 to 6 into the parent's fields
 * and then calls invalidateAll, which raises the dirty flag and calls requestRebind.
 * executeBindings later clears the flag, and hasPendingBindings reports it. The binding has no
 * variables or observed fields, so setVariable and onFieldChange do no work.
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

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Hand-written binding of activity_nfc_detail.xml (no variables).
 */
public class ActivityNfcDetailBindingImpl extends ActivityNfcDetailBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.llContainer, 2);
        viewIdMap.put(R.id.llText, 3);
        viewIdMap.put(R.id.tvFirst, 4);
        viewIdMap.put(R.id.tvSecond, 5);
        viewIdMap.put(R.id.tvThird, 6);
    }

    /**
     * A nonzero value means a rebind is pending. This initializer runs after the parent
     * constructor returns, and the constructor body then sets the value to 0x1 through
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityNfcDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityNfcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
