/*
 * Exposes the views of one record row, which NfcOperateRecAdapter fills for each record: the name,
 * id and time texts and the delete icon.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of item_nfc_operate_rec.xml.
 */
public abstract class ItemNfcOperateRecBinding extends ViewsBinding
{
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvTime;

    /**
     * The row's only ImageView; the layout's view with this id must be one, since the Impl casts
     * it.
     */
    @NonNull
    public final ImageView ivDel;

    public ItemNfcOperateRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName, TextView tvId, TextView tvTime, ImageView ivDel)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvTime = tvTime;
        this.ivDel = ivDel;
    }
}
