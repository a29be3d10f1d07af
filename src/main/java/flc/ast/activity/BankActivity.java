/*
 * Lists the saved bank entries from the BankRepository singleton and reloads them in every
 * onResume, so entries added in AddBankActivity show up on return. An empty list hides the list
 * and the add icon and shows the empty view and the add text; a non-empty list does the reverse.
 * Tapping an entry's number or password copies it to the clipboard. Its delete icon opens a
 * DeletePopup that, on confirm, deletes the entry and reloads the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityBankBinding;
import flc.ast.popup.DeletePopup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.BankRepository;

public class BankActivity extends BaseAc<ActivityBankBinding> {

    private BankAdapter bankAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_bank;
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.addText.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
        bankAdapter = new BankAdapter();
        mDataBinding.bankList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.bankList.setAdapter(bankAdapter);
        // Only these three child views report clicks to the item-child listener.
        bankAdapter.addChildClickViewIds(R.id.tvBankPwd, R.id.tvBankNum, R.id.ivDelete);
        bankAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBankListData();
    }

    @Override
    public void initData() {
    }

    /**
     * When the list is null or empty the adapter is not updated, so it keeps its old items while
     * hidden.
     */
    private void getBankListData() {
        List<BankBean> list = BankRepository.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            bankAdapter.setList(list);
            mDataBinding.bankList.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.addText.setVisibility(View.GONE);
            mDataBinding.addIcon.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.addIcon.setVisibility(View.GONE);
            mDataBinding.addText.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.bankList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (bankAdapter instanceof BankAdapter) {
            if (view.getId() == R.id.tvBankPwd || view.getId() == R.id.tvBankNum) {
                // The number view copies the card number; the password view copies the password.
                ClipboardUtils.copyText(view.getId() == R.id.tvBankNum ? bankAdapter.getItem(position).getBankNum() : bankAdapter.getItem(position).getBankPwd());
                ToastUtils.showShort(getString(R.string.copy_success_tips));
            } else if (view.getId() == R.id.ivDelete) {
                showDeletePopup(position);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both the add icon and the add text open AddBankActivity; onResume refreshes the list
        // when that screen returns.
        if (id == R.id.ivAdd || id == R.id.tvAdd) {
            startActivity(AddBankActivity.class);
        }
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

    /**
     * The position is captured when the popup opens, and the item is looked up only when delete is
     * confirmed; isDestroyOnDismiss makes each popup single-use, so a new one is built on every
     * tap.
     */
    private void showDeletePopup(final int n) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new DeletePopup.OnDeleteListener() {
            @Override
            public void onDelete() {
                BankRepository.getInstance().del(bankAdapter.getItem(n));
                getBankListData();
                ToastUtils.showShort(R.string.delete_success_tips1);
            }
        });
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }
}
