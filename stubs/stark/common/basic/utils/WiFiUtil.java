// Stand-in for the maker's base library (stark.common.basic): whether a scanned network is the connected one.
package stark.common.basic.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

public class WiFiUtil {
    public static boolean isConnected(ScanResult result) {
        WifiManager wm = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null || result == null) {
            return false;
        }
        return (result.BSSID != null && result.BSSID.equalsIgnoreCase(info.getBSSID()))
                || ("\"" + result.SSID + "\"").equals(info.getSSID());
    }
}
