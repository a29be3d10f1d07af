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
     * Handed over through this static field rather than the intent; start sets it before
     * startActivity so initView can read it, and each call replaces the previous bean.
     */
    private static PasswordBean sPasswordBean;

    public static void start(Context context, PasswordBean passwordBean) {
        Intent intent = IntentUtil.getIntent(context, PasswordDetailActivity.class);
        sPasswordBean = passwordBean;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_detail;
    }

    @Override
    public void initView() {
        // Top padding equals the status bar height so the title sits below it.
        mDataBinding.clTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // Relies on launch through start; otherwise sPasswordBean may be null or left from an
        // earlier launch.
        mDataBinding.tvTitlePassword.setText(sPasswordBean.getTitle());
        mDataBinding.tvNameLogin.setText(sPasswordBean.getName());
        mDataBinding.tvPassLogin.setText(sPasswordBean.getPwd());
        mDataBinding.tvText.setText(sPasswordBean.getMemo());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                return;
        }
        super.onClick(v);
    }
}
