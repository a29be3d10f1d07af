/*
 * A centred XPopup dialog built from the popup_scan_result layout that shows the text field and
 * can copy it to the clipboard, followed by a short confirmation toast.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import kuwa.wfwa.neys.R;

/**
 * Shows a scanned text, with a copy button and a close button. Set text before show().
 */
public class ScanResultPopup extends CenterPopupView {

    /**
     * The shown text is read once in onCreate, but copy reads the field again at each click, so a
     * later change alters what is copied without altering what is shown.
     */
    public String text;

    public ScanResultPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scan_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvResult = findViewById(R.id.tvScanResult);
        tvResult.setText(text);
        findViewById(R.id.tvScanCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(text);
                ToastUtils.showShort(R.string.copy_success_tips);
            }
        });
        findViewById(R.id.ivScanClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
