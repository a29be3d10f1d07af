/*
 * Maps the record list and the included empty layout by id. Before the include's root view is
 * passed to the base class, DataBindingUtil.bind turns it into its own LayoutNfcEmptyBinding.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of fragment_nfc_operate_rec.xml (no variables).
 */
public class FragmentNfcOperateRecBindingImpl extends FragmentNfcOperateRecBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        // The id emptyLayout on the include is what identifies the included root view here.
        viewIdMap.put(R.id.rvRecord, 1);
        viewIdMap.put(R.id.emptyLayout, 2);
    }

    public FragmentNfcOperateRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Three slots: the fragment's root, cast to FrameLayout, then rvRecord and the include's
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentNfcOperateRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LayoutNfcEmptyBinding) DataBindingUtil.bind((View) bindings[2])
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil finds it.
        setRootTag(root);
        invalidateAll();
    }
}
