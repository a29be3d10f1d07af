/*
 * Finds the network page's views in an inflated layout and passes them to FragmentNetworkBinding.
 * The public constructor collects the views into an array through mapBindings, which uses
 * viewIdMap to turn each view id into a slot. The private constructor casts each slot to the type
 * the parent expects, registers the binding on the root and schedules a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kuwa.wfwa.neys.R;

/**
 * Views of the network tools page.
 */
public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The ids take slots 1 to 8 because slot 0 holds the root, so the array built below needs
        // nine entries.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llNetworkCheck, 1);
        viewIdMap.put(R.id.llNetworkSecure, 2);
        viewIdMap.put(R.id.llNetworkSpeed, 3);
        viewIdMap.put(R.id.llPing, 4);
        viewIdMap.put(R.id.llWifiOptimized, 5);
        viewIdMap.put(R.id.llWifiSignal, 6);
        viewIdMap.put(R.id.llWifiSpeed, 7);
        viewIdMap.put(R.id.rvWifi, 8);
    }

    public FragmentNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, the root at 0 plus eight mapped views, and it must stay above the
        // highest index put in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. If the layout gives one of these ids
        // another widget type, the matching cast throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared on the line above; it ties this binding to the root
        // so the binding can be found again from that view.
        setRootTag(root);
        // Marks every binding dirty and requests a rebind, so the new binding starts with work
        // pending.
        invalidateAll();
    }
}
