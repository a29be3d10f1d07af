/*
 * Exposes the tag detail screen: the title bar, three text views for sector count, block count and
 * tag size, and llContent, a LinearLayout.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_tag_detail.xml.
 */
public abstract class ActivityNfcTagDetailBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSectorCount;

    @NonNull
    public final TextView tvBlockCount;

    @NonNull
    public final TextView tvTagSize;

    /**
     * Typed as LinearLayout; the view with this id in the layout must be one, since the Impl casts
     * it.
     */
    @NonNull
    public final LinearLayout llContent;

    public ActivityNfcTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tvSectorCount, TextView tvBlockCount, TextView tvTagSize, LinearLayout llContent)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvSectorCount = tvSectorCount;
        this.tvBlockCount = tvBlockCount;
        this.tvTagSize = tvTagSize;
        this.llContent = llContent;
    }
}
