// Stand-in for the maker's base library (stark.common.basic): formats a millisecond time with a pattern.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeUtil {
    public static String timeByPattern(long time, String pattern) {
        return TimeUtils.millis2String(time, pattern);
    }
}
