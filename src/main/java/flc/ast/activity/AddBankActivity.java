/*
 * Form screen that adds a bank entry. The add button checks the bank name and card number, stores
 * a BankBean in the BankRepository singleton, shows a toast and closes the screen, while the back
 * button just closes it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityAddBankBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.BankRepository;

public class AddBankActivity extends BaseAc<ActivityAddBankBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initView() {
        // Top padding equals the status bar height so the layout starts below it.
        mDataBinding.background.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.addText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvAdd) {
            int resId;
            // Name is checked before card number, so only the first missing field's tip is shown;
            // the password is not checked and may be empty.
            if (TextUtils.isEmpty(mDataBinding.bankNameInput.getText())) {
                resId = R.string.no_input_bank_tips;
            } else if (TextUtils.isEmpty(mDataBinding.cardNumInput.getText())) {
                resId = R.string.no_input_bank_num_tips;
            } else {
                BankRepository.getInstance().add(new BankBean(mDataBinding.bankNameInput.getText().toString(),
                        mDataBinding.cardNumInput.getText().toString(), mDataBinding.passwordInput.getText().toString()));
                ToastUtils.showShort(R.string.add_success_tips1);
                onBackPressed();
                // Returning here skips the failure toast below, which runs only once a tip has
                // been chosen.
                return;
            }
            ToastUtils.showShort(resId);
        }
    }
}
