/*
 * Gives NfcOperateRecActivity the record screen's title bar, the label that shows the list type,
 * and the container that receives the record fragment.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_operate_rec.xml.
 */
public abstract class ActivityNfcOperateRecBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvType;

    /**
     * NfcOperateRecActivity places the NfcOperateRecFragment into this container by its id,
     * R.id.flContainer.
     */
    @NonNull
    public final FrameLayout flContainer;

    public ActivityNfcOperateRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tvType, FrameLayout flContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvType = tvType;
        this.flContainer = flContainer;
    }
}
