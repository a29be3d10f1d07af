/*
 * Exposes the empty-state view that the record fragment's binding reaches through its emptyLayout
 * field.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of layout_nfc_empty.xml.
 */
public abstract class LayoutNfcEmptyBinding extends ViewsBinding
{
    @NonNull
    public final LinearLayout emptyView;

    public LayoutNfcEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
}
