/*
 * Plays a simulated speed-boost screen: five icons spin while a timer raises a percentage from 0
 * to 100, one step every 50 ms, for about five seconds in all. initData builds and starts the
 * animators before the first tick, because the ticking runnable cancels them at fixed percentages.
 * The same runnable updates the label and the read-only progress bar. At 100 it shows a success
 * toast, removes itself from the handler and leaves the screen. The network label is filled once,
 * from the connection state at start.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiSpeedBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;

public class WifiSpeedActivity extends BaseAc<ActivityWifiSpeedBinding> {

    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading6Animator;
    private ObjectAnimator mLoading7Animator;
    /**
     * Current percentage, from 0 to 100; rotation() resets it and only the ticking runnable
     * changes it after that.
     */
    private int flag;
    /**
     * Created in initView with the no-argument constructor, so its posts run on the looper of the
     * thread that called initView.
     */
    private Handler mHandler;

    /**
     * Each tick checks the milestone before incrementing, so the check sees the value already on
     * screen. Example: the tick that finds flag at 20 stops the first icon and then shows 21%.
     * Icons stop at 20, 40, 60 and 99. At 100 the method returns before incrementing, so 100%
     * stays on screen.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (flag == 20) {
                mLoading3Animator.cancel();
                // cancel leaves the icon at whatever angle the animation had reached, so the
                // rotation is reset to put it upright.
                mDataBinding.ivLoading3.setRotation(0);
                mDataBinding.ivLoading3.setImageResource(R.drawable.yhy);
            } else if (flag == 40) {
                mLoading4Animator.cancel();
                mDataBinding.ivLoading4.setRotation(0);
                mDataBinding.ivLoading4.setImageResource(R.drawable.yhy);
            } else if (flag == 60) {
                mLoading5Animator.cancel();
                mDataBinding.ivLoading5.setRotation(0);
                mDataBinding.ivLoading5.setImageResource(R.drawable.yhy);
            } else if (flag == 99) {
                mLoading6Animator.cancel();
                mDataBinding.ivLoading6.setRotation(0);
                mDataBinding.ivLoading6.setImageResource(R.drawable.yhy);
            } else if (flag == 100) {
                mDataBinding.ivLoading7.setRotation(0);
                mLoading7Animator.cancel();
                ToastUtils.showShort(R.string.speed_success1);
                // Removes any queued tick; the return below also skips the repost.
                stopTime();
                onBackPressed();
                return;
            }
            flag++;
            mDataBinding.tvPercent.setText(flag + "%");
            mDataBinding.sbProgress.setProgress(flag);
            // Reposting keeps the loop going: 100 steps at 50 ms each give roughly five seconds.
            mHandler.postDelayed(this, 50);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_speed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the endlessly repeating animators and any queued tick, so nothing keeps updating
        // views once the activity is destroyed.
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading6Animator.cancel();
        mLoading7Animator.cancel();
        stopTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
        getNetworkInfo();
    }

    private void getNetworkInfo() {
        // On Wi-Fi the label gets the selected state and shows the SSID; every other case clears
        // the selected state.
        if (NetworkUtils.isWifiConnected()) {
            mDataBinding.tvNetwork.setSelected(true);
            // Android reports the literal placeholder <unknown ssid> when the name is not
            // available, so a local fallback label is shown instead.
            if (!NetworkUtils.getSSID().equals("<unknown ssid>")) {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + NetworkUtils.getSSID());
            } else {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.unknown_network_name));
            }
        } else {
            mDataBinding.tvNetwork.setSelected(false);
            // Connected but not on Wi-Fi uses ydwl_text; no connection at all uses zwwl_text.
            if (NetworkUtils.isConnected()) {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.ydwl_text));
            } else {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.zwwl_text));
            }
        }
    }

    private void rotation() {
        // Each animator turns one icon through a full 0 to 360 degrees every 500 ms, linearly and
        // repeating forever, so the spin looks continuous until the runnable cancels it.
        mLoading3Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading3, "rotation", 0f, 360f);
        mLoading3Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading3Animator.setInterpolator(new LinearInterpolator());
        mLoading3Animator.setDuration(500);

        mLoading4Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading4, "rotation", 0f, 360f);
        mLoading4Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading4Animator.setInterpolator(new LinearInterpolator());
        mLoading4Animator.setDuration(500);

        mLoading5Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading5, "rotation", 0f, 360f);
        mLoading5Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading5Animator.setInterpolator(new LinearInterpolator());
        mLoading5Animator.setDuration(500);

        mLoading6Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading6, "rotation", 0f, 360f);
        mLoading6Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading6Animator.setInterpolator(new LinearInterpolator());
        mLoading6Animator.setDuration(500);

        mLoading7Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading7, "rotation", 0f, 360f);
        mLoading7Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading7Animator.setInterpolator(new LinearInterpolator());
        mLoading7Animator.setDuration(500);

        mLoading3Animator.start();
        mLoading4Animator.start();
        mLoading5Animator.start();
        mLoading6Animator.start();
        mLoading7Animator.start();

        mDataBinding.ivBack.setOnClickListener(this);
        // Swallow touches so the user cannot drag the progress
        mDataBinding.sbProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Resetting to zero before the first post makes every run start from 0%; the first tick
        // shows 1%.
        flag = 0;
        startTime();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // The null check covers a call made before initView has created the handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }
}
