/*
 * Concrete binding for a network screen with a back icon, ivRotate, a connection count label, a
 * Wi-Fi name label, three router icons each paired with a result label, and two IP labels. Twelve
 * ids fill slots 1 to 12 of a thirteen-slot array with the root in slot 0, and the constructor
 * passes the views to the parent grouped as images first, then text views.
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

public class ActivityNetworkSecureBindingImpl extends ActivityNetworkSecureBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.tvConnectCount, 3);
        viewIdMap.put(R.id.tvNetworkWifiName, 4);
        // Router icons and their results alternate, so router k sits at slot 2k+3 and its result
        // at slot 2k+4; for k = 2 that gives slots 7 and 8.
        viewIdMap.put(R.id.ivRouter1, 5);
        viewIdMap.put(R.id.tvResult1, 6);
        viewIdMap.put(R.id.ivRouter2, 7);
        viewIdMap.put(R.id.tvResult2, 8);
        viewIdMap.put(R.id.ivRouter3, 9);
        viewIdMap.put(R.id.tvResult3, 10);
        viewIdMap.put(R.id.tvIp, 11);
        viewIdMap.put(R.id.tvChildIp, 12);
    }

    public long dirtyFlags = -1;

    public ActivityNetworkSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityNetworkSecureBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The text views are not in slot order: tvChildIp from slot 12 comes first, then
        // tvConnectCount from 3, tvIp from 11 and tvNetworkWifiName from 4, followed by the three
        // results.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 narrows the initial -1 mask to a single bit; any nonzero value still
                // counts as pending.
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
