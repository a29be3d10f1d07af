/*
 * Exposes the write screen's inputs, each an EditText: the sector number, the block number and the
 * data to write. It also exposes the write button and the title bar.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of activity_nfc_write.xml.
 */
public abstract class ActivityNfcWriteBinding extends ViewsBinding
{
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText etSector;

    @NonNull
    public final EditText etBlock;

    /**
     * NfcTagAccessor.writeBlock takes a block's data as exactly 32 hex digits, which is 16 bytes.
     */
    @NonNull
    public final EditText etData;

    @NonNull
    public final TextView tvWrite;

    public ActivityNfcWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, EditText etSector, EditText etBlock, EditText etData, TextView tvWrite)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etSector = etSector;
        this.etBlock = etBlock;
        this.etData = etData;
        this.tvWrite = tvWrite;
    }
}
