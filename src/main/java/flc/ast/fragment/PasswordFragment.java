/*
 * Shows how many passwords are stored, how many were saved today and how many fall in each of nine
 * types, and opens the password screens. The numbers come from the list in PasswordManager.
 * refreshCounts recomputes them on resume and whenever the fragment is shown again, so a screen
 * returned to after a change shows fresh values. All nine type tiles go through startTypeList,
 * which uses the same one-based type numbers that refreshCounts counts by.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.CreatePwdActivity;
import flc.ast.activity.PasswordListActivity;
import flc.ast.activity.PasswordTypeActivity;
import flc.ast.activity.RecPwdActivity;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.FragmentPasswordBinding;

import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import store.PasswordManager;

/**
 * Password tab: total, today's and per-type counts, and entries to the scanner, the generator,
 * the type list and each type's list.
 */
public class PasswordFragment extends BaseNoModelFragment<FragmentPasswordBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        mDataBinding.llPwdQuery.setOnClickListener(this);
        mDataBinding.llPwdCreate.setOnClickListener(this);
        mDataBinding.llAllPassword.setOnClickListener(this);
        mDataBinding.llWifiPwd.setOnClickListener(this);
        mDataBinding.llAppPwd.setOnClickListener(this);
        mDataBinding.llUserPwd.setOnClickListener(this);
        mDataBinding.tvEmail.setOnClickListener(this);
        mDataBinding.tvMoney.setOnClickListener(this);
        mDataBinding.tvCard.setOnClickListener(this);
        mDataBinding.tvGame.setOnClickListener(this);
        mDataBinding.tvWebSite.setOnClickListener(this);
        mDataBinding.tvOther.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Recounts on every resume, since the stored list may have changed while another screen
        // was open.
        super.onResume();
        refreshCounts();
    }

    /**
     * Shown again after FragmentUtils hid it: onResume does not run then.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshCounts();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llPwdQuery) {
            startActivity(new Intent(mContext, RecPwdActivity.class));
        } else if (id == R.id.llPwdCreate) {
            startActivity(new Intent(mContext, CreatePwdActivity.class));
        } else if (id == R.id.llAllPassword) {
            startActivity(new Intent(mContext, PasswordTypeActivity.class));
        } else if (id == R.id.llWifiPwd) {
            // Types 1 to 3 are the Wifi, app and user tiles, and 4 to 9 are the text tiles; each
            // number must match the index refreshCounts shows on the same view.
            startTypeList(1);
        } else if (id == R.id.llAppPwd) {
            startTypeList(2);
        } else if (id == R.id.llUserPwd) {
            startTypeList(3);
        } else if (id == R.id.tvEmail) {
            startTypeList(4);
        } else if (id == R.id.tvMoney) {
            startTypeList(5);
        } else if (id == R.id.tvCard) {
            startTypeList(6);
        } else if (id == R.id.tvGame) {
            startTypeList(7);
        } else if (id == R.id.tvWebSite) {
            startTypeList(8);
        } else if (id == R.id.tvOther) {
            startTypeList(9);
        }
    }

    /**
     * type is 1..9 in the password_type order; the list title is that entry.
     */
    private void startTypeList(int type) {
        // The array is read on each call and needs at least nine entries, or type 9 throws
        // ArrayIndexOutOfBoundsException; for example, type 4 gets types[3] as its list title.
        String[] types = getResources().getStringArray(R.array.password_type);
        PasswordListActivity.start(mContext, types[type - 1], type);
    }

    private void refreshCounts() {
        // Until the binding is set there are no views to fill, so nothing is counted.
        if (mDataBinding == null) return;
        List<PasswordBean> list = PasswordManager.getInstance().getCollectList();
        // Size 10 lets a type number index the array directly, leaving slot 0 unused; a bean of
        // type 3 adds one to typeCounts[3].
        int[] typeCounts = new int[10];
        int dayCount = 0;
        for (PasswordBean bean : list) {
            // An entry whose type lies outside 1..9 still counts in the total but in no type, so
            // the type counts can add up to less than the total.
            if (bean.getPasswordType() >= 1 && bean.getPasswordType() <= 9) {
                typeCounts[bean.getPasswordType()]++;
            }
            // Counts entries whose saved time falls on the current day, as TimeUtils.isToday
            // judges it.
            if (TimeUtils.isToday(bean.getTime())) {
                dayCount++;
            }
        }
        // The total is simply the list size, whatever each entry's type or time.
        mDataBinding.tvTotalCount.setText(String.valueOf(list.size()));
        mDataBinding.tvDayCount.setText(String.valueOf(dayCount));
        mDataBinding.tvWifiCount.setText(String.valueOf(typeCounts[1]));
        mDataBinding.tvAppCount.setText(String.valueOf(typeCounts[2]));
        mDataBinding.tvUseCount.setText(String.valueOf(typeCounts[3]));
        String[] types = getResources().getStringArray(R.array.password_type);
        // Each text tile shows a type name and its count through the pwd_type_count format;
        // types[3] is the name of type 4, the same offset of one that startTypeList uses.
        mDataBinding.tvEmail.setText(getString(R.string.pwd_type_count, types[3], typeCounts[4]));
        mDataBinding.tvMoney.setText(getString(R.string.pwd_type_count, types[4], typeCounts[5]));
        mDataBinding.tvCard.setText(getString(R.string.pwd_type_count, types[5], typeCounts[6]));
        mDataBinding.tvGame.setText(getString(R.string.pwd_type_count, types[6], typeCounts[7]));
        mDataBinding.tvWebSite.setText(getString(R.string.pwd_type_count, types[7], typeCounts[8]));
        mDataBinding.tvOther.setText(getString(R.string.pwd_type_count, types[8], typeCounts[9]));
    }
}
