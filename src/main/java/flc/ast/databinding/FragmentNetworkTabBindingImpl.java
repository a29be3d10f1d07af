/*
 * Gives a scrolling network tab typed access to six text views found by id. The public constructor
 * maps them into seven slots, with the NestedScrollView root at slot 0. The private constructor
 * hands them to the superclass in its own order. dirtyFlags tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

public class FragmentNetworkTabBindingImpl extends FragmentNetworkTabBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Each id gets a distinct slot from 1 to 6, and the private constructor reads them back by
        // these same numbers.
        viewIdMap.put(R.id.tvWifi, 1);
        viewIdMap.put(R.id.tvSsid, 2);
        viewIdMap.put(R.id.tvIp, 3);
        viewIdMap.put(R.id.tvYiDong, 4);
        viewIdMap.put(R.id.tvYidongName, 5);
        viewIdMap.put(R.id.tvSim, 6);
    }

    public FragmentNetworkTabBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, viewIdMap));
    }

    private FragmentNetworkTabBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order differs from the slot map: tvIp from slot 3 is passed first and tvSim from
        // slot 6 second.
        super(component, root, /* localFieldCount */ 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requested after the flag write and outside the synchronized block.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the flag to 0.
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
