/*
 * Concrete binding for the add-password layout: ten view ids are assigned slots 1 to 10, looked up
 * once into an eleven-slot array and cast into the parent's constructor in its parameter order. No
 * variables or observable fields are bound, so the dirty flag only tracks whether the first bind
 * has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.maksim88.passwordedittext.PasswordEditText;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAddPwdBindingImpl extends ActivityAddPwdBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These slot numbers must match the indexes read below; etMemo at slot 9 is passed first
        // because memoInput is the parent's first view parameter.
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.llSelType, 3);
        viewIdMap.put(R.id.ivIcon, 4);
        viewIdMap.put(R.id.tvTyp, 5);
        viewIdMap.put(R.id.etName, 6);
        viewIdMap.put(R.id.etUsername, 7);
        viewIdMap.put(R.id.input_password, 8);
        viewIdMap.put(R.id.etMemo, 9);
        viewIdMap.put(R.id.tvConfirm, 10);
    }

    public long dirtyFlags = -1;

    public ActivityAddPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root at slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityAddPwdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts read the slots in the parent's parameter order, not in slot order: 9, 6, 7 and
        // 8, then 2, 4, 3, 1, 10 and 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (PasswordEditText) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkLinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (StkTextView) bindings[10]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks everything stale, and requestRebind then schedules
                // executeBindings, which resets the flags to zero.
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
