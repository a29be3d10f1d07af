/*
 * Base class for bindings whose subclasses pass their views to the super constructor. It answers
 * the ViewDataBinding hooks: variables are accepted and dropped, and field changes never ask for a
 * rebind. dirtyFlags is its only state, and it is read and written only while holding the
 * binding's own lock.
 */
package kuwa.wfwa.neys;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A binding that only holds views: no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
public abstract class ViewsBinding extends ViewDataBinding {
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;

    protected ViewsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit, then requestRebind schedules the rebind whose executeBindings
            // clears it again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, though nothing is stored.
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
