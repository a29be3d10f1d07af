/*
 * Finds the three text views of the system info tab through mapBindings and passes them to
 * FragmentSystemTabBinding. It then clears the root's tag, attaches the binding to the root and
 * requests a first rebind.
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
 * Views of the system info tab.
 */
public class FragmentSystemTabBindingImpl extends FragmentSystemTabBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // tvApi, tvSystemVersion and tvVersion take slots 1 to 3, in the same order as the
        // parent's constructor parameters.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvApi, 1);
        viewIdMap.put(R.id.tvSystemVersion, 2);
        viewIdMap.put(R.id.tvVersion, 3);
    }

    public FragmentSystemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the NestedScrollView root at 0 plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentSystemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and asks for a rebind.
        invalidateAll();
    }
}
