/*
 * Waits for an NFC tag, reads it through NfcTagAccessor and opens NfcDetailActivity with the data
 * read. onDetectValidTag, overridden from the NFC base class, shows a progress dialog and starts
 * the read. handleReadResult then shows any message, opens the detail screen when data came back,
 * and closes the dialog. start opens the screen with a title extra.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.NfcBaseActivity;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import flc.ast.databinding.ActivityReadCardBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ReadCardActivity extends NfcBaseActivity<ActivityReadCardBinding> {
    /**
     * Request code passed to NfcDetailActivity.startForRet to identify the result of the detail
     * screen.
     */
    private static final int REQ_DETAIL = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_read_card;
    }

    @Override
    public void initView() {
        String titleString = getIntent().getStringExtra("title");
        // With no title extra this sets null, which leaves the title empty.
        mDataBinding.titleText.setText(titleString);
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // Sets the light status bar flag so the status icons draw dark over the layout, which is
        // padded down by the bar height just above.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.backButton.setOnClickListener(this);

        mDataBinding.readText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDetectValidTag() {
        showDialog(getString(R.string.nfc_reading_tip));
        // The read callback feeds handleReadResult, which also closes the dialog opened here.
        NfcTagAccessor.instance().read(ret -> handleReadResult(ret));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvRead) {
            // This button only shows the card_close_tips message; reading starts from
            // onDetectValidTag, not from a tap here.
            ToastUtils.showShort(R.string.card_close_tips);
        }
    }

    /**
     * Static entry point that forwards a read result to the given activity's handleReadResult.
     */
    public static void onReadResult(ReadCardActivity activity, NfcOperateRet ret) { activity.handleReadResult(ret); }

    /**
     * The message and the data are handled separately, so one result may show a toast, open the
     * detail screen, do both or do neither. The dialog is dismissed in every case.
     */
    private void handleReadResult(NfcOperateRet ret) {
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }

        NfcOperateBean nfcOperateBean = ret.data;
        if (nfcOperateBean != null) {
            showReadRetPopup(nfcOperateBean);
        }
        dismissDialog();
    }


    private void showReadRetPopup(NfcOperateBean nfcOperateBean) {
        NfcDetailActivity.startForRet(this, nfcOperateBean, REQ_DETAIL);
    }

    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, ReadCardActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
