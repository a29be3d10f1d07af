/*
 * Looks up the WiFi row's two text views through mapBindings and passes them to ItemWifiBinding.
 * It then clears the root's tag, attaches the binding to the root and requests a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Views of one scanned WiFi row.
 */
public class ItemWifiBindingImpl extends ItemWifiBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // tvName takes slot 1 and tvStatus slot 2; slot 0 is the LinearLayout root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvStatus, 2);
    }

    public ItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root and both mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
