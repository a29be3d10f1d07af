/*
 * Exposes the read result screen's views: the tag's name, id and size, the record time,
 * viewDetail, and the title bar.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_read_ret.xml.
 */
public abstract class ActivityNfcReadRetBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvTagName;

    @NonNull
    public final TextView tvTagId;

    @NonNull
    public final TextView tvTagSize;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * Typed as TextView; the view with the id viewDetail in the layout must be one, since the
     * binding casts it.
     */
    @NonNull
    public final TextView viewDetail;

    public ActivityNfcReadRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tvTagName, TextView tvTagId, TextView tvTagSize, TextView tvCreateTime, TextView viewDetail)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvTagName = tvTagName;
        this.tvTagId = tvTagId;
        this.tvTagSize = tvTagSize;
        this.tvCreateTime = tvCreateTime;
        this.viewDetail = viewDetail;
    }
}
