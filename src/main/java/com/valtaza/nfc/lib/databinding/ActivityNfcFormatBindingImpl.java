/*
 * Finds the format screen's views by id in the inflated tree and passes them to the base binding's
 * fields. With no variables there is nothing to bind afterwards.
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
 * Hand-written binding of activity_nfc_format.xml (no variables).
 */
public class ActivityNfcFormatBindingImpl extends ActivityNfcFormatBinding
{
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.tvFormat, 2);
    }

    public ActivityNfcFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Three slots: the root, titleBar and tvFormat. The root is cast to LinearLayout, so the
        // layout's root must be one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityNfcFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }
}
