package com.valtaza.nfc.lib;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.nfc.lib.model.NfcTagAccessor;

import stark.common.basic.base.BaseActivity1;

/**
 * Receives NFC tags through foreground dispatch while resumed. A MIFARE Classic tag, from a new
 * intent or from the starting intent (not again on recreation), goes to NfcTagAccessor and
 * onDetectValidTag() runs. Without an
 * NFC adapter the screen works as a plain activity.
 */
public abstract class NfcBaseActivity<DB extends ViewDataBinding> extends BaseActivity1<DB>
{
    private NfcAdapter    mNfcAdapter;
    private PendingIntent mPendingIntent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mNfcAdapter != null) {
            // The system adds the tag to this intent, so it must stay mutable.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            mPendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        }
        if (savedInstanceState == null) {
            handleTagIntent(getIntent());
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (mNfcAdapter != null) {
            try {
                mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (mNfcAdapter != null) {
            try {
                mNfcAdapter.disableForegroundDispatch(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        handleTagIntent(intent);
    }

    private void handleTagIntent(Intent intent)
    {
        if (intent == null) {
            return;
        }
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null && MifareClassic.get(tag) != null) {
            NfcTagAccessor.instance().setTag(tag);
            onDetectValidTag();
        }
    }

    /**
     * Runs when a MIFARE Classic tag has been detected and handed to NfcTagAccessor.
     */
    public void onDetectValidTag() {}
}
