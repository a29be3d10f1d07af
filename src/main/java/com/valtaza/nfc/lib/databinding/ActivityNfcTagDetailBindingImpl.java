/*
 * Builds the tag detail binding by mapping five view ids to slots 1 to 5 and casting each slot to
 * its declared type before passing them on. Afterwards the root's tag is cleared and the binding
 * is stored on the root.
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
 * Hand-written binding of activity_nfc_tag_detail.xml (no variables).
 */
public class ActivityNfcTagDetailBindingImpl extends ActivityNfcTagDetailBinding
{
    /**
     * Slot 5 is llContent and is cast to LinearLayout, the same type the root in slot 0 is cast
     * to.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.tvSectorCount, 2);
        viewIdMap.put(R.id.tvBlockCount, 3);
        viewIdMap.put(R.id.tvTagSize, 4);
        viewIdMap.put(R.id.llContent, 5);
    }

    public ActivityNfcTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Six slots in total, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityNfcTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty for its first pass; there are no variables to apply.
        invalidateAll();
    }
}
