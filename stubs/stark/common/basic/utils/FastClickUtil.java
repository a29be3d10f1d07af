// Stand-in for the maker's base library (stark.common.basic): guard against a repeated tap within 300 ms (per clicked view when the base classes know it).
package stark.common.basic.utils;

import android.view.View;

import java.lang.ref.WeakReference;

public class FastClickUtil {
    private static final long WINDOW_MS = 300;
    private static WeakReference<View> sClicked = new WeakReference<>(null);
    private static WeakReference<View> sLast = new WeakReference<>(null);
    private static long sLastTime = Long.MIN_VALUE / 2;

    /** Set by BaseActivity1 / BaseNoModelFragment.onClick around onClickCallback. */
    public static void setClickedView(View v) {
        sClicked = new WeakReference<>(v);
    }

    public static synchronized boolean isFastClick() {
        long now = System.nanoTime() / 1_000_000L;
        View key = sClicked.get();
        boolean fast = key == sLast.get() && now - sLastTime < WINDOW_MS;
        if (!fast) {
            sLast = new WeakReference<>(key);
            sLastTime = now;
        }
        return fast;
    }
}
