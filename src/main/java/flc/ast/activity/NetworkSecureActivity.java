/*
 * Plays a timed network-check animation. initView fills the local IP and Wi-Fi netmask fields and
 * creates the handler; initData then calls rotation, which starts four spinning indicators and the
 * tick loop. mTaskUpdateTime runs on that handler every 50 ms, advancing flag and swapping
 * spinners for success icons at fixed ticks. At tick 100 it shows a random count and a toast, then
 * stops posting. The handler must exist before rotation runs, and onDestroy cancels all four
 * animators and removes any pending tick.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkSecureBinding;

import java.util.Random;

import kuwa.wfwa.neys.R;

import stark.common.basic.device.NetUtil;
import stark.common.basic.utils.FastClickUtil;

public class NetworkSecureActivity extends BaseAc<ActivityNetworkSecureBinding> {
    /**
     * Spinners for the check rows; 3, 4 and 5 each stop at their own tick, 7 stops only at the
     * final tick.
     */
    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading7Animator;
    /**
     * Created in initView with the no-argument constructor, so it posts to the looper of the
     * thread that ran initView.
     */
    private Handler mHandler;
    /**
     * Tick counter for mTaskUpdateTime, reset to 0 in rotation and stepped by one per 50 ms run.
     */
    private int flag;

    @Override
    public int onCreate() {
        return R.layout.activity_network_secure;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading7Animator.cancel();
        // Runs after the cancels so no later tick touches the spinners or views once the screen is
        // gone.
        stopTime();
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        mDataBinding.ivBack.setOnClickListener(this);
        String localIp = NetUtil.getIpAddressString();
        mDataBinding.tvLocalIp.setText(localIp);
        TextView tvGatewayIp = mDataBinding.tvGatewayIp;
        // Shows the netmask of the current Wi-Fi DHCP lease
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // formatIpAddress turns the int netmask into dotted text; a null WifiManager leaves the
        // field empty.
        tvGatewayIp.setText(wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask));
    }

    /**
     * Each animator turns its image 0 to 360 degrees in 500 ms, repeats without end, and uses a
     * linear interpolator, so the speed stays at one turn per half second. Needs mHandler from
     * initView, because startTime posts to it.
     */
    private void rotation() {
        mLoading3Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading3, "rotation", 0.0f, 360.0f);
        mLoading3Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading3Animator.setInterpolator(new LinearInterpolator());
        mLoading3Animator.setDuration(500);
        mLoading4Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading4, "rotation", 0.0f, 360.0f);
        mLoading4Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading4Animator.setInterpolator(new LinearInterpolator());
        mLoading4Animator.setDuration(500);
        mLoading5Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading5, "rotation", 0.0f, 360.0f);
        mLoading5Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading5Animator.setInterpolator(new LinearInterpolator());
        mLoading5Animator.setDuration(500);
        mLoading7Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading7, "rotation", 0.0f, 360.0f);
        mLoading7Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading7Animator.setInterpolator(new LinearInterpolator());
        mLoading7Animator.setDuration(500);
        mLoading3Animator.start();
        mLoading4Animator.start();
        mLoading5Animator.start();
        mLoading7Animator.start();
        mDataBinding.ivBack.setOnClickListener(this);
        flag = 0;
        startTime();
    }

    private void startTime() {
        // post runs the first tick on the next loop pass with flag at 0; later ticks are reposted
        // by the runnable itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // The check lets onDestroy call this even when initView never created the handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    @Override
    public void initData() {
        rotation();
    }

    // Each check step finishes at a fixed tick count; the last one ends the check
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Ticks are 50 ms apart, so tick 20 lands after about 1 s, 60 after 3 s, 85 after 4.25
            // s and 100 after 5 s.
            if (flag == 20) {
                mLoading3Animator.cancel();
                mDataBinding.ivLoading3.setVisibility(View.GONE);
                mDataBinding.ivSuccess3.setVisibility(View.VISIBLE);
            } else if (flag == 60) {
                mLoading4Animator.cancel();
                mDataBinding.ivLoading4.setVisibility(View.GONE);
                mDataBinding.ivSuccess4.setVisibility(View.VISIBLE);
            } else if (flag == 85) {
                mLoading5Animator.cancel();
                mDataBinding.ivLoading5.setVisibility(View.GONE);
                mDataBinding.ivSuccess5.setVisibility(View.VISIBLE);
            } else if (flag == 100) {
                Random random = new Random();
                // nextInt(20) gives 0 to 19, so the number shown falls between 12 and 31.
                int intLan = random.nextInt(20) + 12;
                mDataBinding.tvCheckText2.setText(getString(R.string.find_left_text1) + intLan + getString(R.string.find_right_text1));
                // Puts the last spinner back upright instead of leaving it at whatever angle the
                // cancel catches.
                mDataBinding.ivLoading7.setRotation(0);
                mLoading7Animator.cancel();
                ToastUtils.showShort(R.string.check_success_tips1);
                stopTime();
                // Returning before the repost ends the loop with flag left at 100.
                return;
            }
            flag++;
            mHandler.postDelayed(this, 50);
        }
    };

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                // Only the back button is handled here; any other view goes to the base class.
                onBackPressed();
                return;
        }
        super.onClick(v);
    }
}
