/*
 * Concrete binding for a speed test screen: a back icon, a Wi-Fi name label, four result labels
 * for count, delay, download and upload, and a confirm button. Seven ids take slots 1 to 7 of an
 * eight-slot array with the root in slot 0, and the constructor casts each slot into the parent's
 * parameter order.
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

public class ActivityNetworkSpeedBindingImpl extends ActivityNetworkSpeedBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvNetworkWifiName, 2);
        viewIdMap.put(R.id.tvNetworkTestCount, 3);
        viewIdMap.put(R.id.tvNetworkTestDelay, 4);
        viewIdMap.put(R.id.tvNetworkTestDownload, 5);
        viewIdMap.put(R.id.tvNetworkTestUpload, 6);
        viewIdMap.put(R.id.tvNetworkTestConfirm, 7);
    }

    public long dirtyFlags = -1;

    public ActivityNetworkSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight leaves one slot for the root next to the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityNetworkSpeedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The confirm button from slot 7 is passed second, before the four test labels in slots 3
        // to 6, and the Wi-Fi name from slot 2 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkTextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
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
        // The read is locked so that it sees the value written by invalidateAll or executeBindings
        // on another thread.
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
