/*
 * Generates a random password from character sets the user picks and lets the user copy it. Four
 * boolean flags hold the picks and mLength holds the length: icon taps toggle the flags and the
 * seek bar sets the length. Tapping create runs createPassword, which picks a character pool from
 * the flag combination. It then hands the pool to setPassText, which draws mLength entries from it
 * and shows the result with the copy button.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCreatePwdBinding;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import java.security.SecureRandom;
import java.util.Random;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.StatusBarUtils;

import constant.CharPool;

public class CreatePwdActivity extends BaseAc<ActivityCreatePwdBinding> {

    /**
     * Selection flags, read only by createPassword, so toggling one changes the next password and
     * not the one already shown.
     */
    private boolean useNumbers = true;

    private boolean useUpperCase = false;

    private boolean useLowerCase = false;

    private boolean useSymbols = false;

    /**
     * Number of entries drawn per password. It is 10 until the seek bar first reports a change,
     * then equals the bar's progress, so a progress of 0 gives an empty password.
     */
    private Integer mLength = 10;

    @Override
    public int onCreate() {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void initView() {
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        // Keeps the icon in step with useNumbers starting as true.
        mDataBinding.ivNumberSelector.setSelected(true);
        mDataBinding.ivNumberSelector.setOnClickListener(this);
        mDataBinding.ivUpperSelector.setOnClickListener(this);
        mDataBinding.ivLowerSelector.setOnClickListener(this);
        mDataBinding.ivCharacterSelector.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        // fromUser is not checked, so programmatic progress changes also update mLength. The
        // length label is set only here, so before the first change it shows what the layout
        // holds.
        mDataBinding.sbLength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mLength = progress;
                mDataBinding.tvLength.setText(progress + "位");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // The number option cannot be turned off. Tapping it only shows a hint and leaves
            // useNumbers and the icon unchanged.
            case R.id.ivNumberSelector:
                ToastUtils.showShort(R.string.least_number);
                break;
            case R.id.ivUpperSelector:
                // Each toggle flips its flag and the icon's selected state together, so the icon
                // mirrors the flag; the lower-case and symbol cases follow the same pattern.
                if (useUpperCase) {
                    useUpperCase = false;
                    mDataBinding.ivUpperSelector.setSelected(false);
                } else {
                    useUpperCase = true;
                    mDataBinding.ivUpperSelector.setSelected(true);
                }
                break;
            case R.id.ivLowerSelector:
                if (useLowerCase) {
                    useLowerCase = false;
                    mDataBinding.ivLowerSelector.setSelected(false);
                } else {
                    useLowerCase = true;
                    mDataBinding.ivLowerSelector.setSelected(true);
                }
                break;
            case R.id.ivCharacterSelector:
                if (useSymbols) {
                    useSymbols = false;
                    mDataBinding.ivCharacterSelector.setSelected(false);
                } else {
                    useSymbols = true;
                    mDataBinding.ivCharacterSelector.setSelected(true);
                }
                break;
            case R.id.ivCopy:
                // Skips copying when no password is shown yet or a length of 0 produced an empty
                // one. The copied text is trimmed, so leading or trailing whitespace is not
                // copied.
                if (!TextUtils.isEmpty(mDataBinding.tvPassword.getText().toString())) {
                    ClipboardUtils.copyText(mDataBinding.tvPassword.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.copy_success_tips));
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The create button has no case in onClick, so it is handled here.
        if (view.getId() == R.id.tvCreate) {
            createPassword();
        }
    }

    // The pool is the union of the selected character sets.
    private void createPassword() {
        // Each branch needs an exact flag combination, so at most one runs. Example: numbers and
        // upper case on, the rest off, fails the first four tests and matches the fifth, which
        // passes the number entries followed by the upper-case entries. With every flag off, no
        // branch matches and the shown password stays.
        if (useNumbers && !useUpperCase && !useLowerCase && !useSymbols) {
            setPassText(CharPool.NUMBERS);
        } else if (useUpperCase && !useNumbers && !useLowerCase && !useSymbols) {
            setPassText(CharPool.UPPER_CASE);
        } else if (useLowerCase && !useNumbers && !useUpperCase && !useSymbols) {
            setPassText(CharPool.LOWER_CASE);
        } else if (useSymbols && !useNumbers && !useUpperCase && !useLowerCase) {
            setPassText(CharPool.SYMBOLS);
        } else if (useNumbers && useUpperCase && !useLowerCase && !useSymbols) {
            setPassText(ArrayUtils.add(CharPool.NUMBERS, CharPool.UPPER_CASE));
        } else if (useNumbers && useLowerCase && !useUpperCase && !useSymbols) {
            setPassText(ArrayUtils.add(CharPool.NUMBERS, CharPool.LOWER_CASE));
        } else if (useNumbers && useSymbols && !useUpperCase && !useLowerCase) {
            setPassText(ArrayUtils.add(CharPool.NUMBERS, CharPool.SYMBOLS));
        } else if (useNumbers && useUpperCase && useLowerCase && !useSymbols) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CharPool.NUMBERS, CharPool.LOWER_CASE), CharPool.UPPER_CASE));
        } else if (useNumbers && useUpperCase && useSymbols && !useLowerCase) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CharPool.NUMBERS, CharPool.UPPER_CASE), CharPool.SYMBOLS));
        } else if (useNumbers && useLowerCase && useSymbols && !useUpperCase) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CharPool.NUMBERS, CharPool.LOWER_CASE), CharPool.SYMBOLS));
        } else if (useUpperCase && useLowerCase && !useNumbers && !useSymbols) {
            setPassText(ArrayUtils.add(CharPool.UPPER_CASE, CharPool.LOWER_CASE));
        } else if (useUpperCase && useSymbols && !useNumbers && !useLowerCase) {
            setPassText(ArrayUtils.add(CharPool.UPPER_CASE, CharPool.SYMBOLS));
        } else if (useUpperCase && useLowerCase && useSymbols && !useNumbers) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CharPool.UPPER_CASE, CharPool.LOWER_CASE), CharPool.SYMBOLS));
        } else if (useLowerCase && useSymbols && !useNumbers && !useUpperCase) {
            setPassText(ArrayUtils.add(CharPool.LOWER_CASE, CharPool.SYMBOLS));
        } else if (useNumbers && useUpperCase && useLowerCase && useSymbols) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CharPool.UPPER_CASE, CharPool.LOWER_CASE),ArrayUtils.add(CharPool.NUMBERS, CharPool.SYMBOLS)));
        }
    }

    /**
     * Each of the mLength picks is an independent SecureRandom index into the pool, so entries can
     * repeat. Example: with a pool of 20 entries and mLength 10, nextInt(20) is called ten times
     * and each picked entry is appended.
     */
    private void setPassText(String[] strings) {
        String pass = "";
        Random random = new SecureRandom();
        for (int i = 0; i < mLength; i++) {
            pass += strings[random.nextInt(strings.length)];
        }
        // The copy button appears even when the password is empty; the copy handler then does
        // nothing.
        mDataBinding.ivCopy.setVisibility(View.VISIBLE);
        mDataBinding.tvPassword.setText(pass);
    }
}
