/*
 * Lets the user pick a password category from a list and returns the choice to the caller as an
 * activity result. startForRet launches the screen for a result, and initView wires the
 * RecyclerView to its adapter. initData fills the adapter with nine fixed entries. Tapping an
 * entry puts that entry's number into the result under the key "type" and closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelTypeAdapter;
import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ActivitySelTypeBinding;

import java.util.ArrayList;
import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelTypeActivity extends BaseAc<ActivitySelTypeBinding> {

    private SelTypeAdapter selTypeAdapter;

    /**
     * Pairs each of the first nine strings in the password_type array with an icon and a number
     * from 1 to 9. For example, the fifth row gets str[4] and the number 5. The array must hold at
     * least nine items, or str[8] throws ArrayIndexOutOfBoundsException.
     */
    private void getTypeListData() {

        List<PasswordTypeBean> mPasswordTypeBeanList = new ArrayList<>();
        String[] str = getResources().getStringArray(R.array.password_type);

        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.wifimma, str[0], 1));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.appmma, str[1], 2));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.zh, str[2], 3));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.yx, str[3], 4));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.qb, str[4], 5));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.kh, str[5], 6));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.yxi, str[6], 7));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.wz, str[7], 8));
        mPasswordTypeBeanList.add(new PasswordTypeBean(R.drawable.qt, str[8], 9));
        selTypeAdapter.setList(mPasswordTypeBeanList);
    }

    /**
     * The caller receives the choice in onActivityResult, under the same requestCode it passes
     * here.
     */
    public static void startForRet(Activity activity, int requestCode) {
        Intent in = IntentUtil.getIntent(activity, SelTypeActivity.class);
        activity.startActivityForResult(in, requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_type;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        // getTypeListData writes into this adapter, so the adapter must exist before that call.
        selTypeAdapter = new SelTypeAdapter();
        mDataBinding.list.setAdapter(selTypeAdapter);
        selTypeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // 密码列表
        getTypeListData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type check keeps clicks from any other adapter from being read as a type pick.
        if (adapter instanceof SelTypeAdapter) {
            PasswordTypeBean selectItem = selTypeAdapter.getItem(position);
            Intent intent = new Intent();
            // getCount supplies the number the caller reads back from the "type" extra.
            intent.putExtra("type", selectItem.getCount());
            // The result is set before onBackPressed, so it is already in place when the activity
            // finishes and the result goes back to the caller.
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
