// Stand-in for the maker's base library (stark.common.basic): ignores a tap that comes within 300 ms of the previous one.
package stark.common.basic.utils;

public class FastClickUtil {
    private static final long WINDOW_MS = 300;
    private static long sLastTime = Long.MIN_VALUE / 2;

    public static synchronized boolean isFastClick() {
        long now = System.nanoTime() / 1_000_000L;
        boolean fast = now - sLastTime < WINDOW_MS;
        if (!fast) {
            sLastTime = now;
        }
        return fast;
    }
}
