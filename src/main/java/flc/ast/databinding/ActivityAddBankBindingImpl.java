/*
 * Concrete binding for the add-bank layout: a static table maps seven view ids to slots 1 to 7,
 * and the constructor resolves every view into an eight-slot array and hands them to the parent in
 * its parameter order. The binding holds no variables, so a rebind only clears the dirty flag.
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

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkTextView;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is left for the root view, so the mapped ids start at 1, and these slot numbers
        // decide which array entry each cast below reads.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivAdd, 3);
        viewIdMap.put(R.id.etBankName, 4);
        viewIdMap.put(R.id.etCardNum, 5);
        viewIdMap.put(R.id.etPassword, 6);
        viewIdMap.put(R.id.tvAdd, 7);
    }

    public long dirtyFlags = -1;

    public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkTextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root sits in slot 0 and has its tag cleared before setRootTag ties this binding to
        // it; invalidateAll comes last and marks the binding dirty so the first bind is scheduled.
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
