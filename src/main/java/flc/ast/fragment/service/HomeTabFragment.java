/*
 * Fills a dashboard with device, storage, battery and app-count readings in one pass of initData.
 * Storage figures come from the internal-memory StatFs, the app count from the package manager
 * behind an exception guard, and the battery level from BatteryUtil. Several counters and the
 * temperature are random values. Both progress views get touch listeners that swallow every event,
 * so the user cannot move them.
 */
package flc.ast.fragment.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.databinding.FragmentHomeTabBinding;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.Random;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;

public class HomeTabFragment extends BaseNoModelFragment<FragmentHomeTabBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);

        mDataBinding.brandText.setText(DeviceInfoUtil.getDeviceBrand());
        mDataBinding.deviceText.setText(DeviceInfoUtil.getDeviceDevice());
        mDataBinding.androidVersionText.setText(Build.VERSION.RELEASE);

        // 获取存储空间信息
        StatFs statFs = StorageUtil.getInternalMemory();
        // Used space is counted in blocks first: with 1000 blocks of 4096 bytes and 250 available,
        // usedBlocks is 750 and usedBytes is 3,072,000.
        long usedBlocks = statFs.getBlockCountLong() - statFs.getAvailableBlocksLong();
        long usedBytes = statFs.getBlockSizeLong() * usedBlocks;
        long totalBytes = statFs.getTotalBytes();

        // Free space is derived as total minus used rather than read from the available count, so
        // all three labels and the percentage below rest on the same used figure.
        mDataBinding.freeSpaceText.setText(ConvertUtils.byte2FitMemorySize(totalBytes - usedBytes));
        mDataBinding.freeSpaceLabelText.setText(new StringBuilder("").append(ConvertUtils.byte2FitMemorySize(totalBytes - usedBytes)).toString());
        mDataBinding.freeTotalText.setText(ConvertUtils.byte2FitMemorySize(totalBytes - usedBytes) + "/" + ConvertUtils.byte2FitMemorySize(totalBytes));
        mDataBinding.storageBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the bar only displays the value and
                // cannot be dragged.
                return true;
            }
        });
        int now;
        // Multiplying by 1.0f forces float division, so 3,072,000 used of 4,096,000 gives 75.0;
        // the cast truncates, so 75.9 would also show 75.
        float percent = usedBytes * 1.0f / totalBytes * 100f;
        now = (int) percent;
        mDataBinding.usedTotalText.setText(ConvertUtils.byte2FitMemorySize(usedBytes) + "/" + ConvertUtils.byte2FitMemorySize(totalBytes));
        mDataBinding.storageProgress.setProgressNum(now, 0);
        mDataBinding.storagePercentText.setText(now + "%");
        // 仅为模拟数据
        mDataBinding.numText1.setText(getRandomNum() + "");
        mDataBinding.numText2.setText(getRandomNum() + "");
        mDataBinding.numText3.setText(getRandomNum() + "");
        mDataBinding.numText4.setText(getRandomNum() + "");

        mDataBinding.numText5.setText(getRandomNum() + "");
        mDataBinding.numText6.setText(getRandomNum() + "");
        mDataBinding.numText7.setText(getRandomNum() + "");
        mDataBinding.numText8.setText(getRandomNum() + "");
        // app安装数量
        long appCount = getSafeAppCount(mContext);  // 获取app个数
        mDataBinding.appCountText.setText(appCount + "");
        //电池信息
        int level = BatteryUtil.getBatteryInfo(mContext).getLevel();
        mDataBinding.batteryProgress.setProgress(level);
        mDataBinding.batteryProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The temperature is random, from 20 to 29 inclusive, and is not read from the battery.
        int batteryTemperature = new Random().nextInt(10) + 20;
        // 电池信息
        mDataBinding.batteryLevelText.setText(level + "%");
        mDataBinding.batteryTemperatureText.setText(batteryTemperature + "");

    }

    /**
     * Falls back to 0 and logs the exception, so a failing package query shows a zero count
     * instead of stopping the page.
     */
    private long getSafeAppCount(Context context) {
        try {
            return getAppCount(context);
        } catch (Exception e) {
            Log.e("test", "getAppSize 失败", e);
            return 0;
        }
    }

    private long getAppCount(Context context) {
        // 获取手机上的所有应用程序信息
        return context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA).size();
    }
    /**
     * Returns a value from 1000 to 1499 inclusive, building a new Random on each call.
     */
    private int getRandomNum() {
        Random random = new Random();
        return random.nextInt(500) + 1000;
    }
}
