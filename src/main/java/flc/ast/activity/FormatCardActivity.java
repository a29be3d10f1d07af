/*
 * Shows a screen whose format button opens a popup; confirming in the popup hands control to
 * PopupListener, which starts formatting the NFC tag.
 */
package flc.ast.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatCardBinding;
import flc.ast.popup.FormatPopup;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class FormatCardActivity extends BaseAc<ActivityFormatCardBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_format_card;
    }

    @Override
    public void initView() {
        mDataBinding.background.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.formatText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ignores taps that FastClickUtil reports as too close to the previous one, before any
        // other handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvFormat) {
            showFormatPopup();
        }
    }

    private void showFormatPopup() {
        // A new popup is built on each call. isDestroyOnDismiss lets XPopup release it when
        // dismissed, and hasShadowBg dims the screen behind it.
        FormatPopup popup = new FormatPopup(mContext);
        popup.setListener(new PopupListener(this));

        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }
}
