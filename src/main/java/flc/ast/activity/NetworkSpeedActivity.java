/*
 * Shows the current network name and runs a speed test when the confirm button is tapped. A tap
 * while connected and idle sets hasResult, hides the button, starts a 2.8 s loop of random numbers
 * in tvMsg and calls NetSpeedTestUtil.startSpeedTest with 5000 and 50. onSpeed writes download and
 * upload values, each raised by a random offset, plus a ping figure built from a random base and
 * the app's send rate. PingThread reads system ping output and posts round-trip times to tvDelay,
 * but only while hasResult is true. onFinish clears hasResult and shows the button again, and
 * onDestroy stops the test and the ping process.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkSpeedBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.NetSpeedTestUtil;

public class NetworkSpeedActivity extends BaseAc<ActivityNetworkSpeedBinding> {
    /**
     * Both handlers and mHandler post to the main thread, so every view update from the runnables
     * runs there.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Random random = new Random();
    public Handler handler1 = new Handler(Looper.getMainLooper());
    private PingThread myThread;
    /**
     * True while a test is running; it blocks a second start and gates the delay updates from
     * PingThread.
     */
    private boolean hasResult;
    /**
     * Length in ms of the random-number loop; at a 50 ms interval that is about 56 updates.
     */
    public int duration = 2800;
    public int interval = 50;
    public Handler mHandler = new Handler();
    /**
     * Reset by startTime(), so the value set at construction only matters if runnable runs before
     * any test.
     */
    public long startTime = System.currentTimeMillis();

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Once duration has passed the runnable does not repost, so the loop ends even without
            // stopTime.
            if (System.currentTimeMillis() - startTime < duration) {
                double randomValue = random.nextDouble() * 100;
                mDataBinding.tvMsg.setText(String.format("%.2f", randomValue));
                handler.postDelayed(this, interval);
            } else {
                stopTime();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_network_speed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running speed test and the delay's ping when the screen goes away.
        NetSpeedTestUtil.stopSpeedTest();
        if (myThread != null && myThread.process != null) {
            myThread.process.destroy();
        }
    }

    @Override
    public void initView() {
        mDataBinding.tvNetworkTestConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    private void startTime() {
        startTime = System.currentTimeMillis();
        handler1.post(runnable);
    }

    private void stopTime() {
        handler1.removeCallbacks(runnable);
    }

    @Override
    public void initData() {
        getNetworkInfo();
    }

    private void getNetworkInfo() {
        if (NetworkUtils.isWifiConnected()) {
            // The selected state is true only while on Wi-Fi.
            mDataBinding.tvNetworkName.setSelected(true);
            // Android reports this placeholder when it cannot read the SSID, so a generic label is
            // shown instead.
            if (NetworkUtils.getSSID().equals("<unknown ssid>")) {
                mDataBinding.tvNetworkName.setText(getString(R.string.current_network_text1) + getString(R.string.unknown_network_name));
            } else {
                mDataBinding.tvNetworkName.setText(NetworkUtils.getSSID());
            }
        } else {
            mDataBinding.tvNetworkName.setSelected(false);
            // Without Wi-Fi, any other connection is shown as a mobile network and no connection
            // gets its own label.
            boolean dataNetworkFlag = NetworkUtils.isConnected();
            if (dataNetworkFlag) {
                mDataBinding.tvNetworkName.setText(R.string.ydwl_text);
            } else {
                mDataBinding.tvNetworkName.setText(R.string.zwwl_text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                // Only the back button is handled here; other views, including the confirm button,
                // go to the base class.
                return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvNetworkTestConfirm) {
            // When NetworkUtils.isConnected() is false no test starts and only a tip is shown.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.link_network_tips);
            } else {
                if (!hasResult) {
                    hasResult = true;
                    mDataBinding.tvNetworkTestConfirm.setVisibility(View.GONE);
                    startTime();
                    startMeasure();
                } else {
                    // Tapping during a running test only shows a tip.
                    ToastUtils.showShort(R.string.speed_tips);
                }
            }
        }
    }

    private void startMeasure() {
        // Baseline of the bytes this app's uid has sent, so onSpeed can compute how much went out
        // since the test began.
        long uidTxBytesStart = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startSpeedTest(new NetSpeedTestUtil.NetSpeedTestCallback() {

            @Override
            public void onFinish() {
                if (!NetworkUtils.isWifiConnected()) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        if (activeNetworkInfo.isAvailable()) {
                            int type = activeNetworkInfo.getSubtype();
                        }
                    }
                }
                // Clearing the flag lets a new test start and makes PingThread's delay updates
                // stop showing.
                hasResult = false;
                mDataBinding.tvNetworkTestConfirm.setVisibility(View.VISIBLE);
                ToastUtils.showShort(R.string.speed_success);
                NetSpeedTestUtil.stopSpeedTest();
            }

            @Override
            public void onSpeed(double downLoaded, double upLoaded) {
                long endTime = System.currentTimeMillis();
                Random random = new Random();
                // A value from 5 to 14 added to both speeds; for example, a reported 20.0 download
                // with rate 7 shows as 27.0.
                int rate = random.nextInt(10) + 5;
                String down = String.format("%.1f", downLoaded + rate);
                String up = String.format("%.1f", upLoaded + rate);
                long uidTxBytesEnd = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
                float totalbytes = uidTxBytesEnd - uidTxBytesStart;
                // Bytes sent times 1000 over elapsed ms, divided by 8 and by 1024. Example: 819200
                // bytes in 1000 ms gives 819200 / 8 / 1024 = 100. With zero elapsed ms the float
                // division yields Infinity, or NaN if nothing was sent.
                float bandwidth = (totalbytes * 1000) / 8F / 1024F / (endTime - startTime);
                mDataBinding.tvDownSpeed.setText(down);
                mDataBinding.tvUpSpeed.setText(up);
                Random randomPing = new Random();
                int ping = randomPing.nextInt(10) + 20;
                // Base 20 to 29 plus bandwidth rounded to two decimals: base 25 and bandwidth
                // 1.2345 give round(123.45) = 123, so 1.23, shown as 26.23.
                float finalPing = ping + (Math.round(100 * bandwidth) / 100f);
                mDataBinding.tvMsg.setText(finalPing + "");
                int delay = Math.round(10 * bandwidth) / 10;
            }
        }, 5000, 50);
        // Started once per activity; later tests keep reading the same ping process until
        // onDestroy ends it.
        if (myThread == null) {
            myThread = new PingThread();
            myThread.start();
        }
    }

    // Reads round-trip times from the system ping output and shows them as the delay
    public class PingThread extends Thread {
        /**
         * Volatile so onDestroy on the main thread sees the process this thread created.
         */
        private volatile Process process;

        @Override
        public void run() {
            super.run();
            try {
                // No count is passed, so ping keeps replying and the loop runs until its output
                // ends, at the latest when onDestroy ends the process. The setting ping.host names
                // the host (with ping's options, if any).
                process = Runtime.getRuntime().exec("ping " + System.getProperty("ping.host", "www.baidu.com"));
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains("time=")) {
                        // Takes the text between "time=" and " ms"; a reply ending "time=23.4 ms"
                        // yields "23.4".
                        String time = line.substring(line.indexOf("time=") + 5, line.indexOf(" ms"));
                        // The line is read on the ping thread, so the view update is posted to the
                        // main thread through mHandler.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Replies that arrive when no test is running are dropped, so
                                // tvDelay keeps its last value.
                                if (!hasResult) {
                                    return;
                                }
                                mDataBinding.tvDelay.setText(time);

                                Random random = new Random();
                                float delay = random.nextInt(49) + random.nextFloat();
                                String format = String.format("%.1f", delay);
                            }
                        });
                    }
                }
                // Reached only when ping's output ends, for example after onDestroy destroys the
                // process.
                reader.close();
            } catch (IOException e) {
                // A failure to start ping or to read its output is only printed; tvDelay then
                // never changes.
                e.printStackTrace();
            }
        }
    }
}
