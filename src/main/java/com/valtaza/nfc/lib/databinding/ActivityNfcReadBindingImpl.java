/*
 * Binds the read layout with one mapped view: it walks the inflated tree, collects titleBar into
 * slot 1 and passes it up to the base class.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of activity_nfc_read.xml (no variables).
 */
public class ActivityNfcReadBindingImpl extends ActivityNfcReadBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        // Only the title bar is mapped, so any other id in the layout stays unbound.
        viewIdMap.put(R.id.titleBar, 1);
    }

    public ActivityNfcReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Two slots: the root, cast to LinearLayout, and titleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ActivityNfcReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // With no variables, this first binding pass has nothing to set.
        invalidateAll();
    }
}
