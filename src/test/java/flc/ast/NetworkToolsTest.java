package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.*;
import android.net.wifi.*;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.activity.*;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** Network tools under a WiFi / connectivity state set as the system would. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {

    /** Connects WiFi "ssid" (BSSID ...:01), or with null leaves no active network. */
    static void connect(String ssid) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A connected WiFi NetworkInfo is built every time but installed as the active network
        // only when ssid is set.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(ssid == null ? null : wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // With no network the SSID is "<unknown ssid>", the placeholder Android reports when the
        // SSID cannot be read, and the BSSID is null.
        shadowOf(info).setSSID(ssid == null ? "<unknown ssid>" : ssid);
        // Same BSSID as the Home scan result in the list test.
        shadowOf(info).setBSSID(ssid == null ? null : "aa:bb:cc:dd:ee:01");
        // Replaces the connection info on the shared WifiManager shadow, so a later connect within
        // a test overrides an earlier one.
        shadowOf(wifiManager()).setConnectionInfo(info);
    }

    static WifiManager wifiManager() {
        return RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start, resume and visible, so the screen's start-up work has
        // already run when it is returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Reads the message view of the most recent toast; if no toast has been shown,
        // getLatestToast gives null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps after the 300 ms fast-click window of the screens' own onClick. */
    static void click(Activity a, int id) throws Exception {
        // Sleeps every time, so each call costs at least 310 ms even when the previous tap was
        // long ago.
        Thread.sleep(310);
        a.findViewById(id).performClick();
    }

    static void await(BooleanSupplier done) throws Exception {
        // At most 150 rounds of 100 ms, about 15 s in all, idling the main looper each round so
        // results posted by background work are applied; the final assert turns a timeout into a
        // failure.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void fragmentAsksForLocationThenListsScannedNetworksAndOpensEachTool() {
        connect("Home");
        ScanResult home = new ScanResult(), cafe = new ScanResult();
        home.SSID = "Home";
        home.BSSID = "aa:bb:cc:dd:ee:01";
        cafe.SSID = "Cafe";
        cafe.BSSID = "aa:bb:cc:dd:ee:02";
        shadowOf(wifiManager()).setScanResults(Arrays.asList(home, cafe));
        HomeActivity a = open(HomeActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvWifi);
        // The home screen asked for fine location while starting; the request code recorded here
        // is used to answer it.
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ask.requestedPermissions);
        assertEquals(0, rv.getChildCount());
        // The user grants it: the system records the grant and hands the result back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both steps are needed: the grant above only records the permission and does not call
        // back into the activity.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
        String[] rows = {"Home", "Connected", "Cafe", "Not connected"};
        // Rows come in pairs: i / 2 picks the row and i % 2 picks name or status, so i = 3 reads
        // the status of row 1, expected Not connected.
        for (int i = 0; i < 4; i++) {
            assertEquals(rows[i], ((TextView) ((ViewGroup) rv.getChildAt(i / 2)).findViewById(
                    i % 2 == 0 ? R.id.tvName : R.id.tvStatus)).getText().toString());
        }
        int[] ids = {R.id.llNetworkSpeed, R.id.llWifiSpeed, R.id.llNetworkCheck, R.id.llNetworkSecure,
                R.id.llWifiOptimized, R.id.llWifiSignal, R.id.llPing};
        Class<?>[] tools = {NetworkSpeedActivity.class, WifiSpeedActivity.class, NetworkCheckActivity.class,
                NetworkSecureActivity.class, WifiOptimizedActivity.class, WifiSignalActivity.class, PingActivity.class};
        // ids and tools are parallel: tapping the i-th entry must start the i-th activity class.
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(tools[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void speedTestMeasuresLocalServerAndReenablesButton() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reports when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            boolean get = ex.getRequestMethod().equals("GET");
            ex.getRequestBody().readAllBytes();
            // GET answers with 1 << 20 = 1,048,576 zero bytes; any other method has its body read
            // in full above and gets 200 with -1, meaning no response body.
            ex.sendResponseHeaders(200, get ? 1 << 20 : -1);
            if (get) {
                ex.getResponseBody().write(new byte[1 << 20]);
            }
            ex.close();
        });
        server.start();
        // Both properties are set before the screen is built, pointing it at the local server and
        // at 127.0.0.1.
        System.setProperty("speedtest.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.setProperty("ping.host", "127.0.0.1");
        connect("Home");
        try {
            ActivityController<NetworkSpeedActivity> c = Robolectric.buildActivity(NetworkSpeedActivity.class).setup();
            NetworkSpeedActivity a = c.get();
            assertEquals("Home", text(a, R.id.tvNetworkWifiName));
            click(a, R.id.tvNetworkTestConfirm);
            View button = a.findViewById(R.id.tvNetworkTestConfirm);
            // The confirm button hides while the test runs and comes back at the end, which is
            // what await waits for.
            assertEquals(View.GONE, button.getVisibility());
            await(() -> button.getVisibility() == View.VISIBLE);
            // Shown values are the measured KB/s plus at most 14.
            assertTrue(Double.parseDouble(text(a, R.id.tvNetworkTestDownload)) > 100);
            assertTrue(Double.parseDouble(text(a, R.id.tvNetworkTestUpload)) > 100);
            assertTrue(text(a, R.id.tvNetworkTestDelay).matches("[0-9.]+"));
            assertEquals("Speed test finished", toast());
            // The delay's ping runs without a count: leaving the screen ends it.
            List<ProcessHandle> pings = ProcessHandle.current().children()
                    .filter(p -> p.info().command().orElse("").endsWith("ping")).collect(Collectors.toList());
            // The ping children are collected while the screen is alive, so after it is torn down
            // the same handles can be checked.
            assertFalse(pings.isEmpty());
            // Pause, stop and destroy run in the order of a real exit; the await after it allows
            // up to 15 s for the processes to end.
            c.pause().stop().destroy();
            await(() -> pings.stream().noneMatch(ProcessHandle::isAlive));
        } finally {
            // Runs even when an assertion fails, so the port is released; 0 stops at once.
            server.stop(0);
        }
    }

    @Test
    public void speedTestWithoutNetworkShowsTip() throws Exception {
        connect(null);
        NetworkSpeedActivity a = open(NetworkSpeedActivity.class);
        // connect(null) leaves no active network, so the name reads No network and the confirm tap
        // ends in the tip toast.
        assertEquals("No network", text(a, R.id.tvNetworkWifiName));
        click(a, R.id.tvNetworkTestConfirm);
        shadowOf(getMainLooper()).idle();
        assertEquals("Please connect to a network first", toast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNetworkTestConfirm).getVisibility());
    }

    @Test
    public void wifiSpeedAndOptimizedRunTo100ThenToastAndClose() {
        connect("Home");
        WifiSpeedActivity speed = open(WifiSpeedActivity.class);
        assertEquals("Current network: Home", text(speed, R.id.tvNetworkWifiName));
        // idleFor advances the main looper clock by 6 s, running every delayed message due within
        // that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("100%", text(speed, R.id.tvProgress));
        assertEquals("WiFi speed-up finished", toast());
        assertTrue(speed.isFinishing());
        // Opened after the first screen has finished; the same 6 s advance must carry it to its
        // own toast and finish.
        WifiOptimizedActivity optimized = open(WifiOptimizedActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("WiFi optimised", toast());
        assertTrue(optimized.isFinishing());
    }

    @Test
    public void networkCheckFillsFourRowsConnectedAndUnconnected() {
        int[] ids = {R.id.tvDesc1, R.id.tvResult1, R.id.tvDesc2, R.id.tvResult2, R.id.tvDesc3, R.id.tvResult3,
                R.id.tvDesc4, R.id.tvResult4};
        String[][] expected = {
                {"Current network: Home", "Normal", "Signal: strong", "Normal", "Latency: 20 ms", "Normal",
                        "Latency: 100 ms", "Normal"},
                {"Current network: No network", "Abnormal", "Signal: weak", "Abnormal", "Latency: 0 ms", "Abnormal",
                        "Latency: 0 ms", "Abnormal"}};
        for (String[] rows : expected) {
            // rows == expected[0] compares references, so the first pass connects to Home and the
            // second clears the network.
            connect(rows == expected[0] ? "Home" : null);
            NetworkCheckActivity a = open(NetworkCheckActivity.class);
            // Each pass opens a fresh screen and advances 6 s so all four rows are filled before
            // they are read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
            for (int i = 0; i < ids.length; i++) {
                assertEquals(rows[i], text(a, ids[i]));
            }
        }
    }

    @Test
    public void networkSecureShowsIpNetmaskAndDeviceCount() {
        connect("Home");
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the mask in an int whose lowest byte is the first octet, so 0x00FFFFFF
        // gives the bytes FF, FF, FF, 00, shown as 255.255.255.0.
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifiManager()).setDhcpInfo(dhcp);
        NetworkSecureActivity a = open(NetworkSecureActivity.class);
        assertTrue(text(a, R.id.tvIp).matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertEquals("255.255.255.0", text(a, R.id.tvChildIp));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(text(a, R.id.tvConnectCount).matches("Found (1[2-9]|2\\d|3[01]) devices on this network"));
        assertEquals("Security check finished", toast());
    }

    @Test
    public void wifiSignalShowsNameThenValueAfterStart() throws Exception {
        connect("Home");
        WifiSignalActivity a = open(WifiSignalActivity.class);
        assertEquals("Current network: Home", text(a, R.id.tvWifiName));
        click(a, R.id.tvStartCheck);
        // Idles once so the click's work is applied before the hidden button and the value are
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.tvStartCheck).getVisibility());
        assertTrue(text(a, R.id.tvProgress).matches("1(5\\d|6[0-5])"));
    }

    @Test
    public void pingOfLocalhostShowsFourRepliesAndSuccess_badInputToasts() throws Exception {
        PingActivity a = open(PingActivity.class);
        TextView input = a.findViewById(R.id.etContent);
        input.setText("-x");
        // -x is refused before any ping runs, as the invalid-input toast shows.
        click(a, R.id.tvStart);
        shadowOf(getMainLooper()).idle();
        assertEquals("Please enter a valid host name or IP address", toast());
        input.setText("127.0.0.1");
        click(a, R.id.tvStart);
        await(() -> a.findViewById(R.id.llResult).getVisibility() == View.VISIBLE);
        String result = text(a, R.id.tvResult);
        // Splitting on "time=" yields five pieces when the marker occurs four times, one per
        // reply; the next line checks the success marker the same way.
        assertEquals(5, result.split("time=").length);
        assertEquals(5, result.split("成功").length);
        // extractNumber read "4 packets transmitted, 4 received": sent 4, received 4, lost 0.
        assertTrue(result.contains("数据包：已发送=440"));
        assertEquals("Ping succeeded", text(a, R.id.tvCheckResult));
    }

    @Test
    public void pingInputRuleRejectsUntrimmedAndUnresolvable() {
        PingActivity a = open(PingActivity.class);
        // A leading space fails the rule, and so does 1::2::3, since "::" may occur only once in
        // an IPv6 address.
        assertFalse(a.checkInputType(" 127.0.0.1"));
        assertFalse(a.checkInputType("1::2::3"));
    }
}
