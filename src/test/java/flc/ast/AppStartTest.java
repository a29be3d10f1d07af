/*
 * Smoke tests for the whole app, run under Robolectric on a 360x640 dp extra-high-density screen
 * with native graphics. The first test opens the launcher activity from the package manager,
 * prints every visible text, saves a PNG of the screen, then selects each home tab and checks
 * which fragments are hidden. The second test builds every activity in the manifest, each with an
 * empty intent except PasswordDetailActivity, and checks that none has been destroyed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.PasswordDetailActivity;
import flc.ast.bean.PasswordBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, and opens every activity of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /** The README's start command: prints the launcher screen's texts and saves target/screen.png. */
    @Test
    public void launcherOpensHomeWithFourTabs() throws Exception {
        // The launcher activity is taken from the manifest rather than named, and the later cast
        // to HomeActivity requires it to be that class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs posted layout and fragment work before the screen is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder("Screen of " + activity.getClass().getName() + ":\n");
        collectTexts(root, texts);
        System.out.println(texts);
        // Sized from the decor view, which has been laid out by now; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs does nothing when target already
        // exists.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The home tab bar follows the fragment container; the device tab has a tab bar of its own.
        TabLayout tabs = (TabLayout) ((ViewGroup) activity.findViewById(R.id.flContainer).getParent()).getChildAt(1);
        assertEquals(4, tabs.getTabCount());
        List<Fragment> fragments = ((HomeActivity) activity).getSupportFragmentManager().getFragments();
        // After each selection only fragment i is visible and the other three are hidden, so the
        // fragment manager's order must match the tab order.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < 4; j++) {
                assertEquals(i != j, fragments.get(j).isHidden());
            }
        }
    }

    @Test
    public void everyManifestActivityOpens() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        // More than 20 activities must be read from the manifest, so an empty or partial read
        // fails here.
        assertTrue(activities.length > 20);
        // Gives WifiManager a DhcpInfo object, so activities that read it during setup get one.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setDhcpInfo(new DhcpInfo());
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Intent intent = new Intent();
            // This activity is opened with the intent its own start method builds from a sample
            // bean, taken from the application's queue of started activities.
            if (type == PasswordDetailActivity.class) {
                PasswordDetailActivity.start(RuntimeEnvironment.getApplication(),
                        new PasswordBean(1L, 1, "title", "name", "pwd", "memo"));
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity's class name is the assertion message, so a failure names the activity.
            assertFalse(info.name, activity.isDestroyed());
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Returning here also skips the whole subtree, since isShown is false for any view with a
        // hidden ancestor.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; each other text goes on its own line, indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
