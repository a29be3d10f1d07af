/*
 * Binds the Wi-Fi signal screen: it finds four views by id and hands them to
 * ActivityWifiSignalBinding. It keeps only a dirty flag, because its local field count is 0 and
 * nothing is observed.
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
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.view.StkTextView;

public class ActivityWifiSignalBindingImpl extends ActivityWifiSignalBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Slot numbers are not the superclass parameter order: tvWifiName is slot 2 but is the
        // last constructor argument, and tvProgress is slot 3 but the second.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvWifiName, 2);
        viewIdMap.put(R.id.tvProgress, 3);
        viewIdMap.put(R.id.tvStartCheck, 4);
    }

    public ActivityWifiSignalBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Five slots: index 0 for the root LinearLayout plus the four ids mapped above.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, viewIdMap));
    }

    private ActivityWifiSignalBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, /* localFieldCount */ 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (StkTextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending, and 1 is the only bit used here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so running the bindings just clears the pending flag under
        // the same lock that invalidateAll uses.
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
        return false;
    }
}
