/*
 * Exposes only the title bar of the read layout, so this binding reaches no other view.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_read.xml.
 */
public abstract class ActivityNfcReadBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    public ActivityNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
