/*
 * A centred XPopup dialog built from the popup_format layout that asks before a card is formatted.
 * The caller sets a FormatListener before showing it. Cancel only dismisses.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import kuwa.wfwa.neys.R;

/**
 * Asks before formatting the card: confirm closes and calls the listener, cancel only closes.
 */
public class FormatPopup extends CenterPopupView {

    private FormatListener listener;

    public FormatPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(FormatListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_format;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvFormatCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tvFormatConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onFormat runs, the reverse of DeletePopup's
                // order, so the format work starts with the dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.onFormat();
                }
            }
        });
    }

    public interface FormatListener {
        void onFormat();
    }
}
