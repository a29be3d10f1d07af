/*
 * Shows one stored NFC record passed in the intent and lets the user open its dump editor.
 * startForRet puts the bean under "data"; initView reads it back and finishes at once if it is
 * absent. A click starts the editor for a result, and an OK reply carrying a bean replaces the
 * held record and becomes this screen's own result.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.nfc.lib.NfcTagDetailActivity;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNfcDetailBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Shows a read record (name, id, size and time); the container opens its dump editor.
 */
public class NfcDetailActivity extends BaseAc<ActivityNfcDetailBinding> {
    /**
     * Lets onActivityResult recognise the editor's reply among other results.
     */
    private static final int REQ_DETAIL = 1;

    private NfcOperateBean mOperateBean;

    /**
     * The caller gets RESULT_OK with the updated bean under "data" only after the editor returns a
     * saved record.
     */
    public static void startForRet(@NonNull Activity activity, @NonNull NfcOperateBean operateBean, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, NfcDetailActivity.class);
        intent.putExtra("data", operateBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_nfc_detail;
    }

    @Override
    public void initView() {
        mOperateBean = (NfcOperateBean) getIntent().getSerializableExtra("data");
        // Without a record there is nothing to show, so the screen closes.
        if (mOperateBean == null) {
            finish();
            return;
        }
        mDataBinding.firstText.setText(mOperateBean.tagName);
        mDataBinding.secondText.setText("ID: " + mOperateBean.tagId);
        // A tagSize of 1024 shows as "1024byte  " followed by the creation time in yyyy-MM-dd
        // HH:mm:ss form.
        mDataBinding.thirdText.setText(mOperateBean.tagSize + "byte  "
                + TimeUtil.timeByPattern(mOperateBean.createTime, "yyyy-MM-dd HH:mm:ss"));
        mDataBinding.containerLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llContainer) {
            // Passes the currently held record, so a second edit starts from the last saved
            // version.
            NfcTagDetailActivity.startForRet(this, mOperateBean, REQ_DETAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty reply leaves both the record and this screen's result unchanged.
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK && data != null) {
            NfcOperateBean bean = (NfcOperateBean) data.getSerializableExtra("data");
            if (bean != null) {
                // The editor saved the dump: keep it and hand it back to the caller.
                mOperateBean = bean;
                // Set again after each save, so when this screen finishes the caller receives the
                // latest saved bean.
                setResult(RESULT_OK, new Intent().putExtra("data", bean));
            }
        }
    }
}
