/*
 * Shows one saved password entry read-only. start packs a PasswordBean into the intent as a
 * Serializable extra, and initView reads it back to fill the title, login name, password and memo
 * fields; the back button leaves the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityPasswordDetailBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PasswordDetailActivity extends BaseAc<ActivityPasswordDetailBinding> {

    /**
     * The entry travels in the intent, so the screen shows it again when the system rebuilds it.
     */
    public static void start(Context context, PasswordBean passwordBean) {
        Intent intent = IntentUtil.getIntent(context, PasswordDetailActivity.class);
        // The key must match the one initView reads.
        intent.putExtra("passwordBean", passwordBean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_detail;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        mDataBinding.clTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // Expects the extra put by start(); without it the value is null and the getter calls
        // below throw.
        PasswordBean passwordBean = (PasswordBean) getIntent().getSerializableExtra("passwordBean");
        mDataBinding.tvTitlePassword.setText(passwordBean.getTitle());
        mDataBinding.tvNameLogin.setText(passwordBean.getName());
        mDataBinding.tvPassLogin.setText(passwordBean.getPwd());
        mDataBinding.tvText.setText(passwordBean.getMemo());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                // Only the back button is handled here; any other view goes to the base class.
                onBackPressed();
                return;
        }
        super.onClick(v);
    }
}
