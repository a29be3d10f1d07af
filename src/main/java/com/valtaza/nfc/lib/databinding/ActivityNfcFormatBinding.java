/*
 * Holds the two views of the format screen that NfcFormatActivity uses: the title bar and the
 * format button.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_format.xml.
 */
public abstract class ActivityNfcFormatBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    /**
     * The tap target that starts a format; NfcFormatActivity listens on it and compares clicks
     * against it.
     */
    @NonNull
    public final TextView tvFormat;

    public ActivityNfcFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tvFormat)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvFormat = tvFormat;
    }
}
