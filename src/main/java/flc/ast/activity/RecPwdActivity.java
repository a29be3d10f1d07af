/*
 * A camera screen built on the zxing-based CaptureActivity that scans a code and shows its decoded
 * text. onCreate makes the system bars transparent, turns on beep and vibration, and wires the
 * back icon. Each scan result either opens a ScanResultPopup with the text or shows a toast when
 * there is no result or the text is empty.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.Result;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.XPopup;

import flc.ast.popup.ScanResultPopup;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.StatusBarUtils;

public class RecPwdActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);

        BarUtils.setStatusBarLightMode(this, false);

        getCameraScan().setPlayBeep(true).setVibrate(true);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Passes the text to the popup through its public field before showing it. isDestroyOnDismiss
     * releases the popup when it closes, so each result builds a new one.
     */
    private void showScanResultPopup(String content) {
        ScanResultPopup scanResultPopup = new ScanResultPopup(this);
        scanResultPopup.text = content;
        new XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(scanResultPopup).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rec_pwd;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Stops frame analysis so that one scan gives one handled result. Returning true in every
        // branch tells CaptureActivity that the result was dealt with here.
        getCameraScan().setAnalyzeImage(false);
        if (result == null) {
            ToastUtils.showShort(R.string.no_scan_content_tips);
            return true;
        }
        String text = result.getText();
        if (!TextUtils.isEmpty(text)) {
            showScanResultPopup(text);
        } else {
            ToastUtils.showShort(R.string.scan_result_empty_tips);
        }
        return true;
    }

    @Override
    public void onScanResultFailure() {

    }
}
