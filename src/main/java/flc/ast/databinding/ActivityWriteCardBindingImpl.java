/*
 * Wires the card-writing layout to ActivityWriteCardBinding. The public constructor finds six
 * views by id and puts them in a seven-slot array. The private constructor casts them and passes
 * them in the superclass's order. The lock-guarded dirty flag only records that a rebind is
 * pending, because there are no observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityWriteCardBindingImpl extends ActivityWriteCardBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // llBg is slot 1 while the root LinearLayout sits in slot 0; they are separate views.
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etSector, 3);
        viewIdMap.put(R.id.etBlock, 4);
        viewIdMap.put(R.id.etData, 5);
        viewIdMap.put(R.id.tvConfirm, 6);
    }

    public ActivityWriteCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, viewIdMap));
    }

    private ActivityWriteCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: etBlock comes
        // from slot 4, etData from slot 5 and etSector from slot 3.
        super(component, root, /* localFieldCount */ 0
            , (StkEditText) bindings[4]
            , (StkEditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkTextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind requested only after every field is
        // assigned.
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
        // Returns false because localFieldCount is 0, so no observable field is ever registered
        // for change callbacks.
        return false;
    }
}
