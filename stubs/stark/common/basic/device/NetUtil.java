// Stand-in for the maker's base library (stark.common.basic): connection state and the local IPv4 address.
package stark.common.basic.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.NetworkUtils;

public class NetUtil {
    public static boolean isWIFIConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isMobileConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    @SuppressWarnings("deprecation")
    private static boolean isConnected(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getNetworkInfo(type);
        return info != null && info.isConnected();
    }

    /** IPv4 address of the first up, non-loopback interface, or "0.0.0.0". */
    public static String getIpAddressString() {
        String ip = NetworkUtils.getIPAddress(true);
        return ip.isEmpty() ? "0.0.0.0" : ip;
    }
}
