/*
 * Links a screen's back image, rotate image and four router images to typed fields of its
 * superclass. The public constructor looks the views up by id into seven slots. The private
 * constructor casts each slot in the superclass's parameter order. The dirty flag drives
 * rebinding, although there are no bound expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

public class ActivityWifiOptimizedBindingImpl extends ActivityWifiOptimizedBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Slots 1 to 6 follow the order of these puts, so changing a slot number here needs the
        // matching index change in the private constructor.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.ivRouter1, 3);
        viewIdMap.put(R.id.ivRouter2, 4);
        viewIdMap.put(R.id.ivRouter3, 5);
        viewIdMap.put(R.id.ivRouter4, 6);
    }

    public ActivityWifiOptimizedBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, viewIdMap));
    }

    private ActivityWifiOptimizedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, /* localFieldCount */ 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the requested pass sees the
        // pending state.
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
