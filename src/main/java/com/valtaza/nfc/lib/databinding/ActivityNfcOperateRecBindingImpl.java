/*
 * Looks up the record screen's three views by id after inflation and fills the base class fields
 * from them, in the order the superclass constructor takes them.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

import kuwa.wfwa.neys.R;

/**
 * Hand-written binding of activity_nfc_operate_rec.xml (no variables).
 */
public class ActivityNfcOperateRecBindingImpl extends ActivityNfcOperateRecBinding
{
    /**
     * Slots 1 to 3 hold the views in the order of the super constructor's arguments; changing a
     * slot here means changing the matching cast below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.tvType, 2);
        viewIdMap.put(R.id.flContainer, 3);
    }

    public ActivityNfcOperateRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Four slots, the root included; a view whose id is missing from viewIdMap is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityNfcOperateRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, where DataBindingUtil looks it up.
        setRootTag(root);
        // Schedules a first binding pass; with no variables it sets nothing.
        invalidateAll();
    }
}
