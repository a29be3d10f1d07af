/*
 * Binds a scrolling home tab to twenty-three typed views: a CircleBarView, a RelativeLayout
 * container, two seek bars and twenty text views. The public constructor gathers them by id into a
 * 24-slot array whose slot 0 is the NestedScrollView root. The private constructor casts each slot
 * and passes it in the superclass's parameter order. A single dirty flag under the instance lock
 * marks pending rebinds, and executing them only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.CircleBarView;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Twenty-three ids fill slots 1 to 23 in the order written; these numbers must match the
        // indexes read in the private constructor.
        viewIdMap.put(R.id.tvBrand, 1);
        viewIdMap.put(R.id.tvModel, 2);
        viewIdMap.put(R.id.tvAndroid, 3);
        viewIdMap.put(R.id.rlEv1Container, 4);
        viewIdMap.put(R.id.tvResidue, 5);
        viewIdMap.put(R.id.circleView, 6);
        viewIdMap.put(R.id.tvPercent, 7);
        viewIdMap.put(R.id.tvUse, 8);
        viewIdMap.put(R.id.tvOption1, 9);
        viewIdMap.put(R.id.tvOption2, 10);
        viewIdMap.put(R.id.tvOption3, 11);
        viewIdMap.put(R.id.tvOption4, 12);
        viewIdMap.put(R.id.tvOption5, 13);
        viewIdMap.put(R.id.tvOption6, 14);
        viewIdMap.put(R.id.tvOption7, 15);
        viewIdMap.put(R.id.tvOption8, 16);
        viewIdMap.put(R.id.tvResidueStorage, 17);
        viewIdMap.put(R.id.tvStorage, 18);
        viewIdMap.put(R.id.sbStorage, 19);
        viewIdMap.put(R.id.tvBattery, 20);
        viewIdMap.put(R.id.tvBatteryTotal, 21);
        viewIdMap.put(R.id.sbBattery, 22);
        viewIdMap.put(R.id.tvAppCount, 23);
    }

    public FragmentHomeTabBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // 24 slots: slot 0 for the scroll-view root and 23 for the ids above.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 24, null, viewIdMap));
    }

    private FragmentHomeTabBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The first argument is slot 6, the CircleBarView, because the superclass takes the views
        // in its own order; likewise, sbBattery is slot 22 yet comes before sbStorage at slot 19.
        super(component, root, /* localFieldCount */ 0
            , (CircleBarView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (SeekBar) bindings[22]
            , (SeekBar) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root view after the line above has cleared the root's tag.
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
            // Stays true from construction until the first executeBindings run, since the
            // constructor's invalidateAll sets the flag to 1.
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
