/*
 * Exposes the record fragment's RecyclerView and the binding of its included empty-state layout.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_nfc_operate_rec.xml.
 */
public abstract class FragmentNfcOperateRecBinding extends ViewsBinding
{
    @NonNull
    public final RecyclerView rvRecord;

    /**
     * A nested binding rather than a view; its emptyView field is the included layout's own
     * content.
     */
    @NonNull
    public final LayoutNfcEmptyBinding emptyLayout;

    public FragmentNfcOperateRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRecord, LayoutNfcEmptyBinding emptyLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.emptyLayout = emptyLayout;
    }
}
