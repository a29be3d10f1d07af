/*
 * Runs a timed optimization animation. Five loading icons spin while a handler ticks every 50 ms,
 * stopping the icons one after another; at the end it shows a toast and leaves the screen.
 * initView creates the handler, and initData starts the spins and the first tick. onDestroy
 * cancels the animators and removes any pending tick. The flag counter is the progress state that
 * the ticks share.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiOptimizedBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;

public class WifiOptimizedActivity extends BaseAc<ActivityWifiOptimizedBinding> {

    private Handler mHandler;
    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading6Animator;
    private ObjectAnimator mLoading7Animator;
    /**
     * Tick counter. It is reset to 0 when the run starts and rises by one on each tick that does
     * not end the run.
     */
    private int flag;

    /**
     * Each tick compares flag against fixed milestones. At 20, about 1 s after the start, icon 3
     * stops, returns to upright and switches to the done image. Icon 4 follows at 40, icon 5 at 60
     * and icon 6 at 99. At 100, about 5 s, icon 7 stops without an image change, the toast shows
     * and the screen closes. The return in that branch skips the re-post, which ends the loop.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            if (flag == 20) {
                mLoading3Animator.cancel();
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
                ToastUtils.showShort(R.string.optimized_tips);
                stopTime();
                onBackPressed();
                return;
            }
            flag++;
            mHandler.postDelayed(this, 50);
        }
    };

    /**
     * Each animator turns its icon a full 360 degrees every 500 ms at constant speed and repeats
     * until cancelled. All five icons start together, and then the tick loop begins from flag 0.
     */
    private void rotation() {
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
        flag = 0;
        startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * The null check lets this be called even when no handler has been created yet.
     */
    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_optimized;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
    }

    /**
     * Cancelling here stops any icons that are still spinning and any queued tick when the screen
     * is left before the run finishes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading6Animator.cancel();
        mLoading7Animator.cancel();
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
}
