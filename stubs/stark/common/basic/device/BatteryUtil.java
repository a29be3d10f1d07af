// Stand-in for the maker's base library (stark.common.basic): battery state from the sticky ACTION_BATTERY_CHANGED intent.
package stark.common.basic.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUtil {
    public static BatteryInfo getBatteryInfo(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfo info = new BatteryInfo();
        if (intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            info.level = scale > 0 ? level * 100 / scale : level;
        }
        return info;
    }

    public static class BatteryInfo {
        private int level;

        /** Charge in percent (0..100). */
        public int getLevel() {
            return level;
        }
    }
}
