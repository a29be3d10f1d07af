/*
 * Binds a scrolling password tab to nineteen typed views: six StkLinearLayout entries, two
 * RelativeLayout containers and eleven text views. The public constructor gathers them by id into
 * a twenty-slot array, with the NestedScrollView root at slot 0. The private constructor casts
 * each slot and hands them to FragmentPasswordBinding in that class's parameter order. The dirty
 * flag, under the instance lock, starts fully set, is reset to 1 by invalidateAll and is cleared
 * by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Nineteen ids take slots 1 to 19 in the order written; the count passed to mapBindings
        // must stay one larger than the highest slot, since bindings[19] is read.
        viewIdMap.put(R.id.rlEv1Container, 1);
        viewIdMap.put(R.id.llPwdQuery, 2);
        viewIdMap.put(R.id.llPwdCreate, 3);
        viewIdMap.put(R.id.llAllPassword, 4);
        viewIdMap.put(R.id.tvTotalCount, 5);
        viewIdMap.put(R.id.tvDayCount, 6);
        viewIdMap.put(R.id.llWifiPwd, 7);
        viewIdMap.put(R.id.tvWifiCount, 8);
        viewIdMap.put(R.id.llAppPwd, 9);
        viewIdMap.put(R.id.tvAppCount, 10);
        viewIdMap.put(R.id.llUserPwd, 11);
        viewIdMap.put(R.id.tvUseCount, 12);
        viewIdMap.put(R.id.tvEmail, 13);
        viewIdMap.put(R.id.tvMoney, 14);
        viewIdMap.put(R.id.tvCard, 15);
        viewIdMap.put(R.id.tvGame, 16);
        viewIdMap.put(R.id.tvWebSite, 17);
        viewIdMap.put(R.id.tvOther, 18);
        viewIdMap.put(R.id.rlEv5Container, 19);
    }

    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 20, null, viewIdMap));
    }

    private FragmentPasswordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is not slot order: llAllPassword (slot 4) comes first, then llAppPwd
        // (slot 9), llPwdCreate (slot 3) and llPwdQuery (slot 2).
        super(component, root, /* localFieldCount */ 0
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[2]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Issued last, so a rebind is only requested once every field is in place.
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
            // Clears every pending bit, and nothing else is updated.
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
        // False for every call, since a local field count of 0 means nothing is observed.
        return false;
    }
}
