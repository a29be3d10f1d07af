/*
 * Connects the NFC tab's scrolling layout to FragmentNfcBinding. The public constructor collects
 * nine views by id into ten slots. The private constructor casts them to StkLinearLayout or
 * RelativeLayout and passes them in the superclass's order. A lock-guarded dirty flag records
 * pending rebinds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentNfcBindingImpl extends FragmentNfcBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Slots follow the put order, from ivReadCard at 1 through rlEv5Container at 9, with slot
        // 0 kept for the NestedScrollView root.
        viewIdMap.put(R.id.ivReadCard, 1);
        viewIdMap.put(R.id.ivWriteCard, 2);
        viewIdMap.put(R.id.llFormat, 3);
        viewIdMap.put(R.id.llRecord, 4);
        viewIdMap.put(R.id.rlEv1Container, 5);
        viewIdMap.put(R.id.llDoor, 6);
        viewIdMap.put(R.id.llBus, 7);
        viewIdMap.put(R.id.llBank, 8);
        viewIdMap.put(R.id.rlEv5Container, 9);
    }

    public FragmentNfcBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 10, null, viewIdMap));
    }

    private FragmentNfcBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's real class, or a ClassCastException follows. llFormat
        // (slot 3) and llRecord (slot 4) are RelativeLayout, while llBank, llBus and llDoor come
        // from slots 8, 7 and 6.
        super(component, root, /* localFieldCount */ 0
            , (StkLinearLayout) bindings[1]
            , (StkLinearLayout) bindings[2]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 sets the single pending bit and, during construction, replaces the
                // initial -1.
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
