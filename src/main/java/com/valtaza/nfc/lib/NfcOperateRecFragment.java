/*
 * Shows the saved records of one operation type in a list and deletes a record after the user
 * confirms. newInstance fixes the type, initView builds the list and its adapter, and initData
 * then observes the dao's live data filtered by that type. Each change replaces the adapter
 * contents and switches between the list and the empty view. A tap on a row's delete icon goes
 * through onItemClickCallback to a confirm dialog, whose confirm button calls delRecord. The
 * observer uses mAdapter, so it needs initView to have run before the first change arrives.
 */
package com.valtaza.nfc.lib;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.ResUtil;

public class NfcOperateRecFragment extends BaseNoModelFragment<FragmentNfcOperateRecBinding>
{
    private NfcOperateRecAdapter mAdapter;

    /**
     * Read type unless newInstance sets another; a fragment built through the plain constructor
     * lists read records.
     */
    private NfcOpType mOpType = NfcOpType.READ;

    public static NfcOperateRecFragment newInstance(@NonNull NfcOpType opType)
    {
        NfcOperateRecFragment fragment = new NfcOperateRecFragment();
        // The type is stored only in this field and is read later by initView, initData and
        // getTitle.
        fragment.mOpType               = opType;
        return fragment;
    }

    private void showDelDialog(NfcOperateBean nfcOperateBean)
    {
        String prompt  = getString(R.string.prompt);
        String content = getString(R.string.sure_del_this_record);
        String cancel  = getString(R.string.cancel);
        String confirm = getString(R.string.confirm);
        // Only the confirm button has an action, which deletes this exact record; the cancel
        // callback is null.
        DialogUtil.asConfirm(getContext(),
                prompt, content, cancel, confirm,
                () -> delRecord(nfcOperateBean), null, false);
    }

    public NfcOpType getOpType()
    {
        return mOpType;
    }

    /**
     * Starts from the read title and replaces it only for WRITE or FORMAT, so any other type also
     * gets the read title.
     */
    public String getTitle()
    {
        String title = ResUtil.getStr(R.string.nfc_read_tag);
        if (mOpType == NfcOpType.WRITE) {
            title = ResUtil.getStr(R.string.nfc_write_tag);
        } else if (mOpType == NfcOpType.FORMAT) {
            title = ResUtil.getStr(R.string.nfc_format_tag);
        }
        return title;
    }

    @Override
    public void initData()
    {
        NfcDbManager.getInstance()
                .nfcOperateDao()
                .getLiveDataByType(mOpType.ordinal())
                .observe(this, new Observer<List<NfcOperateBean>>()
                {
                    @Override
                    public void onChanged(List<NfcOperateBean> recordItems)
                    {
                        // The empty check runs after the replacement, so it reflects the new list;
                        // an empty result shows the empty view and hides the list.
                        mAdapter.setNewInstance(recordItems);
                        if (mAdapter.getItemCount() > 0) {
                            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                            mDataBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        } else {
                            mDataBinding.rvRecord.setVisibility(View.GONE);
                            mDataBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void initView()
    {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvRecord.setLayoutManager(manager);
        mDataBinding.rvRecord
                .addItemDecoration(new RecyclerView.ItemDecoration()
                {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state)
                    {
                        // Adds a 10dp gap below every item, including the last one.
                        outRect.set(0, 0, 0, SizeUtils.dp2px(10.0F));
                    }
                });
        mAdapter = new NfcOperateRecAdapter(mOpType);
        // Only the delete icon is registered for child clicks, so it is the only view that reaches
        // onItemClickCallback.
        mAdapter.addChildClickViewIds(R.id.ivDel);
        mAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvRecord.setAdapter(mAdapter);
    }

    @Override
    public int onCreate()
    {
        return R.layout.fragment_nfc_operate_rec;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int pos)
    {
        // Checks the id again because this callback receives child clicks, and only the delete
        // icon should open the dialog.
        if (view.getId() == R.id.ivDel) {
            showDelDialog((NfcOperateBean) adapter.getItem(pos));
        }
    }

    private void delRecord(NfcOperateBean operateBean)
    {
        NfcDbManager.getInstance().nfcOperateDao().del(operateBean);
    }
}
