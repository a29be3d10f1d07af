/*
 * Drives bank cards, stored passwords, the password generator and the QR result popup through the
 * app's screens, then checks the counts and lists held by BankRepository and PasswordManager.
 * Every tap goes through tap, which spaces taps 310 ms apart in wall-clock time and idles the main
 * looper afterwards. A screen started by a tap is built by next from the recorded intent after its
 * target class is checked. row lays a list out before fetching a row, popup hands back the latest
 * dialog only while it is showing, and tab finds a home page by fragment type, not by position.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import flc.ast.activity.*;
import flc.ast.bean.PasswordBean;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;

import java.util.Calendar;

import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.BankRepository;
import store.PasswordManager;

/** Bank cards and the password vault through the app's screens, and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class PasswordVaultTest {
    /**
     * Wall-clock milliseconds of the last tap, shared by all tests in the class; 0 before the
     * first tap.
     */
    private static long lastTap;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out FastClickUtil's 300 ms window, then taps. */
    private static void tap(View v) throws InterruptedException {
        // Only what is left of the 310 ms window is slept: a tap 100 ms after the previous one
        // waits 210 ms, one 500 ms after it does not wait.
        long wait = lastTap + 310 - System.nanoTime() / 1_000_000L;
        if (wait > 0) Thread.sleep(wait);
        lastTap = System.nanoTime() / 1_000_000L;
        // performClick returns false when the view has no click listener, so tapping a view
        // without a handler fails here.
        assertTrue(v.performClick());
        // Idles so the tap's posted work, such as a toast or a started screen, is in place for the
        // next assertion.
        idle();
    }

    private static String txt(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Sets the text directly, without a tap, so it does not count toward the tap window.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String toast() {
        return txt(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private static String clip() {
        // Reads the first item of the primary clip; if nothing has been copied there is no clip
        // and this throws.
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Consumes one recorded start, so a later call sees a different one.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        // Built from the intent the app sent, so its extras reach the new screen as in a real
        // start.
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        idle();
        return c;
    }

    private static View row(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Exact 1000 x 5000 bounds give the list room to create its leading rows;
        // findViewByPosition returns null for a row that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    private static View tab(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type wins; requireView throws if that fragment has no view
            // yet.
            if (type.isInstance(f)) return f.requireView();
        }
        // A missing page fails the test, with the type as the message.
        throw new AssertionError(type);
    }

    private static Dialog popup() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so showing is asserted
        // first.
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void bankCardIsAddedListedCopiedAndDeleted() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(tab(home, NfcFragment.class).findViewById(R.id.llBank));
        ActivityController<BankActivity> bankC = next(home, BankActivity.class);
        BankActivity bank = bankC.get();
        // The empty-state view shows before any card is stored.
        assertEquals(View.VISIBLE, bank.findViewById(R.id.llNotData).getVisibility());
        tap(bank.findViewById(R.id.tvAdd));
        AddBankActivity add = next(bank, AddBankActivity.class).get();
        // Missing fields are reported in order: with nothing typed the name tip comes first, and
        // after the name the card-number tip.
        tap(add.findViewById(R.id.tvAdd));
        assertEquals(add.getString(R.string.no_input_bank_tips), toast());
        type(add, R.id.etBankName, "ICBC");
        tap(add.findViewById(R.id.tvAdd));
        assertEquals(add.getString(R.string.no_input_bank_num_tips), toast());
        type(add, R.id.etCardNum, "6222020200112233");
        type(add, R.id.etPassword, "8642");
        tap(add.findViewById(R.id.tvAdd));
        // Saving closes the add screen.
        assertTrue(add.isFinishing());

        // Pausing and resuming the bank screen makes its list show the card saved while it was in
        // the background.
        bankC.pause().resume();
        View row = row(bank, 0);
        assertEquals(View.GONE, bank.findViewById(R.id.llNotData).getVisibility());
        assertEquals("ICBC", txt(row.findViewById(R.id.tvBankName)));
        // Tapping the number, then the password, puts each value on the clipboard.
        tap(row.findViewById(R.id.tvBankNum));
        assertEquals("6222020200112233", clip());
        tap(row.findViewById(R.id.tvBankPwd));
        assertEquals("8642", clip());

        tap(row.findViewById(R.id.ivDelete));
        Dialog d = popup();
        // Cancel closes the dialog and keeps the card.
        tap(d.findViewById(R.id.tvDeleteCancel));
        assertFalse(d.isShowing());
        assertEquals(1, BankRepository.getInstance().getCollectList().size());
        // A second delete tap opens a fresh dialog, confirmed this time.
        tap(row.findViewById(R.id.ivDelete));
        tap(popup().findViewById(R.id.tvDeleteConfirm));
        assertTrue(BankRepository.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, bank.findViewById(R.id.llNotData).getVisibility());
    }

    @Test
    public void passwordIsAddedCountedListedShownAndDeleted() throws Exception {
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        View pf = tab(home, PasswordFragment.class);
        tap(pf.findViewById(R.id.llAllPassword));
        ActivityController<PasswordTypeActivity> typesC = next(home, PasswordTypeActivity.class);
        PasswordTypeActivity types = typesC.get();
        tap(types.findViewById(R.id.ivAdd));
        AddPwdActivity add = next(types, AddPwdActivity.class).get();
        tap(add.findViewById(R.id.llSelType));
        // Type selection is a separate screen; the test builds it from the recorded intent.
        Intent sel = shadowOf(add).getNextStartedActivity();
        SelTypeActivity st = Robolectric.buildActivity(SelTypeActivity.class, sel).setup().get();
        // Row 3 is the Email type, as the label check below shows.
        tap(row(st, 3));
        assertEquals(Activity.RESULT_OK, shadowOf(st).getResultCode());
        // Robolectric does not pass the chosen screen's result back on its own, so receiveResult
        // hands it to the add screen together with the original intent.
        shadowOf(add).receiveResult(sel, Activity.RESULT_OK, shadowOf(st).getResultIntent());
        assertEquals("Email", txt(add.findViewById(R.id.tvTyp)));

        int[][] steps = {{R.id.etName, R.string.no_input_name_tips}, {R.id.etUsername, R.string.no_input_username_tips},
                {R.id.input_password, R.string.no_input_pwd_tips}};
        String[] values = {"Mail", "me@x.org", "s3cret"};
        // Each round confirms with the next field still empty, expects that field's tip and an
        // open screen, then fills it: name, username, password.
        for (int i = 0; i < 3; i++) {
            tap(add.findViewById(R.id.tvConfirm));
            assertEquals(add.getString(steps[i][1]), toast());
            assertFalse(add.isFinishing());
            type(add, steps[i][0], values[i]);
        }
        type(add, R.id.etMemo, "work");
        tap(add.findViewById(R.id.tvConfirm));
        assertTrue(add.isFinishing());

        // Resuming the type list brings row 3's count up to the new entry.
        typesC.pause().resume();
        assertEquals("1", txt(row(types, 3).findViewById(R.id.tvCount)));
        // The home tab bar follows flContainer (the device tab has a tabLayout of its own).
        ((TabLayout) ((ViewGroup) home.findViewById(R.id.flContainer).getParent()).getChildAt(1)).getTabAt(2).select();
        // Idles so the switch to tab 2 has run before the password page's counters are read.
        idle();
        assertEquals("1", txt(pf.findViewById(R.id.tvTotalCount)));
        // Day count is 1 because the entry was made today.
        assertEquals("1", txt(pf.findViewById(R.id.tvDayCount)));
        assertEquals("Email\n1", txt(pf.findViewById(R.id.tvEmail)));

        tap(pf.findViewById(R.id.tvEmail));
        ActivityController<PasswordListActivity> listC = next(home, PasswordListActivity.class);
        // recreate rebuilds the list screen as after a configuration change; its title and row
        // must come back from the same intent.
        listC.recreate();
        idle();
        PasswordListActivity list = listC.get();
        assertEquals("Email", txt(list.findViewById(R.id.tvTitle)));
        View row = row(list, 0);
        assertEquals("Mail", txt(row.findViewById(R.id.tvTitle)));
        tap(row.findViewById(R.id.rlAll));
        PasswordDetailActivity det = next(list, PasswordDetailActivity.class).get();
        assertEquals("Mail", txt(det.findViewById(R.id.tvTitlePassword)));
        assertEquals("me@x.org", txt(det.findViewById(R.id.tvNameLogin)));
        assertEquals("s3cret", txt(det.findViewById(R.id.tvPassLogin)));
        assertEquals("work", txt(det.findViewById(R.id.tvText)));

        // Deletes from the list row; the toast, the empty manager and the empty-state view confirm
        // it.
        tap(row.findViewById(R.id.ivDelete));
        tap(popup().findViewById(R.id.tvDeleteConfirm));
        assertEquals(list.getString(R.string.delete_success_tips), toast());
        assertTrue(PasswordManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNotData).getVisibility());
        // Resuming home refreshes the password page's total to 0.
        homeC.pause().resume();
        assertEquals("0", txt(pf.findViewById(R.id.tvTotalCount)));
    }

    @Test
    public void generatorUsesChosenLengthAndPoolsAndCopies() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(tab(home, PasswordFragment.class).findViewById(R.id.llPwdCreate));
        CreatePwdActivity c = next(home, CreatePwdActivity.class).get();
        ((SeekBar) c.findViewById(R.id.sbSize)).setProgress(32);
        // Moving the seek bar to 32 updates the length label at once, without a tap.
        assertEquals("32位", txt(c.findViewById(R.id.tvLength)));
        // Numbers start as the only chosen pool; deselecting it is refused with least_number and
        // it stays selected.
        tap(c.findViewById(R.id.ivNumberSelector));
        assertEquals(c.getString(R.string.least_number), toast());
        assertTrue(c.findViewById(R.id.ivNumberSelector).isSelected());
        tap(c.findViewById(R.id.ivUpperSelector));
        tap(c.findViewById(R.id.ivCharacterSelector));
        tap(c.findViewById(R.id.tvCreate));
        String pwd = txt(c.findViewById(R.id.tvResult));
        // Every character comes from digits, upper case or punctuation, and the two pools just
        // added must each appear at least once; a failure prints the password.
        assertTrue(pwd, pwd.matches("[0-9A-Z\\p{Punct}]{32}") && pwd.matches(".*[A-Z].*") && pwd.matches(".*\\p{Punct}.*"));
        tap(c.findViewById(R.id.ivCopy));
        assertEquals(pwd, clip());
    }

    @Test
    public void scanResultShowsInPopupAndEmptyOneToasts() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(tab(home, PasswordFragment.class).findViewById(R.id.llPwdQuery));
        RecPwdActivity rec = next(home, RecPwdActivity.class).get();
        // The scan callback is called directly with a decoded QR result, so no camera is involved.
        rec.onScanResultCallback(new Result("WIFI:S:home;P:pw1;;", null, null, BarcodeFormat.QR_CODE));
        idle();
        Dialog d = popup();
        assertEquals("WIFI:S:home;P:pw1;;", txt(d.findViewById(R.id.tvScanResult)));
        tap(d.findViewById(R.id.tvScanCopy));
        assertEquals("WIFI:S:home;P:pw1;;", clip());
        tap(d.findViewById(R.id.ivScanClose));
        assertFalse(d.isShowing());
        // An empty text ends in the scan_result_empty_tips toast.
        rec.onScanResultCallback(new Result("", null, null, BarcodeFormat.QR_CODE));
        idle();
        assertEquals(rec.getString(R.string.scan_result_empty_tips), toast());
    }

    /** Today's count starts at local midnight; type counts and lists take only their own type. */
    @Test
    public void countsAndListsFollowTypeAndDay() throws Exception {
        // Midnight today in the default time zone; t and t + 1 fall today and t - 1 on the
        // previous day.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long t = midnight.getTimeInMillis();
        // Three entries: type 1 at t, and type 4 at t - 1 and t + 1; the total 3, day 2, WiFi 1
        // and Email 2 checked below follow from them.
        PasswordManager.getInstance().add(new PasswordBean(t, 1, "wifi", "n", "p", ""));
        PasswordManager.getInstance().add(new PasswordBean(t - 1, 4, "old", "n", "p", ""));
        PasswordManager.getInstance().add(new PasswordBean(t + 1, 4, "new", "n", "p", ""));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View pf = tab(home, PasswordFragment.class);
        assertEquals("3", txt(pf.findViewById(R.id.tvTotalCount)));
        assertEquals("2", txt(pf.findViewById(R.id.tvDayCount)));
        assertEquals("1", txt(pf.findViewById(R.id.tvWifiCount)));
        assertEquals("0", txt(pf.findViewById(R.id.tvAppCount)));
        assertEquals("Email\n2", txt(pf.findViewById(R.id.tvEmail)));

        tap(pf.findViewById(R.id.llAllPassword));
        PasswordTypeActivity types = next(home, PasswordTypeActivity.class).get();
        tap(row(types, 3));
        PasswordListActivity list = next(types, PasswordListActivity.class).get();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // The older entry is listed first.
        assertEquals("old", txt(row(list, 0).findViewById(R.id.tvTitle)));
        // A detail screen shows the entry that its own start named, also when it is rebuilt later.
        tap(row(list, 0).findViewById(R.id.rlAll));
        // The first start is kept without being built, so a second tap can start the detail for
        // new before the old intent is used.
        Intent first = shadowOf(list).getNextStartedActivity();
        tap(row(list, 1).findViewById(R.id.rlAll));
        assertEquals("new", txt(next(list, PasswordDetailActivity.class).get().findViewById(R.id.tvTitlePassword)));
        // Built after the other detail screen, it still shows old, so it reads its entry from its
        // own intent.
        PasswordDetailActivity det = Robolectric.buildActivity(PasswordDetailActivity.class, first).setup().get();
        assertEquals("old", txt(det.findViewById(R.id.tvTitlePassword)));
        tap(list.findViewById(R.id.ivAdd));
        AddPwdActivity add = next(list, AddPwdActivity.class).get();
        // Adding from the Email list preselects Email as the type.
        assertEquals("Email", txt(add.findViewById(R.id.tvTyp)));
    }
}
