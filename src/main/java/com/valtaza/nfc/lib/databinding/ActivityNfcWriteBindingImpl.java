/*
 * Maps the write layout's title bar, three input fields and button into slots 1 to 5, casts them
 * to TitleBar, EditText and TextView, and hands them to the base binding.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of activity_nfc_write.xml (no variables).
 */
public class ActivityNfcWriteBindingImpl extends ActivityNfcWriteBinding
{
    /**
     * Slots 2 to 4 are the three EditText inputs in the order sector, block, data; the
     * constructor's casts depend on that order.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.etSector, 2);
        viewIdMap.put(R.id.etBlock, 3);
        viewIdMap.put(R.id.etData, 4);
        viewIdMap.put(R.id.tvWrite, 5);
    }

    public ActivityNfcWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Six slots: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityNfcWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }
}
