/*
 * Runs the app's NFC read, write, format, record and dump-editor screens against a simulated
 * MIFARE Classic card provided by the two shadows in @Config, with tag intents and navigation from
 * the statically imported helpers. Operations are recorded through NfcDbManager's NfcOperateDao,
 * which the tests query to check that each one stored a row of its type. readToEditor chains the
 * usual path: deliver a tag to the read screen, open the detail screen from the intent it started,
 * then open the dump editor from there.
 */
package flc.ast;

import static com.valtaza.nfc.lib.NfcLibTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.nfc.lib.NfcOperateRecAdapter;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.NfcTagDetailActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.valtaza.nfc.lib.model.db.NfcOperateDao;

import flc.ast.activity.*;
import flc.ast.fragment.NfcFragment;
import kuwa.wfwa.neys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import simulated.nfc.ShadowBasicTagTechnology;
import simulated.nfc.ShadowMifareClassic;

/** The app's NFC screens on the simulated card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMifareClassic.class, ShadowBasicTagTechnology.class})
public class NfcScreensTest {
    // Every DAO call goes through the NfcDbManager singleton, so the tests read what the screens
    // wrote.
    static NfcOperateDao dao() { return NfcDbManager.getInstance().nfcOperateDao(); }

    /** ReadCardActivity gets the tag as the system delivers it; NfcDetailActivity shows the record and opens the editor. */
    static NfcTagDetailActivity readToEditor(ActivityController<ReadCardActivity> c, byte[] uid) throws Exception {
        // With null it builds a fresh read screen; readCard instead passes one it already opened
        // from the door entry.
        if (c == null) c = Robolectric.buildActivity(ReadCardActivity.class).setup();
        // newIntent delivers the tag to the screen that is already resumed, the way a tag
        // discovered while the screen is in front arrives.
        c.newIntent(tag(uid));
        NfcDetailActivity d = open(NfcDetailActivity.class, next(c.get()));
        // The UID shows as hex, e.g. {9, 8, 7, 6} as 09080706.
        assertEquals("ID: " + ConvertUtils.bytes2HexString(uid), ((TextView) d.findViewById(R.id.tvSecond)).getText().toString());
        click(d, R.id.llContainer);
        return open(NfcTagDetailActivity.class, shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void readCard() throws Exception {
        // A bare AppCompatActivity hosts NfcFragment on its own, so its door entry can be tapped
        // without the home screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NfcFragment()).commitNow();
        click(host, R.id.llDoor);
        ActivityController<ReadCardActivity> c = Robolectric.buildActivity(ReadCardActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals("Door card", ((TextView) c.get().findViewById(R.id.tvTitle)).getText().toString());
        NfcTagDetailActivity ed = readToEditor(c, new byte[]{9, 8, 7, 6});
        // Reading the tag stored exactly one READ record.
        assertEquals(1, dao().getByType(NfcOpType.READ.ordinal()).size());
        assertEquals(32, ((LinearLayout) ed.findViewById(R.id.llContent)).getChildCount());
        // Sector 0's text begins with the UID in hex, 09080706 for this card.
        assertTrue(sector(ed, 0).startsWith("0908070600080400"));
        assertTrue(sector(ed, 15).endsWith("\nFFFFFFFFFFFFFF078069FFFFFFFFFFFF"));
    }

    @Test
    public void writeCard() throws Exception {
        byte[] uid = {2, 2, 2, 2};
        WriteCardActivity w = open(WriteCardActivity.class, tag(uid));
        click(w, R.id.tvConfirm);
        // Confirming with no sector typed is refused with the nfc_no_set_sector toast.
        assertEquals(w.getString(R.string.nfc_no_set_sector), toast());
        ((EditText) w.findViewById(R.id.etSector)).setText("1");
        ((EditText) w.findViewById(R.id.etBlock)).setText("0");
        ((EditText) w.findViewById(R.id.etData)).setText(B);
        click(w, R.id.tvConfirm);
        Intent i = next(w);
        // A successful write starts the record screen with type WRITE.
        assertEquals(ReadRecordActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(NfcOpType.WRITE, i.getSerializableExtra("type"));
        // Reading the same UID again shows the written data as the first line of sector 1.
        assertTrue(sector(readToEditor(null, uid), 1).startsWith(B + "\n"));
    }

    @Test
    public void formatCard() throws Exception {
        byte[] uid = {3, 3, 3, 3};
        byte[][] card = ShadowMifareClassic.card(uid);
        // Blocks 1 and 62 are marked with 9 before formatting, and the same array is read
        // afterwards.
        card[1][0] = card[62][15] = 9;
        FormatCardActivity f = open(FormatCardActivity.class, tag(uid));
        click(f, R.id.tvFormat);
        // The format confirmation lives in a dialog whose confirm button is tapped directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFormatConfirm).performClick();
        assertEquals(ReadRecordActivity.class.getName(), next(f).getComponent().getClassName());
        // Every block from 1 to 63 except each fourth one (3, 7, ..., 63) must be all zero; block
        // 0 is left out of the loop, and the next line shows its UID byte 3 is kept.
        for (int b = 1; b < 64; b++) if (b % 4 != 3) assertArrayEquals(new byte[16], card[b]);
        assertEquals(3, card[0][0]);
        assertEquals(1, dao().getByType(NfcOpType.FORMAT.ordinal()).size());
    }

    @Test
    public void recordsTabsAndDelete() throws Exception {
        // Types 0, 1 and 2 get one record each, so each of the three record tabs should list
        // exactly one.
        for (int t = 0; t < 3; t++) {
            NfcOperateBean b = new NfcOperateBean();
            b.type = t;
            dao().insert(b);
        }
        ReadRecordActivity r = open(ReadRecordActivity.class, new Intent().putExtra("type", NfcOpType.WRITE));
        assertEquals(3, ((TabLayout) r.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(3, r.getSupportFragmentManager().getFragments().size());
        RecyclerView del = null;
        for (Fragment f : r.getSupportFragmentManager().getFragments()) {
            RecyclerView rv = f.requireView().findViewById(R.id.rvRecord);
            // The list fills asynchronously, so its count is polled until the single record
            // arrives.
            until(() -> rv.getAdapter().getItemCount() == 1);
            NfcOpType type = ((NfcOperateRecFragment) f).getOpType();
            assertEquals(type.ordinal(), ((NfcOperateRecAdapter) rv.getAdapter()).getItem(0).type);
            if (type == NfcOpType.WRITE) del = rv;
        }
        // Measure and layout give the list real rows, so findViewByPosition can return the first
        // one and its delete icon.
        del.measure(0, 0);
        del.layout(0, 0, 1000, 2000);
        del.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivDel).performClick();
        confirm();
        RecyclerView rv = del;
        until(() -> rv.getAdapter().getItemCount() == 0);
        // Only the WRITE record is gone: type 1 is now empty while type 0 keeps its record.
        assertEquals(0, dao().getByType(1).size());
        assertEquals(1, dao().getByType(0).size());
    }

    @Test
    public void dumpEditorSavesAndRefuses() throws Exception {
        NfcTagDetailActivity ed = readToEditor(null, new byte[]{4, 4, 4, 4});
        // Child 3 of the editor's content; the final check finds its saved text under the +Sector:
        // 1 heading.
        EditText e = (EditText) ((LinearLayout) ed.findViewById(R.id.llContent)).getChildAt(3);
        String text = e.getText().toString();
        // Dropping one character breaks the length, so saving is refused with nfc_dump_err_length
        // and the editor stays open.
        e.setText(text.substring(1));
        ed.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(ed.isFinishing());
        confirm();
        assertEquals(ed.getString(R.string.nfc_dump_err_length), toast());
        assertFalse(ed.isFinishing());
        // Keeps the text from character 32 on and puts B in front; the length check now passes, so
        // the save succeeds and the editor finishes.
        e.setText(B + text.substring(32));
        ed.onBackPressed();
        confirm();
        assertEquals(ed.getString(R.string.save_success), toast());
        assertTrue(ed.isFinishing());
        assertTrue(dao().getByType(0).get(0).data.contains("+Sector: 1\n" + B + "\n"));
    }
}
