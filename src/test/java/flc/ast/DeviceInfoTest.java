/*
 * Sets up a WiFi connection named Home, an operator name and a battery broadcast, then opens the
 * home screen, moves to its fourth page and walks that page's four inner tabs. For each tab it
 * reads a list of text views from the matching child fragment and matches each against a regular
 * expression, so the ids and expected tables must stay aligned row for row and column for column.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device info: each of ServiceFragment's four tabs shows its fields. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void eachDeviceInfoTabShowsItsFields() {
        NetworkToolsTest.connect("Home");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setNetworkOperatorName("TestTel");
        // Sticky, so a battery reading taken when the screen starts still finds it; level 21 of
        // scale 50 gives 21 * 100 / 50 = 42, the 42% expected for tvBattery.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 21).putExtra("scale", 50));
        // The following line takes the tab bar as the second child of flContainer's parent and
        // selects its tab 3; fragment 3 is then read as that page.
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) ((ViewGroup) a.findViewById(R.id.flContainer).getParent()).getChildAt(1)).getTabAt(3).select();
        Fragment service = a.getSupportFragmentManager().getFragments().get(3);
        List<Fragment> tabs = service.getChildFragmentManager().getFragments();
        int[][] ids = {
                {R.id.tvBrand, R.id.tvModel, R.id.tvAndroid, R.id.tvResidue, R.id.tvPercent, R.id.tvBattery, R.id.tvAppCount},
                {R.id.tvBrand, R.id.tvManufacturer, R.id.tvBoard, R.id.tvFingerprint, R.id.tvNetwork, R.id.tvNetworkType},
                {R.id.tvVersion, R.id.tvApi, R.id.tvSystemVersion},
                {R.id.tvWifi, R.id.tvSsid, R.id.tvIp, R.id.tvYidongName}};
        // Regular expressions, not literal text; the fingerprint sits inside \Q...\E so any regex
        // symbols in it match literally.
        String[][] expected = {
                {Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, "[0-9.]+[KMGT]?B", "\\d{1,3}%", "42%", "[1-9]\\d*"},
                {Build.BRAND, Build.MANUFACTURER, Build.BOARD, "\\Q" + Build.FINGERPRINT + "\\E", "TestTel", "NETWORK_WIFI"},
                {Build.TYPE, Build.VERSION.RELEASE, "35"},
                {"Connected", "Home", "\\d+\\.\\d+\\.\\d+\\.\\d+", "TestTel"}};
        TabLayout tabLayout = service.getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabLayout.getTabCount());
        // Counting down means no step selects the tab a new TabLayout starts on (tab 0), so every
        // select is a real change.
        for (int i = 3; i >= 0; i--) {
            tabLayout.getTabAt(i).select();
            // Runs the pending fragment switch before the hidden check and the text reads.
            shadowOf(getMainLooper()).idle();
            assertFalse(tabs.get(i).isHidden());
            for (int j = 0; j < ids[i].length; j++) {
                String shown = ((TextView) tabs.get(i).getView().findViewById(ids[i][j])).getText().toString();
                assertTrue(i + "/" + j + ": " + shown, shown.matches(expected[i][j]));
            }
        }
    }
}
