/*
 * Shows the dump stored in a record's data as text that can be edited one sector at a time, and
 * saves the edits back. initView turns the data into lines with NfcUtil.str2StrArray, and
 * initEditor builds a coloured header per sector plus an EditText holding that sector's blocks.
 * Lines starting with "+" are sector headers, lines starting with "*" are error lines, and all
 * other lines are blocks. Typing sets mDumpChanged, so back shows a save dialog. Saving re-parses
 * the editors with checkDumpAndUpdateLines, stores the joined lines in the record and the
 * database, and returns the bean as RESULT_OK.
 */
package com.valtaza.nfc.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcTagDetailBinding;
import com.valtaza.nfc.lib.model.NfcUtil;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import java.util.ArrayList;
import java.util.Locale;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcTagDetailActivity extends BaseTitleBarActivity<ActivityNfcTagDetailBinding>
{
    /**
     * Tag put only on headers whose sector got an editor; checkDumpAndUpdateLines copies only
     * tagged headers, so sectors shown only with an error line are left out of the saved dump.
     */
    private static final String HEADER = "real_header";
    private static final String TAG    = "NfcTagDetailActivity";

    /**
     * Set by the text watchers; initEditor restores its earlier value after filling the editors,
     * so loading text does not count as a change.
     */
    private boolean mDumpChanged = false;

    /**
     * Filled only by a successful checkDumpAndUpdateLines and read by save.
     */
    private String[] mLines;

    private NfcOperateBean mOperateBean;

    @NonNull
    @Override
    public TitleBar getTitleBar()
    {
        return mDataBinding.titleBar;
    }

    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);

        return R.layout.activity_nfc_tag_detail;
    }

    @Override
    public void initData() {}

    @Override
    public void initView()
    {
        super.initView();
        // A failed cast or read of the extra is only printed; mOperateBean stays null and the next
        // check stops setup.
        try {
            NfcOperateBean operateBean =
                    (NfcOperateBean) getIntent().getSerializableExtra("data");
            mOperateBean = operateBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no record the screen stays open with its views left unfilled.
        if (mOperateBean == null) {
            return;
        }

        // Integer counts are turned into text by joining them to an empty string.
        mDataBinding.tvSectorCount.setText("" + mOperateBean.sectorCount);
        mDataBinding.tvBlockCount.setText("" + mOperateBean.blockCount);
        mDataBinding.tvTagSize.setText(mOperateBean.tagSize + "byte");

        // initEditor may finish the screen if the converted lines are not a valid dump.
        initEditor(NfcUtil.str2StrArray(mOperateBean.data));
    }

    public static void startForRet(@NonNull Activity activity,
                                   @NonNull NfcOperateBean operateBean, int requestCode)
    {
        Intent intent = IntentUtil.getIntent(activity, NfcTagDetailActivity.class);
        intent.putExtra("data", operateBean);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Check dump contents by parsing each sector into tokens and looking for
     * invalid data. Stores parsed contents into {@link #mLines}.
     */
    private int checkDumpAndUpdateLines()
    {
        ArrayList<String> lines = new ArrayList<>();

        // parse and check each sector
        for (int i = 0; i < mDataBinding.llContent.getChildCount(); ++i) {
            View view = mDataBinding.llContent.getChildAt(i);
            if (view instanceof EditText) {
                EditText et = (EditText) view;
                // split sector into blocks
                String[] blocks = et.getText()
                        .toString()
                        .split(System.getProperty("line.separator"));

                // check number of blocks
                if ((blocks.length != 4) && (blocks.length != 16)) {
                    // An early return leaves mLines as it was; only a fully valid pass replaces
                    // it.
                    return 1;
                }
                for (int j = 0; j < blocks.length; ++j) {
                    // check for valid block data
                    if (!blocks[j].matches("[0-9A-Fa-f-]+")) {
                        return 2;
                    }
                    // check block data length
                    if (blocks[j].length() != 32) {
                        return 3;
                    }
                    // add block to list
                    blocks[j] = blocks[j].toUpperCase(Locale.getDefault());
                    lines.add(blocks[j]);
                }
            } else if (view instanceof TextView) {
                // check for sector header
                TextView tv     = (TextView) view;
                // Only String tags are set on these children, HEADER or "error", so the cast
                // holds; untagged headers give null and are skipped.
                String   header = (String) tv.getTag();
                if (header != null && header.equals(HEADER)) {
                    // copy header to list
                    lines.add("+Sector: " +
                            tv.getText().toString().split(": ")[1]);
                }
            }
        }

        // store results
        mLines = lines.toArray(new String[]{});
        return 0;
    }

    /**
     * Parse string array into pretty text format and update display.
     */
    private void initEditor(String[] lines)
    {
        // Any non-zero result from NfcUtil.isValidDump shows an error toast and closes the screen,
        // so no partial editor is built.
        switch (NfcUtil.isValidDump(lines, true)) {
            // valid dump, continue
            case 0:
                break;
            // parse errors
            default:
                ToastUtils.showShort(R.string.nfc_data_err);
                finish();
                return;
        }

        // save change flag
        boolean saved = mDumpChanged;

        // clear existing views
        mDataBinding.llContent.removeAllViews();

        TextView                header  = null;
        EditText                editor  = null;
        TextWatcher             watcher = null;
        // Collects the coloured lines of the current sector until its trailer line arrives, then
        // is replaced for the next sector.
        ArrayList<CharSequence> blocks  = new ArrayList<>(4);
        // True only for the first data block of sector 0: set when a header ends with " 0", passed
        // to colorDataBlock once, then cleared.
        boolean                 useKeyA = false;

        // process each line
        for (int i = 0; i < lines.length; ++i) {
            if (lines[i].startsWith("+")) {
                // found sector start
                // check if this is sector 0
                useKeyA = lines[i].endsWith(" 0");
                // create a text view for the sector's header
                String sector = lines[i].split(": ")[1];
                header = new TextView(this);
                header.setTextColor(ResUtil.color(R.color.nfc_blue));
                header.setText(getString(R.string.nfc_sector) + ": " + sector);
                mDataBinding.llContent.addView(header);

                // A sector followed by an error line, or a header on the last line, gets no
                // editor, and its header is not tagged.
                if (i + 1 == lines.length || lines[i + 1].startsWith("*")) {
                    // next line ends the dump or is an error, skip creating an
                    // editor
                    continue;
                }

                // create editor for sector data
                editor = new EditText(this);
                editor.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                // force entry to caps
                editor.setFilters(new InputFilter[]{
                        new InputFilter.AllCaps()
                });
                // set editor type and appearance
                editor.setInputType(editor.getInputType() |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Monospace keeps the 32-character blocks in aligned columns.
                editor.setTypeface(Typeface.MONOSPACE);
                // Uses a new TextView's default size in pixels so the editor's text matches the
                // headers.
                editor.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        new TextView(this).getTextSize());

                // create and add watcher
                watcher = new TextWatcher()
                {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    public void afterTextChanged(Editable s)
                    {
                        mDumpChanged = true;
                    }
                };
                editor.addTextChangedListener(watcher);

                // add editor to layout
                mDataBinding.llContent.addView(editor);

                // add sector header tag
                header.setTag(HEADER);
            } else if (lines[i].startsWith("*")) {
                // found error message
                TextView error = new TextView(this);
                error.setTextColor(ResUtil.color(R.color.nfc_red));
                // Error lines are tagged "error" rather than HEADER, so saving skips them.
                error.setText("   " + getString(R.string.nfc_no_key_io_error));
                error.setTag("error");

                mDataBinding.llContent.addView(error);
            } else if (i + 1 == lines.length || lines[i + 1].startsWith("+")) {
                // last block in sector, handle sector trailer
                blocks.add(NfcUtil.colorSectorTrailer(lines[i]));

                // create setText (spanned char sequence)
                CharSequence sequence = "";
                int          k        = 0;
                // Puts "\n" between blocks but not after the last one; 4 blocks give 3 separators,
                // the same split checkDumpAndUpdateLines uses.
                for (; k < blocks.size() - 1; ++k) {
                    sequence = TextUtils.concat(sequence, blocks.get(k), "\n");
                }
                sequence = TextUtils.concat(sequence, blocks.get(k));
                // SPANNABLE keeps any spans in the joined sequence as the text is edited.
                editor.setText(sequence, TextView.BufferType.SPANNABLE);

                // reset blocks
                blocks = new ArrayList<>(4);
            } else {
                // any other blocks
                blocks.add(NfcUtil.colorDataBlock(lines[i], useKeyA));
                // Cleared after one block, so only the first data block after the sector 0 header
                // gets the key-A colouring.
                useKeyA = false;
            }
        }

        // restore change flag
        mDumpChanged = saved;
    }

    @Override
    public void onBackPressed()
    {
        // check for unsaved changes
        if (mDumpChanged) {
            // show warning dialog
            showSaveChangeDialog();
            return;
        }
        super.onBackPressed();
    }

    // Dialogs

    private void showSaveChangeDialog()
    {
        // AlertDialog
        String title          = getString(R.string.nfc_change_no_save);
        String content        = getString(R.string.nfc_save_change_content);
        String negativeString = getString(R.string.cancel);
        String neutralString  = getString(R.string.dont_save);
        String positiveString = getString(R.string.save);
        // Save validates and stores, "don't save" finishes and drops the edits, and cancel just
        // closes the dialog and stays on the screen.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(content)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(positiveString, (dialog, which) -> save())
                // finish without saving
                .setNeutralButton(neutralString, (dialog, which) -> finish())
                .setNegativeButton(negativeString, null)
                .show();
    }

    private void save()
    {
        // save with valid dump check
        int checkResult = checkDumpAndUpdateLines();
        switch (checkResult) {
            // valid dump, continue
            case 0:
                break;
            // invalid, show error and return
            default:
                // On an invalid dump the error for codes 1 to 3 is shown and the screen stays open
                // with the edits kept.
                NfcUtil.isValidDumpErrorToast(checkResult);
                return;
        }

        // The bean is changed in place, so the same object goes to the database and back to the
        // caller.
        mOperateBean.data = NfcUtil.strArray2Str(mLines);
        NfcDbManager.getInstance().nfcOperateDao().update(mOperateBean);

        ToastUtils.showShort(R.string.save_success);

        Intent intent = new Intent();
        intent.putExtra("data", mOperateBean);
        // NfcReadRetActivity reads this extra only when the result is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }
}
