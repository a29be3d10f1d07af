/*
 * Form screen that adds a password entry of one of nine types. The type starts from the "type"
 * extra passed by start, or 1 when it is absent, and can be changed through SelTypeActivity, whose
 * result comes back in onActivityResult under request code 1100. changeSelType stores the type and
 * updates the icon and label. Confirm checks name, username and password in that order, then
 * stores a PasswordBean in the PasswordManager singleton, shows a toast and closes the screen; the
 * memo is optional.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityAddPwdBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.PasswordManager;

public class AddPwdActivity extends BaseAc<ActivityAddPwdBinding> {

    private int selType;
    /**
     * Request code used to match the SelTypeActivity result in onActivityResult.
     */
    private int select_type_req_code = 1100;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.llSelType) {
            SelTypeActivity.startForRet(this, select_type_req_code);
        } else if (id == R.id.tvConfirm) {
            String name = mDataBinding.nameInput.getText().toString();
            String username = mDataBinding.usernameInput.getText().toString();
            String pwd = mDataBinding.passwordInput.getText().toString();
            String memo = mDataBinding.memoInput.getText().toString();

            int resId;
            if (TextUtils.isEmpty(name)) {
                resId = R.string.no_input_name_tips;
            } else if (TextUtils.isEmpty(username)) {
                resId = R.string.no_input_username_tips;
            } else if (TextUtils.isEmpty(pwd)) {
                resId = R.string.no_input_pwd_tips;
            } else {
                // The bean gets the current time in milliseconds as its first value, followed by
                // the selected type and the four texts.
                PasswordBean passwordBean = new PasswordBean(System.currentTimeMillis(), this.selType, name, username, pwd, memo);
                PasswordManager.getInstance().add(passwordBean);
                ToastUtils.showShort(R.string.add_success_tips);
                onBackPressed();
                return;
            }
            ToastUtils.showShort(resId);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_pwd;
    }

    /**
     * Types 1 to 9 map to an icon and to the entry at type minus one in the password_type array;
     * for example, type 3 shows the zh drawable and types[2]. The array needs at least nine
     * entries for case 9. Any other value is still stored in selType, but the switch matches
     * nothing, so the icon and label keep what they showed before.
     */
    private void changeSelType(int type) {
        this.selType = type;

        String[] types = getResources().getStringArray(R.array.password_type);
        switch (type) {
            case 1:
                mDataBinding.iconImage.setImageResource(R.drawable.wifimma);
                mDataBinding.typeText.setText(types[0]);
                break;
            case 2:
                mDataBinding.iconImage.setImageResource(R.drawable.appmma);
                mDataBinding.typeText.setText(types[1]);
                break;
            case 3:
                mDataBinding.iconImage.setImageResource(R.drawable.zh);
                mDataBinding.typeText.setText(types[2]);
                break;
            case 4:
                mDataBinding.iconImage.setImageResource(R.drawable.yx);
                mDataBinding.typeText.setText(types[3]);
                break;
            case 5:
                mDataBinding.iconImage.setImageResource(R.drawable.qb);
                mDataBinding.typeText.setText(types[4]);
                break;
            case 6:
                mDataBinding.iconImage.setImageResource(R.drawable.kh);
                mDataBinding.typeText.setText(types[5]);
                break;
            case 7:
                mDataBinding.iconImage.setImageResource(R.drawable.yxi);
                mDataBinding.typeText.setText(types[6]);
                break;
            case 8:
                mDataBinding.iconImage.setImageResource(R.drawable.wz);
                mDataBinding.typeText.setText(types[7]);
                break;
            case 9:
                mDataBinding.iconImage.setImageResource(R.drawable.qt);
                mDataBinding.typeText.setText(types[8]);
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        this.selType = getIntent().getIntExtra("type", 1);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.selTypeLayout.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        changeSelType(this.selType);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the type request is used; a result without a "type" extra
        // yields 0, which changeSelType stores without changing the icon or label.
        if (resultCode == RESULT_OK) {
            if (requestCode == select_type_req_code) {
                int selType = data.getIntExtra("type", 0);
                changeSelType(selType);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are ignored; the back button closes the screen and other clicks go to
        // the base class.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Launches the form with the given type, which initView reads back from the "type" extra.
     */
    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, AddPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
