/*
 * Turns the format popup's confirm action into an NFC tag format for FormatCardActivity.
 */
package flc.ast.activity;

import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.NfcOperateCallback;
import flc.ast.popup.FormatPopup;

import kuwa.wfwa.neys.R;

public class PopupListener implements FormatPopup.FormatListener {

    public final FormatCardActivity activity;

    public PopupListener(FormatCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormat() {
        // Shows the progress dialog first, then starts the format with a callback that receives
        // this listener.
        activity.showDialog(activity.getString(R.string.nfc_formatting_tip));
        NfcTagAccessor.instance().format(new NfcOperateCallback(this));
    }
}
