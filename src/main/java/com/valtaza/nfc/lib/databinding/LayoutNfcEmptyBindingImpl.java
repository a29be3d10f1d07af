/*
 * Binds the empty-state layout. Its root is a FrameLayout and its single mapped child, emptyView,
 * is a LinearLayout in slot 1.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of layout_nfc_empty.xml (no variables).
 */
public class LayoutNfcEmptyBindingImpl extends LayoutNfcEmptyBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        // emptyView is the only id mapped, and it holds slot 1.
        viewIdMap.put(R.id.emptyView, 1);
    }

    public LayoutNfcEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Two slots: the root and emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LayoutNfcEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // There is nothing to bind on this first pass, as there are no variables.
        invalidateAll();
    }
}
