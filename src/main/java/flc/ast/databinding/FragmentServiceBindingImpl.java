/*
 * Binds the device info page: it finds the fragment container and the TabLayout in the inflated
 * layout, hands them to FragmentServiceBinding, and keeps its own dirty flag for the rebind cycle.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports whether the flag
 * is set, and executeBindings clears it. All three touch the flag while holding the lock on this
 * binding. A rebind sets no view properties.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import kuwa.wfwa.neys.R;

/**
 * Binding for the device info page: the tab container and its tabs.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // flFragment and tabLayout take slots 1 and 2; the root takes 0, which gives the three
        // slots requested below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flFragment, 1);
        viewIdMap.put(R.id.tabLayout, 2);
    }

    /**
     * Starts at -1, all bits set; the constructor ends with invalidateAll, which replaces it with
     * 1.
     */
    public long dirtyFlags = -1;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TabLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so each of
        // them sees the others' updates.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so the rebind it requests finds work
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting -1.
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
        // The field count passed to the parent is 0, so no observable field is tracked and no
        // change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
