package com.valtaza.nfc.lib.model;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashSet;
import java.util.Set;

import kuwa.wfwa.neys.R;

/**
 * Dump text helpers. A dump is lines of "+Sector: N" headers, each followed by its blocks as 32 hex
 * characters, or by one "*" line when no key opened the sector.
 */
public class NfcUtil
{
    public static final String SECTOR_HEADER = "+Sector: ";
    public static final String NO_KEY_LINE   = "*No key";

    private static final int COLOR_KEY_A  = Color.parseColor("#2E7D32");
    private static final int COLOR_ACCESS = Color.parseColor("#EF6C00");
    private static final int COLOR_KEY_B  = Color.parseColor("#1565C0");
    private static final int COLOR_UID    = Color.parseColor("#6A1B9A");

    public static String[] str2StrArray(String str)
    {
        if (TextUtils.isEmpty(str)) {
            return new String[0];
        }
        return str.split("\n");
    }

    public static String strArray2Str(String[] lines)
    {
        return TextUtils.join("\n", lines);
    }

    /**
     * 0 valid; 1 a missing or bad sector header, a repeated sector or a sector without 4 or 16
     * blocks; 2 a block with characters other than hex digits and '-'; 3 a block that is not 32
     * characters long; 4 a "*" line while they are not ignored.
     */
    public static int isValidDump(String[] lines, boolean ignoreAsterisk)
    {
        if (lines == null || lines.length == 0) {
            return 1;
        }
        Set<Integer> sectors = new HashSet<>();
        int blocks = -1;
        for (String line : lines) {
            if (line.startsWith("+")) {
                if (blocks != -1 && blocks != 4 && blocks != 16) {
                    return 1;
                }
                if (!line.startsWith(SECTOR_HEADER)) {
                    return 1;
                }
                try {
                    int sector = Integer.parseInt(line.substring(SECTOR_HEADER.length()).trim());
                    if (sector < 0 || !sectors.add(sector)) {
                        return 1;
                    }
                } catch (NumberFormatException e) {
                    return 1;
                }
                blocks = 0;
            } else if (line.startsWith("*")) {
                if (!ignoreAsterisk) {
                    return 4;
                }
                if (blocks != 0) {
                    return 1;
                }
                // A sector that no key opened has no blocks.
                blocks = -1;
            } else {
                if (blocks < 0) {
                    return 1;
                }
                if (!line.matches("[0-9A-Fa-f-]+")) {
                    return 2;
                }
                if (line.length() != 32) {
                    return 3;
                }
                blocks++;
            }
        }
        if (blocks != -1 && blocks != 4 && blocks != 16) {
            return 1;
        }
        return 0;
    }

    public static void isValidDumpErrorToast(int errorCode)
    {
        switch (errorCode) {
            case 1:
                ToastUtils.showShort(R.string.nfc_dump_err_block_count);
                break;
            case 2:
                ToastUtils.showShort(R.string.nfc_dump_err_chars);
                break;
            case 3:
                ToastUtils.showShort(R.string.nfc_dump_err_length);
                break;
            case 4:
                ToastUtils.showShort(R.string.nfc_dump_err_no_key);
                break;
            default:
                break;
        }
    }

    /**
     * Colours key A (first 12 characters), the access bits (next 8) and key B (last 12).
     */
    public static CharSequence colorSectorTrailer(String data)
    {
        SpannableString span = new SpannableString(data);
        if (data.length() != 32) {
            return span;
        }
        span.setSpan(new ForegroundColorSpan(COLOR_KEY_A), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(COLOR_ACCESS), 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(COLOR_KEY_B), 20, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Colours the manufacturer block (block 0 of sector 0, which holds the UID); other blocks stay
     * plain.
     */
    public static CharSequence colorDataBlock(String data, boolean hasUID)
    {
        SpannableString span = new SpannableString(data);
        if (hasUID) {
            span.setSpan(new ForegroundColorSpan(COLOR_UID), 0, data.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
