/*
 * Concrete binding for a four-row check screen: each row has an icon, a title, a description and a
 * result label, with ivBack and ivRotate above the rows. Eighteen ids fill slots 1 to 18 of a
 * nineteen-slot array, and the constructor regroups the views by kind before passing them to the
 * parent: all icons first, then descriptions, results and titles.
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

public class ActivityNetworkCheckBindingImpl extends ActivityNetworkCheckBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each row takes four consecutive slots starting at 3, 7, 11 and 15, so row n's icon sits
        // at slot 4n-1, with its title, description and result in the next three slots.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.ivIcon1, 3);
        viewIdMap.put(R.id.tvTitle1, 4);
        viewIdMap.put(R.id.tvDesc1, 5);
        viewIdMap.put(R.id.tvResult1, 6);
        viewIdMap.put(R.id.ivIcon2, 7);
        viewIdMap.put(R.id.tvTitle2, 8);
        viewIdMap.put(R.id.tvDesc2, 9);
        viewIdMap.put(R.id.tvResult2, 10);
        viewIdMap.put(R.id.ivIcon3, 11);
        viewIdMap.put(R.id.tvTitle3, 12);
        viewIdMap.put(R.id.tvDesc3, 13);
        viewIdMap.put(R.id.tvResult3, 14);
        viewIdMap.put(R.id.ivIcon4, 15);
        viewIdMap.put(R.id.tvTitle4, 16);
        viewIdMap.put(R.id.tvDesc4, 17);
        viewIdMap.put(R.id.tvResult4, 18);
    }

    public long dirtyFlags = -1;

    public ActivityNetworkCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private ActivityNetworkCheckBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // As an example of the regrouping, descriptions come from slots 5, 9, 13 and 17, each its
        // row's icon slot plus two; results come from 6, 10, 14 and 18, and titles from 4, 8, 12
        // and 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before setRootTag so that the binding can later be found from
        // the root view.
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

    /**
     * Nothing is bound in this layout, so running the bindings amounts to clearing the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
