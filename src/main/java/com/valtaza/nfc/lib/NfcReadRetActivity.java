/*
 * Shows one read record, passed as the serializable extra "data", with its tag name, id, size and
 * formatted creation time. The detail row opens NfcTagDetailActivity for a result. A saved edit
 * returns an updated bean, and onActivityResult stores it so the next opening uses the edited
 * data. The screen closes at once when no record was passed.
 */
package com.valtaza.nfc.lib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadRetBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

public class NfcReadRetActivity extends BaseTitleBarActivity<ActivityNfcReadRetBinding>
{
    /**
     * Request code used when opening the detail screen and checked in onActivityResult.
     */
    private static final int REQ_DETAIL = 1;

    private NfcOperateBean mOperateBean;

    @NonNull
    @Override
    public TitleBar getTitleBar()
    {
        return mDataBinding.titleBar;
    }

    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read_ret;
    }

    @Override
    public void initData() {}

    @Override
    public void initView()
    {
        super.initView();

        NfcOperateBean obj = (NfcOperateBean) getIntent().getSerializableExtra("data");
        mOperateBean = obj;
        // Without a record there is nothing to show, so the screen finishes before any views are
        // filled.
        if (obj == null) {
            finish();
            return;
        }
        mDataBinding.tvTagName.setText(obj.tagName);
        mDataBinding.tvTagId.setText(obj.tagId);
        // The byte count gets a literal suffix, for example 1024 becomes "1024byte".
        mDataBinding.tvTagSize.setText(obj.tagSize + "byte");
        // createTime is formatted as, for example, 2-digit month and 24-hour time with seconds.
        String timeStr = TimeUtil.timeByPattern(obj.createTime, "yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvCreateTime.setText(timeStr);
        // Hides the detail row when the record has null or empty data, since the editor has
        // nothing to show.
        if (TextUtils.isEmpty(obj.data)) {
            mDataBinding.viewDetail.setVisibility(View.GONE);
        }

        // The click listener is still set on the hidden row; it only fires when the row is
        // visible.
        mDataBinding.viewDetail.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled or back-pressed detail screen returns no data, and
        // only a save sets RESULT_OK with an extra.
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK) {
            NfcOperateBean bean = (NfcOperateBean) data.getSerializableExtra("data");
            if (bean != null) {
                // Only the held bean is replaced; the labels filled in initView are not refreshed.
                mOperateBean = bean;
            }
        }
    }

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.viewDetail) {
            // Passes the current bean, which may already hold data saved by an earlier edit.
            NfcTagDetailActivity.startForRet(this, mOperateBean, REQ_DETAIL);
        }
    }

    @Override
    public void onRightClick(View v)
    {
        NfcOperateRecActivity.start(this, NfcOpType.READ);
    }

    public static void start(@NonNull Context context, @NonNull NfcOperateBean operateBean)
    {
        Intent intent = IntentUtil.getIntent(context, NfcReadRetActivity.class);
        // Stored under "data", the key initView reads.
        intent.putExtra("data", operateBean);
        context.startActivity(intent);
    }

}
