/*
 * Binds bank entries to card rows that show the bank name, number and password, and stretches each
 * card to the screen width minus 40 dp.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BankBean;
import flc.ast.databinding.ItemRvBankStyleBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BankAdapter extends BaseDBRVAdapter<BankBean, ItemRvBankStyleBinding> {
    public BankAdapter() {
        super(R.layout.item_rv_bank_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBankStyleBinding> helper, BankBean item) {
        super.convert(helper, item);
        ItemRvBankStyleBinding dataBinding = helper.getDataBinding();
        ViewGroup.LayoutParams params = dataBinding.llBank.getLayoutParams();
        // The width is set on every bind, so recycled rows match the current screen. Example: a
        // 1080 px screen at density 3 gives 1080 minus 120, which is 960 px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        dataBinding.llBank.setLayoutParams(params);

        dataBinding.tvBankName.setText(item.getBankName());
        dataBinding.tvBankNum.setText(item.getBankNum());
        dataBinding.tvBankPwd.setText(item.getBankPwd());
    }
}
