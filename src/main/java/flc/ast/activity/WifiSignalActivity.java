/*
 * Shows the current Wi-Fi SSID. After the start button is tapped, it also shows a number that is
 * refreshed every 700 ms with a random value from 150 to 165. The handler created in initView
 * drives this repeating update, and onDestroy removes any pending update.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiSignalBinding;

import java.util.Random;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;

public class WifiSignalActivity extends BaseAc<ActivityWifiSignalBinding> {
    private Handler mHandler;


    /**
     * nextInt(16) gives 0 to 15, so the shown value is 150 to 165; a draw of 7 shows "157". The
     * task re-posts itself, so it keeps running until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            Random r = new Random();
            int i = r.nextInt(16);
            int mTimeNum = 150 + i;
            mDataBinding.tvProgress.setText(mTimeNum + "");
            mHandler.postDelayed(this, 700);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_wifi_signal;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStartCheck.setOnClickListener(this);
        mHandler = new Handler();

        // The SSID is read once here and is not refreshed afterwards.
        mDataBinding.tvWifiName.setText(getString(R.string.current_network_text) + NetworkUtils.getSSID());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvStartCheck) {
            // Hiding the button means the update loop is started only once from this button.
            mDataBinding.tvStartCheck.setVisibility(View.GONE);
            startTime();
        }
    }
}
