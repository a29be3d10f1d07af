/*
 * A centred XPopup dialog built from the popup_delete layout that asks before a delete. The caller
 * sets an OnDeleteListener before showing it. Confirm runs the listener and only then dismisses,
 * so the callback runs while the dialog is still open.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import kuwa.wfwa.neys.R;

/**
 * Asks before deleting: confirm calls the listener then closes, cancel only closes.
 */
public class DeletePopup extends CenterPopupView {

    private OnDeleteListener listener;

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvDeleteCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tvDeleteConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm just closes the dialog and nothing is deleted
                // here.
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
