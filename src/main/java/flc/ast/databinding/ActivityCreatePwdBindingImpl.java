/*
 * Concrete binding for the password generator screen, which holds a result label, a copy icon, a
 * length label with a SeekBar, four selector icons, a create button and two relative containers.
 * Thirteen ids take slots 1 to 13, and slot 0 is the root, which here is a NestedScrollView rather
 * than a LinearLayout. As in the other bindings, nothing is data-bound, so executeBindings only
 * clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkTextView;

public class ActivityCreatePwdBindingImpl extends ActivityCreatePwdBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvResult, 3);
        viewIdMap.put(R.id.ivCopy, 4);
        viewIdMap.put(R.id.rlEv1Container, 5);
        viewIdMap.put(R.id.tvLength, 6);
        viewIdMap.put(R.id.sbSize, 7);
        viewIdMap.put(R.id.ivUpperSelector, 8);
        viewIdMap.put(R.id.ivLowerSelector, 9);
        viewIdMap.put(R.id.ivNumberSelector, 10);
        viewIdMap.put(R.id.ivCharacterSelector, 11);
        viewIdMap.put(R.id.tvCreate, 12);
        // Slot 13 is the highest one, which is why the lookup below asks for fourteen entries.
        viewIdMap.put(R.id.rlEv5Container, 13);
    }

    public long dirtyFlags = -1;

    public ActivityCreatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ActivityCreatePwdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The six ImageView arguments come from slots 2, 11, 4, 9, 10 and 8, so ivBack,
        // ivCharacterSelector, ivCopy, ivLowerSelector, ivNumberSelector and ivUpperSelector reach
        // the parent in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (SeekBar) bindings[7]
            , (StkTextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root is cast to NestedScrollView, so a different root type in the layout would make
        // this cast fail at construction.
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
        // The flags are cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // never sees a half-finished update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
