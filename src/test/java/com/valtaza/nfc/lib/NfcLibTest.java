/*
 * Runs the NFC module against Mifare Classic cards simulated by ShadowMifareClassic, whose card
 * state is kept per UID. One test walks the write, read, detail, format and record screens. One
 * test pins how NfcUtil splits dumps and the codes isValidDump returns. One test drives
 * NfcTagAccessor directly through its failure messages. The static helpers all work through the
 * main looper: until polls a condition while idling it, next waits for a started activity, and run
 * waits for an accessor callback.
 */
package com.valtaza.nfc.lib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.nfc.lib.model.*;
import com.valtaza.nfc.lib.model.db.NfcDbManager;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import simulated.nfc.ShadowBasicTagTechnology;
import simulated.nfc.ShadowMifareClassic;

/** NFC module screens on the simulated card, and the rules of NfcUtil and NfcTagAccessor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMifareClassic.class, ShadowBasicTagTechnology.class})
public class NfcLibTest {
    // One 16-byte block written as 32 hex digits.
    public static final String B = "00112233445566778899AABBCCDDEEFF";

    public static Intent tag(byte[] uid) {
        // Every NFC screen in these tests is opened with an intent like this, carrying a simulated
        // tag for the given UID.
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ShadowMifareClassic.createTag(uid));
    }

    public static void until(BooleanSupplier c) throws Exception {
        boolean ok = false;
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so a
        // condition gets about 5 seconds of sleep before the assertion fails.
        for (int n = 0; n < 500 && !(ok = c.getAsBoolean()); n++) { shadowOf(getMainLooper()).idle(); Thread.sleep(10); }
        assertTrue(ok);
    }

    public static Intent next(Activity a) throws Exception {
        Intent[] i = {null};
        // The one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        until(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    // setup carries the activity through create and resume and makes it visible.
    public static <T extends Activity> T open(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    /** Clicks after the app's 300 ms repeat-tap guard. */
    public static void click(Activity a, int id) throws Exception { Thread.sleep(310); a.findViewById(id).performClick(); }

    // Idles after the click so that work posted by the positive button runs before the next step.
    public static void confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); shadowOf(getMainLooper()).idle(); }

    public static String toast() {
        // Idles first so that a toast posted to the looper has been shown.
        shadowOf(getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String sector(Activity editor, int s) {
        // The content layout holds two children per sector with the text box second, so sector s
        // is child 2*s+1; for example, s=1 reads child 3.
        return ((EditText) ((LinearLayout) editor.findViewById(R.id.llContent)).getChildAt(2 * s + 1)).getText().toString();
    }

    static void put(Activity a, String sector, String block, String data) {
        ((EditText) a.findViewById(R.id.etSector)).setText(sector);
        ((EditText) a.findViewById(R.id.etBlock)).setText(block);
        ((EditText) a.findViewById(R.id.etData)).setText(data);
    }

    @Test
    public void moduleScreensWriteReadFormat() throws Exception {
        byte[] uid = {7, 7, 7, 7};
        NfcWriteActivity w = open(NfcWriteActivity.class, tag(uid));
        // Writes B into sector 1, block 0 of the tag.
        put(w, "1", "0", B);
        click(w, R.id.tvWrite);
        // A successful write ends by starting the record screen with type WRITE.
        Intent i = next(w);
        assertEquals(NfcOperateRecActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(NfcOpType.WRITE, i.getSerializableExtra("type"));

        NfcReadActivity r = open(NfcReadActivity.class, tag(uid));
        // The read screen starts the result screen, which is then opened with that very intent.
        NfcReadRetActivity ret = open(NfcReadRetActivity.class, next(r));
        ((com.hjq.bar.TitleBar) r.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(NfcOpType.READ, shadowOf(r).getNextStartedActivity().getSerializableExtra("type"));
        // The UID bytes 7, 7, 7, 7 are shown as the hex text 07070707.
        assertEquals("07070707", ((TextView) ret.findViewById(R.id.tvTagId)).getText().toString());
        click(ret, R.id.viewDetail);
        NfcTagDetailActivity ed = open(NfcTagDetailActivity.class, shadowOf(ret).getNextStartedActivity());
        // Sector 1 begins with block 0, which still holds B from the earlier write because the
        // card state lives under the same UID.
        assertTrue(sector(ed, 1).startsWith(B + "\n"));

        NfcFormatActivity f = open(NfcFormatActivity.class, tag(uid));
        click(f, R.id.tvFormat);
        // Formatting waits for the AlertDialog's positive button.
        confirm();
        NfcOperateRecActivity rec = open(NfcOperateRecActivity.class, next(f));
        assertEquals("Format", ((TextView) rec.findViewById(R.id.tvType)).getText().toString());
        until(() -> ((RecyclerView) rec.findViewById(R.id.rvRecord)).getAdapter().getItemCount() == 1);
        // Sector 1, block 0 is block 4 of the card at four blocks per sector, and formatting has
        // turned it back into 16 zero bytes.
        assertArrayEquals(new byte[16], ShadowMifareClassic.card(uid)[4]);
    }

    // 0 means the dump is valid; other values are the error codes asserted in dumpRules.
    static int valid(String dump, boolean ignoreAsterisk) { return NfcUtil.isValidDump(NfcUtil.str2StrArray(dump), ignoreAsterisk); }

    @Test
    public void dumpRules() {
        // s0 is one complete sector, a +Sector header followed by four blocks; noKey adds a sector
        // that could not be read.
        String s0 = "+Sector: 0\n" + B + "\n" + B + "\n" + B + "\n" + B, noKey = "\n+Sector: 1\n*No key";
        assertEquals(s0, NfcUtil.strArray2Str(NfcUtil.str2StrArray(s0)));
        assertEquals(0, NfcUtil.str2StrArray("").length);
        // With ignoreAsterisk, a *No key sector is accepted; without it, the same dump returns 4,
        // while a block containing dashes still passes.
        assertEquals(0, valid(s0 + noKey, true));
        assertEquals(0, valid(s0.replace("0011", "----"), false));
        assertEquals(4, valid(s0 + noKey, false));
        // Each of these returns 1: empty text, a block with no header, a sector one block short,
        // sector 0 twice, a sector number that is not a number, a header with no blocks, an extra
        // *No key line in sector 0, and a misspelt header.
        String[] bad1 = {"", B, s0.substring(0, s0.length() - 33), s0 + "\n" + s0, s0.replace(" 0", " x"),
                s0 + "\n+Sector: 1", s0 + "\n*No key", s0.replace("+Sector", "+Sektor")};
        for (String d : bad1) assertEquals(d, 1, valid(d, true));
        // A non-hex character in a block returns 2.
        assertEquals(2, valid(s0.replace("0011", "G011"), true));
        // A block of 31 hex digits returns 3, and so does one of 33.
        assertEquals(3, valid(s0.replaceFirst("00112", "0112"), true));
        assertEquals(3, valid(s0.replaceFirst(B, B + "F"), true));
    }

    static NfcOperateRet run(Consumer<NfcTagAccessor.OperateCallback> op) throws Exception {
        NfcOperateRet[] r = {null};
        // Besides storing the result, the callback asserts that it is delivered on the main
        // thread.
        op.accept(x -> { assertSame(getMainLooper(), Looper.myLooper()); r[0] = x; });
        until(() -> r[0] != null);
        return r[0];
    }

    static void fails(NfcOperateRet r, int msg) {
        // A failure carries the given string resource as its msg and has no data.
        assertEquals(RuntimeEnvironment.getApplication().getString(msg), r.msg);
        assertNull(r.data);
    }

    @Test
    public void accessorErrors() throws Exception {
        NfcTagAccessor acc = NfcTagAccessor.instance();
        // With no tag set, read fails with nfc_no_tag.
        acc.setTag(null);
        fails(run(acc::read), R.string.nfc_no_tag);

        byte[] uid = {1, 2, 3, 4}, key = {1, 1, 1, 1, 1, 1};
        acc.setTag(ShadowMifareClassic.createTag(uid));
        // Once sector 5 has the keys 01 01 01 01 01 01, read cannot open it: the dump marks it *No
        // key, goes on to sector 6, and still counts as valid when asterisks are ignored.
        ShadowMifareClassic.setSectorKeys(uid, 5, key, key);
        NfcOperateRet r = run(acc::read);
        assertTrue(r.data.data.contains("\n+Sector: 5\n*No key\n+Sector: 6\n"));
        assertEquals(0, valid(r.data.data, true));
        // Writing into the locked sector fails with nfc_key_refused.
        fails(run(c -> acc.writeBlock(5, 0, B, c)), R.string.nfc_key_refused);
        // Data one byte short (30 hex digits) and data with non-hex letters both fail with
        // nfc_write_data_err, and block 4 stays all zero.
        fails(run(c -> acc.writeBlock(1, 0, B.substring(2), c)), R.string.nfc_write_data_err);
        fails(run(c -> acc.writeBlock(1, 0, B.replace('0', 'Z'), c)), R.string.nfc_write_data_err);
        assertArrayEquals(new byte[16], ShadowMifareClassic.card(uid)[4]);

        // With the card taken away, format fails with nfc_tag_lost.
        ShadowMifareClassic.setCardPresent(false);
        fails(run(acc::format), R.string.nfc_tag_lost);
        assertEquals(1, NfcDbManager.getInstance().nfcOperateDao().getByType(0).size());
        assertEquals(0, NfcDbManager.getInstance().nfcOperateDao().getByType(1).size());
    }
}
