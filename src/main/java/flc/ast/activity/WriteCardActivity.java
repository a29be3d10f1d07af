/*
 * Takes a sector number, a block number and data text from the form and writes them to an NFC tag
 * through the shared tag accessor. A progress dialog stays up until the asynchronous result
 * arrives. The result handler closes the dialog and shows any message. When the result carries
 * data, it opens the record list for write operations.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWriteCardBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WriteCardActivity extends BaseAc<ActivityWriteCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_write_card;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Confirm taps are not handled here; onClickCallback handles them.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvConfirm) {
            handleWriteClick();
        }
    }

    private void handleWriteClick() {
        String sectorStr = mDataBinding.etSector.getText().toString().trim();
        // Sector and block must both be non-empty. If one is missing, a toast appears and focus
        // moves to that field. The data text may be empty.
        if (TextUtils.isEmpty(sectorStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_sector);
            mDataBinding.etSector.requestFocus();
            return;
        }

        String blockStr = mDataBinding.etBlock.getText().toString().trim();
        if (TextUtils.isEmpty(blockStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_block);
            mDataBinding.etBlock.requestFocus();
            return;
        }

        String dataStr = mDataBinding.etData.getText().toString().trim();
        int sectorIndex = Integer.parseInt(sectorStr);
        int blockIndex = Integer.parseInt(blockStr);
        // The dialog opens before the write starts and is closed only in handleWriteResult.
        showDialog(getString(R.string.nfc_writing_data_tip));
        NfcTagAccessor.instance().writeBlock(sectorIndex, blockIndex, dataStr, this::handleWriteResult);
    }

    public static void onWriteResult(WriteCardActivity activity, NfcOperateRet result) { activity.handleWriteResult(result); }

    private void handleWriteResult(NfcOperateRet result) {
        dismissDialog();
        // An empty message shows no toast. Non-null data opens the read record screen with the
        // WRITE type.
        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showShort(result.msg);
        }
        if (result.data != null) {
            ReadRecordActivity.start(mContext, NfcOpType.WRITE);
        }
    }
}
