/*
 * Builds the records binding from an inflated root. The public constructor obtains a five-slot
 * array from mapBindings keyed by viewIdMap. The private constructor casts slots 1 to 4 into the
 * parent's fields, reads slot 0 as the root LinearLayout, then calls setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of activity_read_record.xml (no variables).
 */
public class ActivityReadRecordBindingImpl extends ActivityReadRecordBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.llBg, 2);
        // Slots follow the parent's parameter order, so slot 3 becomes tabLayout and slot 4
        // becomes viewPager. Reordering the map without changing the casts would throw
        // ClassCastException.
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
    }

    public ActivityReadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityReadRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
