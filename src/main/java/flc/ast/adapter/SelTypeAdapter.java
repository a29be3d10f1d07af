/*
 * Shows each password type as an icon and a title; unlike the password-type list, it shows no
 * count and no divider line.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemRvSelTypeStyleBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelTypeAdapter extends BaseDBRVAdapter<PasswordTypeBean, ItemRvSelTypeStyleBinding> {
    public SelTypeAdapter() {
        super(R.layout.item_rv_sel_type_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelTypeStyleBinding> helper, PasswordTypeBean item) {
        super.convert(helper, item);

        ItemRvSelTypeStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.ivIcon.setImageResource(item.getIcon());
        dataBinding.tvTitle.setText(item.getTitle());
    }
}
