/*
 * Lists build and device identifiers, then works out the current connection kind and shows it as
 * the name of a NetworkUtils.NetworkType constant. The kind is held as a number from 1 to 8 that
 * starts at 5. Ethernet is checked first, then the active network's type and mobile subtype. The
 * final value is used as a one-based index into the enum's constants.
 */
package flc.ast.fragment.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.FragmentServiceTabBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.DeviceInfoUtil;

public class ServiceTabFragment extends BaseNoModelFragment<FragmentServiceTabBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_service_tab;
    }

    @Override
    public void initView() {
        mDataBinding.brandText.setText(DeviceInfoUtil.getDeviceBrand());
        mDataBinding.deviceText.setText(DeviceInfoUtil.getDeviceDevice());
        mDataBinding.manufacturerText.setText(Build.MANUFACTURER);
        mDataBinding.deviceNameText.setText(Build.DEVICE);
        mDataBinding.boardText.setText(DeviceInfoUtil.getDeviceBoard());
        mDataBinding.typeText.setText(Build.TYPE);
        mDataBinding.brandNameText.setText(DeviceInfoUtil.getDeviceBrand());
        mDataBinding.deviceIdText.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.serialText.setText(DeviceInfoUtil.getDeviceSerial());
        mDataBinding.networkText.setText(TextUtils.isEmpty(NetworkUtils.getNetworkOperatorName()) ? "unknown" : NetworkUtils.getNetworkOperatorName());

        mDataBinding.fingerprintText.setText(Build.FINGERPRINT);

        // 判断网络类型，以类型编号表示
        int networkType = 5;
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Ethernet wins over any other active network: a connected or connecting Ethernet
        // interface sets 1 and skips the active-network check.
        boolean isEthernet = false;
        if (manager != null) {
            // 9 为以太网
            NetworkInfo ethernetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            if (ethernetInfo != null) {
                NetworkInfo.State state = ethernetInfo.getState();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    isEthernet = true;
                }
            }
        }
        if (isEthernet) {
            networkType = 1;
        } else {
            // With no ConnectivityManager, info is null and the result falls to 8, the same as
            // when no network is available.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = 2;
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile subtypes are sorted into groups: the first group sets 6, the second
                    // leaves the starting 5, 13 and 18 set 4, 20 sets 3, and any other value goes
                    // to the name check in default.
                    switch (info.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            networkType = 6;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            break;
                        case 13:
                        case 18:
                            networkType = 4;
                            break;
                        case 20:
                            networkType = 3;
                            break;
                        default:
                            String subtypeName = info.getSubtypeName();
                            // A subtype name matching none of the listed strings gives 7; a match
                            // leaves the value at 5.
                            if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("")
                                    && !subtypeName.equalsIgnoreCase("")) {
                                networkType = 7;
                            }
                            break;
                    }
                } else {
                    // Any active type other than Wi-Fi or mobile counts as 7.
                    networkType = 7;
                }
            } else {
                networkType = 8;
            }
        }
        // values() follows declaration order, so subtracting 1 maps 1 to the first constant and 8
        // to the eighth; for subtype 20 the value 3 reads values()[2].
        mDataBinding.networkTypeText.setText(NetworkUtils.NetworkType.values()[networkType - 1].name());
    }

    @Override
    public void initData() {
    }

}
