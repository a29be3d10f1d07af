/*
 * Opens a record list for one operation type. start() puts the NfcOpType in the intent, and
 * initView reads it back, falling back to READ when it is missing. initView then places an
 * NfcOperateRecFragment for that type in flContainer and shows the fragment's title in tvType.
 */
package com.valtaza.nfc.lib;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Shows the stored records of one NfcOpType, passed as the "type" extra.
 */
public class NfcOperateRecActivity extends BaseTitleBarActivity<ActivityNfcOperateRecBinding>
{
    public static void start(@NonNull Context context, @NonNull NfcOpType type)
    {
        Intent intent = IntentUtil.getIntent(context, NfcOperateRecActivity.class);
        // NfcOpType is an enum and therefore Serializable; the "type" key must match the one read
        // in initView.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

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
        return R.layout.activity_nfc_operate_rec;
    }

    @Override
    public void initView()
    {
        super.initView();
        NfcOpType type = (NfcOpType) getIntent().getSerializableExtra("type");
        // A launch without the extra, or with it under another key, shows read records.
        if (type == null) {
            type = NfcOpType.READ;
        }
        NfcOperateRecFragment fragment = NfcOperateRecFragment.newInstance(type);
        // getTitle is called before the fragment is committed, so it must not depend on the
        // fragment's view.
        mDataBinding.tvType.setText(fragment.getTitle());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commit();
    }

    @Override
    public void initData() {}
}
