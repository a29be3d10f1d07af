/*
 * Binds one screen's view tree to typed fields. The public constructor collects views by id into a
 * four-slot array. The private constructor passes the back image, top bar and list to the
 * superclass. A single dirty flag records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelTypeBindingImpl extends ActivitySelTypeBinding {

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // kept for the root layout.
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.rvList, 3);
    }

    public ActivitySelTypeBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // The 4 is the slot count, meaning the root plus three mapped ids; the null means there
        // are no included layouts.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, viewIdMap));
    }

    private ActivitySelTypeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, /* localFieldCount */ 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkRecycleView) bindings[3]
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
}
