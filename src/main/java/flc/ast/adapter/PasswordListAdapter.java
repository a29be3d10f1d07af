/*
 * Binds password entries to rows that show a title and a name, and sizes each row to the screen
 * width minus 40 dp, as the bank list does.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ItemRvPasswordListStyleBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PasswordListAdapter extends BaseDBRVAdapter<PasswordBean, ItemRvPasswordListStyleBinding> {
    public PasswordListAdapter() {
        super(R.layout.item_rv_password_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPasswordListStyleBinding> helper, PasswordBean item) {
        super.convert(helper, item);
        ItemRvPasswordListStyleBinding dataBinding = helper.getDataBinding();
        ViewGroup.LayoutParams params = dataBinding.llBank.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        dataBinding.llBank.setLayoutParams(params);

        dataBinding.tvTitle.setText(item.getTitle());
        dataBinding.tvName.setText(item.getName());
        // Rows are recycled, so the inner scroll view is scrolled back to its start. Otherwise a
        // newly bound item could appear at the previous item's scroll position.
        dataBinding.svItem.smoothScrollTo(0, 0);
    }
}
