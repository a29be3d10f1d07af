/*
 * Maps a speed screen's layout into typed fields: back and rotate images, four router images, a
 * seek bar and two text views. The public constructor gathers them by id into ten slots. The
 * private constructor reorders them to the superclass's parameter order. dirtyFlags, guarded by
 * the instance lock, records whether a rebind is due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kuwa.wfwa.neys.R;

public class ActivityWifiSpeedBindingImpl extends ActivityWifiSpeedBinding {

    public long dirtyFlags = -1;


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        // Nine ids fill slots 1 to 9; for example, sbProgress lands in slot 4 and is read back as
        // bindings[4] when cast to SeekBar.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.tvProgress, 3);
        viewIdMap.put(R.id.sbProgress, 4);
        viewIdMap.put(R.id.tvNetworkWifiName, 5);
        viewIdMap.put(R.id.ivRouter1, 6);
        viewIdMap.put(R.id.ivRouter2, 7);
        viewIdMap.put(R.id.ivRouter3, 8);
        viewIdMap.put(R.id.ivRouter4, 9);
    }

    public ActivityWifiSpeedBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // 10 equals the nine mapped ids plus slot 0 for the root view.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 10, null, viewIdMap));
    }

    private ActivityWifiSpeedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, /* localFieldCount */ 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (SeekBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for a rebind as soon as construction finishes.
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
            // True from construction or any invalidateAll call until executeBindings sets the flag
            // to 0.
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
