/*
 * Runs a timed, staged network check: a loading icon spins while a Handler tick advances a counter
 * and fills in four result rows at set counts. Connection state is read once into hasConnect, and
 * each result row's icon, text and color come from that snapshot. Only the current-network line
 * queries NetworkUtils again when it is shown. initData starts the spin and the first tick; at the
 * final count both stop, and onDestroy stops them if the screen closes first.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkCheckBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;

public class NetworkCheckActivity extends BaseAc<ActivityNetworkCheckBinding> {

    private ObjectAnimator mLoading3Animator;
    private boolean hasConnect;
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_network_check;
    }

    @Override
    public void initView() {
        // A connection change during the check does not alter the result rows.
        hasConnect = NetworkUtils.isConnected();
        mDataBinding.ivBack.setOnClickListener(this);
        // Created on the main thread, so the ticks run there and may touch views. It must exist
        // before initData posts the first tick.
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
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

    private void rotation() {
        // One full turn every 500 ms, repeated without end and at constant speed because of the
        // linear interpolator.
        mLoading3Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading, "rotation", 0f, 360f);
        mLoading3Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading3Animator.setInterpolator(new LinearInterpolator());
        mLoading3Animator.setDuration(500);
        mLoading3Animator.start();
        mDataBinding.ivBack.setOnClickListener(this);
        // Resets the counter before posting, so the stages fire at the same times on every start.
        flag = 0;
        startTime();
    }

    /**
     * Tick counter: starts at 0 and rises by one per 50 ms tick.
     */
    private int flag;
    // Ticks every 50 ms and reveals each check result when flag reaches its step.
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The first run is immediate with flag 0 and each later one comes 50 ms after the
            // last. So flag 20 is reached after 20 × 50 = 1000 ms, 40 at 2000 ms, 60 at 3000 ms,
            // 99 at 4950 ms and 100 at 5000 ms. Other counts only advance the counter.
            if (flag == 20) {
                if (NetworkUtils.isWifiConnected()) {
                    // A Wi-Fi network whose name cannot be read gets the unknown-name text instead
                    // of the raw placeholder.
                    if (!NetworkUtils.getSSID().equals("<unknown ssid>")) {
                        mDataBinding.tvCurrentNetwork.setText(getString(R.string.current_network_text1) + NetworkUtils.getSSID());
                    } else {
                        mDataBinding.tvCurrentNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.unknown_network_name));
                    }
                } else {
                    // Not on Wi-Fi: one label for any other live connection, another for none.
                    if (NetworkUtils.isConnected()) {
                        mDataBinding.tvCurrentNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.ydwl_text));
                    } else {
                        mDataBinding.tvCurrentNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.zwwl_text));
                    }
                }
                mDataBinding.ivSetting.setImageResource(hasConnect ? R.drawable.wlszb : R.drawable.wlszc);
                mDataBinding.tvSettingStatus.setText(hasConnect ? getString(R.string.normal_text) : getString(R.string.unnormal_text));
                mDataBinding.tvSettingStatus.setTextColor(hasConnect ? Color.parseColor("#06BB7B") : Color.parseColor("#FF6060"));
            } else if (flag == 40) {
                mDataBinding.ivSignal.setImageResource(hasConnect ? R.drawable.wlxhqdb : R.drawable.wlxhqdc);
                mDataBinding.tvSignalStatus.setText(hasConnect ? getString(R.string.normal_text) : getString(R.string.unnormal_text));
                mDataBinding.tvSignalStrength.setText(hasConnect ? getString(R.string.qiang_text) : getString(R.string.ruo_text));
                mDataBinding.tvSignalStatus.setTextColor(hasConnect ? Color.parseColor("#06BB7B") : Color.parseColor("#FF6060"));
            } else if (flag == 60) {
                mDataBinding.ivConnectivity.setImageResource(hasConnect ? R.drawable.wlltxb : R.drawable.wlltxc);
                mDataBinding.tvConnectivityStatus.setText(hasConnect ? getString(R.string.normal_text) : getString(R.string.unnormal_text));
                mDataBinding.tvLatency.setText(hasConnect ? getString(R.string.yanshi_text) : getString(R.string.yanshi_zero_text));
                mDataBinding.tvConnectivityStatus.setTextColor(hasConnect ? Color.parseColor("#06BB7B") : Color.parseColor("#FF6060"));
            } else {
                if (flag == 99) {
                    mDataBinding.ivServer.setImageResource(hasConnect ? R.drawable.fwqtxb : R.drawable.fwqtxc);
                    mDataBinding.tvServerStatus.setText(hasConnect ? getString(R.string.normal_text) : getString(R.string.unnormal_text));
                    mDataBinding.tvServerLatency.setText(hasConnect ? getString(R.string.ys100_text) : getString(R.string.ys_0_text));
                    mDataBinding.tvServerStatus.setTextColor(hasConnect ? Color.parseColor("#06BB7B") : Color.parseColor("#FF6060"));
                } else if (flag == 100) {
                    // Final tick: stops the spin and resets the icon's angle. It returns before
                    // flag++ and postDelayed, which ends the chain.
                    mLoading3Animator.cancel();
                    mDataBinding.ivLoading.setRotation(0);
                    stopTime();
                    return;
                }
            }
            flag++;
            mHandler.postDelayed(this, 50);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick and stops the spin so neither updates views after the activity
        // is destroyed.
        stopTime();
        mLoading3Animator.cancel();
    }
}
