package flc.ast.activity;

import androidx.camera.camera2.internal.compat.workaround.b_2;

import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.popup.FormatPopup;

import kuwa.wfwa.neys.R;

public class PopupListener implements FormatPopup.FormatListener {

    /**
     * Holds a strong reference to the activity that created this listener.
     */
    public final FormatCardActivity activity;

    public PopupListener(FormatCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormat() {
        activity.showDialog(activity.getString(R.string.nfc_formatting_tip));
        NfcTagAccessor.instance().format(new b_2(this));
    }
}
