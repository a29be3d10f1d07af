/*
 * Looks up the hardware info tab's twelve text views in an inflated layout and hands them to
 * FragmentServiceTabBinding. viewIdMap gives each layout id a slot, and the public constructor
 * fills a thirteen-slot array through mapBindings. The private constructor casts slots 1 to 12 to
 * TextView, clears the root's tag, registers the binding on the root and requests a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Views of the hardware info tab.
 */
public class FragmentServiceTabBindingImpl extends FragmentServiceTabBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The layout ids differ from the parent's field names. For example, slot 1 (R.id.tvBoard)
        // becomes boardText and slot 12 (R.id.tvType) becomes typeText, so renaming an id changes
        // this map but not the parent.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBoard, 1);
        viewIdMap.put(R.id.tvBrandName, 2);
        viewIdMap.put(R.id.tvBrand, 3);
        viewIdMap.put(R.id.tvDeviceId, 4);
        viewIdMap.put(R.id.tvDeviceName, 5);
        viewIdMap.put(R.id.tvDevice, 6);
        viewIdMap.put(R.id.tvFingerprint, 7);
        viewIdMap.put(R.id.tvManufacturer, 8);
        viewIdMap.put(R.id.tvNetwork, 9);
        viewIdMap.put(R.id.tvNetworkType, 10);
        viewIdMap.put(R.id.tvSerial, 11);
        viewIdMap.put(R.id.tvType, 12);
    }

    public FragmentServiceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the NestedScrollView root at 0 and twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private FragmentServiceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to TextView; if the layout swaps one of these for another widget
        // type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
}
