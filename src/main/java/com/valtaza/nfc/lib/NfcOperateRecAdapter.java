package com.valtaza.nfc.lib;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.nfc.lib.databinding.ItemNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.TimeUtil;

/**
 * One row per record: tag name, tag id, time, and a delete icon (R.id.ivDel).
 */
public class NfcOperateRecAdapter extends BaseDBRVAdapter<NfcOperateBean, ItemNfcOperateRecBinding>
{
    /**
     * The rows look the same for every type; the list's type only chooses the records.
     */
    public NfcOperateRecAdapter(NfcOpType opType)
    {
        super(R.layout.item_nfc_operate_rec, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNfcOperateRecBinding> holder, NfcOperateBean item)
    {
        super.convert(holder, item);
        ItemNfcOperateRecBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.tagName);
        binding.tvId.setText("ID: " + item.tagId);
        binding.tvTime.setText(TimeUtil.timeByPattern(item.createTime, "yyyy-MM-dd HH:mm:ss"));
    }
}
