/*
 * Maps the six views of the read result layout by id into slots 1 to 6 and hands them to the base
 * constructor in that order. The root sits in slot 0 and is cast to LinearLayout.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of activity_nfc_read_ret.xml (no variables).
 */
public class ActivityNfcReadRetBindingImpl extends ActivityNfcReadRetBinding
{
    /**
     * Slot numbers must match the indexes cast in the private constructor: 2 is tvTagName, 3 is
     * tvTagId, 4 is tvTagSize, 5 is tvCreateTime and 6 is viewDetail.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.tvTagName, 2);
        viewIdMap.put(R.id.tvTagId, 3);
        viewIdMap.put(R.id.tvTagSize, 4);
        viewIdMap.put(R.id.tvCreateTime, 5);
        viewIdMap.put(R.id.viewDetail, 6);
    }

    public ActivityNfcReadRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityNfcReadRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this object on the root so that DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }
}
