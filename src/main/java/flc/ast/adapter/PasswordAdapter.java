/*
 * Fills each password-type row with its icon, its title and its item count.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemPasswordTypeStyleBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PasswordAdapter extends BaseDBRVAdapter<PasswordTypeBean, ItemPasswordTypeStyleBinding> {
    public PasswordAdapter() {
        super(R.layout.item_password_type_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPasswordTypeStyleBinding> helper, PasswordTypeBean item) {
        super.convert(helper, item);

        ItemPasswordTypeStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.ivIcon.setImageResource(item.getIcon());
        dataBinding.tvTitle.setText(item.getTitle());
        // Appending an empty string turns the count into text. A bare int passed to setText would
        // be read as a resource id.
        dataBinding.tvCount.setText(item.getCount() + "");
        // Only the row at adapter position 8 hides its divider. INVISIBLE still keeps the
        // divider's space, so row heights stay equal.
        dataBinding.viewLine.setVisibility(helper.getAdapterPosition() == 8 ? View.INVISIBLE : View.VISIBLE);
    }
}
