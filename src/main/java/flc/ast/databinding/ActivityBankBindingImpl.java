/*
 * Concrete binding for the bank list screen, wiring the back and add icons, a background layout, a
 * recycler list, an empty-state layout with its text, and an add label. Seven ids map to slots 1
 * to 7 of an eight-slot array whose slot 0 is the root, and the parent receives the views through
 * its constructor.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivAdd, 3);
        viewIdMap.put(R.id.rvList, 4);
        viewIdMap.put(R.id.llNotData, 5);
        viewIdMap.put(R.id.tvNotData, 6);
        viewIdMap.put(R.id.tvAdd, 7);
    }

    public long dirtyFlags = -1;

    public ActivityBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eight must stay one larger than the highest slot number, 7, or the array
        // would have no entry for tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityBankBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are passed in the parent's parameter order, starting with ivAdd from slot 3 and
        // ivBack from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (StkRecycleView) bindings[4]
            , (StkTextView) bindings[7]
            , (TextView) bindings[6]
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
        // This returns false only after executeBindings has reset the flags to zero.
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
