package flc.ast.activity;

import flc.ast.popup.FormatPopup;

public class PopupListener implements FormatPopup.FormatListener {

    /**
     * Holds a strong reference to the activity that created this listener.
     */
    public final FormatCardActivity activity;

    public PopupListener(FormatCardActivity activity) {
        this.activity = activity;
    }
}
