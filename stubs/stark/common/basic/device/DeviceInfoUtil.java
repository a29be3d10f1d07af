// Stand-in for the maker's base library (stark.common.basic): device identity from Build and Settings.Secure.
package stark.common.basic.device;

import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class DeviceInfoUtil {
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The device model (Build.MODEL); Build.DEVICE is read directly by the callers that want it. */
    public static String getDeviceDevice() {
        return Build.MODEL;
    }

    public static String getDeviceBoard() {
        return Build.BOARD;
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceSerial() {
        return Build.SERIAL;
    }
}
