/*
 * Binds one record row by mapping its four views into slots 1 to 4 and passing them in order to
 * the base class.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of item_nfc_operate_rec.xml (no variables).
 */
public class ItemNfcOperateRecBindingImpl extends ItemNfcOperateRecBinding
{
    /**
     * The order here is name, id, time, icon, matching the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvId, 2);
        viewIdMap.put(R.id.tvTime, 3);
        viewIdMap.put(R.id.ivDel, 4);
    }

    public ItemNfcOperateRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Five slots: the row's root LinearLayout and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemNfcOperateRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // With no variables the first pass sets nothing; NfcOperateRecAdapter writes the texts
        // itself in convert.
        invalidateAll();
    }
}
