/*
 * Shows the nine password categories with how many saved entries each has, and opens
 * PasswordListActivity for the one tapped. On each resume, getTypeListData builds nine rows from
 * the password_type string array and fixed icons, and counts the matching entries in
 * PasswordManager's list through getTypeCount. A row's list position plus one is its category
 * number, so the row order must follow the type numbers 1 to 9.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ActivityPasswordTypeBinding;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.PasswordManager;

public class PasswordTypeActivity extends BaseAc<ActivityPasswordTypeBinding> {

    private PasswordAdapter passwordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_password_type;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ev1Container);
        getStartEvent5(mDataBinding.ev5Container);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);

        passwordAdapter = new PasswordAdapter();
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.list.setAdapter(passwordAdapter);
        // Whole-row taps go to onItemClickCallback; no child views are registered for clicks here.
        passwordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume so the counts reflect entries added or deleted in other
        // screens.
        getTypeListData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdd) {
            // From this screen a new entry always starts in category 1.
            AddPwdActivity.start(mContext, 1);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PasswordAdapter) {
            // Turns the row position into the category number. For example, the third row
            // (position 2) opens category 3 with that row's title.
            PasswordListActivity.start(mContext, passwordAdapter.getItem(position).getTitle(), position + 1);
        }
    }


    /**
     * Row i uses typeArray[i] and the count for type i + 1, so the array must hold at least nine
     * entries or the indexing throws. The counts are taken in nine separate passes over the full
     * list.
     */
    private void getTypeListData() {
        List<PasswordTypeBean> typeBeans = new ArrayList<>();
        String[] typeArray = getResources().getStringArray(R.array.password_type);
        typeBeans.add(new PasswordTypeBean(R.drawable.wifimma, typeArray[0], getTypeCount(1)));
        typeBeans.add(new PasswordTypeBean(R.drawable.appmma, typeArray[1], getTypeCount(2)));
        typeBeans.add(new PasswordTypeBean(R.drawable.zh, typeArray[2], getTypeCount(3)));
        typeBeans.add(new PasswordTypeBean(R.drawable.yx, typeArray[3], getTypeCount(4)));
        typeBeans.add(new PasswordTypeBean(R.drawable.qb, typeArray[4], getTypeCount(5)));
        typeBeans.add(new PasswordTypeBean(R.drawable.kh, typeArray[5], getTypeCount(6)));
        typeBeans.add(new PasswordTypeBean(R.drawable.yxi, typeArray[6], getTypeCount(7)));
        typeBeans.add(new PasswordTypeBean(R.drawable.wz, typeArray[7], getTypeCount(8)));
        typeBeans.add(new PasswordTypeBean(R.drawable.qt, typeArray[8], getTypeCount(9)));

        passwordAdapter.setList(typeBeans);
    }

    /**
     * Counts the entries whose getPasswordType equals type, and returns 0 for a null or empty
     * list. For example, types [3, 3, 5] give 2 for type 3 and 0 for type 1.
     */
    private int getTypeCount(int type){
        int count = 0;
        List<PasswordBean> collectList = PasswordManager.getInstance().getCollectList();
        if(!CollectionUtils.isEmpty(collectList)){
            for (PasswordBean element : collectList) {
                if (element.getPasswordType() == type) {
                    count++;
                }
            }
        }
        return count;
    }
}
