// Stand-in for the maker's base library (stark.common.basic): app resources without a Context.
package stark.common.basic.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class ResUtil {
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int color(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }
}
