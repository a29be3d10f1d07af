/*
 * One shared instance holds the tag that NfcBaseActivity hands over, and read, writeBlock and
 * format each queue a job on a single background thread. A job connects to the tag, tries up to
 * eight key attempts per sector through withKeys, and builds a text dump. It then saves the dump
 * as an NfcOperateBean and closes the tag in a finally block. run turns every outcome, success or
 * thrown Exception, into an NfcOperateRet and posts it to the main thread. Because the executor
 * has one thread, jobs run one at a time in the order they were queued.
 */
package com.valtaza.nfc.lib.model;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kuwa.wfwa.neys.R;

/**
 * Reads, writes and formats the last detected MIFARE Classic tag on a background thread, stores each
 * successful operation as a record and reports on the main thread.
 */
public class NfcTagAccessor
{
    /**
     * The well-known default keys, tried in this order, key A before key B.
     */
    public static final byte[][] KEYS = {
            ConvertUtils.hexString2Bytes("FFFFFFFFFFFF"),
            ConvertUtils.hexString2Bytes("A0A1A2A3A4A5"),
            ConvertUtils.hexString2Bytes("D3F7D3F7D3F7"),
            ConvertUtils.hexString2Bytes("000000000000")
    };

    /**
     * Created lazily by instance(); there is one per process.
     */
    private static NfcTagAccessor sInstance;

    /**
     * One thread, so two operations never touch the tag at once; a job queued while another runs
     * waits its turn.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Results are posted here so that callbacks can touch views.
     */
    private final Handler         mHandler  = new Handler(Looper.getMainLooper());
    /**
     * Written from the main thread in setTag and read on the executor in connect, which is why
     * both accessors are synchronized.
     */
    private       Tag             mTag;

    public interface OperateCallback
    {
        /**
         * Called on the main thread with the job's result.
         */
        void onResult(NfcOperateRet ret);
    }

    /**
     * Thrown inside an operation to end it with a message.
     */
    private static class OpException extends Exception
    {
        OpException(int msgId)
        {
            // The message is resolved from the resource at once, so run can show e.getMessage() as
            // it is.
            super(Utils.getApp().getString(msgId));
        }
    }

    public static synchronized NfcTagAccessor instance()
    {
        if (sInstance == null) {
            sInstance = new NfcTagAccessor();
        }
        return sInstance;
    }

    /**
     * A new tag replaces the old one for jobs that have not yet connected; a job already running
     * keeps its own MifareClassic.
     */
    public synchronized void setTag(Tag tag)
    {
        mTag = tag;
    }

    public synchronized Tag getTag()
    {
        return mTag;
    }

    public void read(OperateCallback callback)
    {
        run(callback, () -> {
            MifareClassic mfc = connect();
            try {
                StringBuilder dump  = new StringBuilder();
                int           found = 0;
                for (int s = 0; s < mfc.getSectorCount(); s++) {
                    String sector = dumpSector(mfc, s);
                    dump.append(sector);
                    // A sector counts as read when at least one key opened it; otherwise
                    // readSector returns the NO_KEY_LINE line.
                    if (!sector.contains(NfcUtil.NO_KEY_LINE)) {
                        found++;
                    }
                }
                // A card where every key fails in every sector stores no record and reports that
                // the keys were refused.
                if (found == 0) {
                    throw new OpException(R.string.nfc_key_refused);
                }
                // trim drops the last sector's trailing newline. The record is saved even if some
                // sectors could not be read.
                NfcOperateBean bean = save(mfc, NfcOpType.READ, dump.toString().trim());
                return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_read_success), bean);
            } finally {
                // Closes the connection on success and on every exception, before run sees the
                // result.
                close(mfc);
            }
        });
    }

    /**
     * Writes 32 hex characters to block `block` (counted inside the sector) of sector `sector`.
     */
    public void writeBlock(int sector, int block, String data, OperateCallback callback)
    {
        run(callback, () -> {
            // The data is checked before connecting, so bad input fails without touching the tag;
            // 32 hex digits make the 16 bytes of one block.
            if (data == null || !data.matches("[0-9A-Fa-f]{32}")) {
                throw new OpException(R.string.nfc_write_data_err);
            }
            byte[] bytes = ConvertUtils.hexString2Bytes(data);
            MifareClassic mfc = connect();
            try {
                // Example on a 1K card, which has 16 sectors of 4 blocks: sector must be 0 to 15
                // and block 0 to 3.
                if (sector < 0 || sector >= mfc.getSectorCount()
                        || block < 0 || block >= mfc.getBlockCountInSector(sector)) {
                    throw new OpException(R.string.nfc_sector_block_err);
                }
                // Turns the in-sector block into an absolute index; for example, sector 2, block 1
                // on a 1K card gives 8 + 1 = 9.
                int       index  = mfc.sectorToBlock(sector) + block;
                // A one-element array, because the lambda may only change the contents of a
                // captured effectively final variable; it records whether any key opened the
                // sector.
                boolean[] opened = {false};
                Boolean done = withKeys(mfc, sector, i -> {
                    opened[0] = true;
                    mfc.writeBlock(index, bytes);
                    return true;
                });
                if (done == null) {
                    // If a key opened the sector but every write failed, the message is a write
                    // failure; if no key opened it, the keys were refused.
                    throw new OpException(opened[0] ? R.string.nfc_write_fail : R.string.nfc_key_refused);
                }
                // Rereads the whole sector after writing, so the record holds what the card now
                // contains.
                NfcOperateBean bean = save(mfc, NfcOpType.WRITE, readSector(mfc, sector).trim());
                return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_write_success), bean);
            } finally {
                close(mfc);
            }
        });
    }

    /**
     * Writes zeros to every data block that a key opens, except the manufacturer block and the
     * sector trailers.
     */
    public void format(OperateCallback callback)
    {
        run(callback, () -> {
            MifareClassic mfc = connect();
            try {
                // MifareClassic.BLOCK_SIZE is 16 bytes.
                byte[]        zeros  = new byte[MifareClassic.BLOCK_SIZE];
                StringBuilder dump   = new StringBuilder();
                int           opened = 0;
                for (int s = 0; s < mfc.getSectorCount(); s++) {
                    int first = mfc.sectorToBlock(s);
                    int count = mfc.getBlockCountInSector(s);
                    // Example on a 1K card: in sector 0 the loop writes blocks 1 and 2, and in
                    // sector 1 (first = 4) it writes blocks 4, 5 and 6. On a 4K card, each
                    // 16-block sector from 32 on gets 15 blocks written.
                    int start = s == 0 ? 1 : 0;
                    Boolean done = withKeys(mfc, s, i -> {
                        for (int b = start; b < count - 1; b++) {
                            mfc.writeBlock(first + b, zeros);
                        }
                        return true;
                    });
                    // A sector counts only if the whole write loop completed under one key. A
                    // sector whose writes failed for every key is left out of the count but still
                    // dumped.
                    if (done != null) {
                        opened++;
                    }
                    // Dumped after writing, so the record shows the sector as it now is;
                    // dumpSector authenticates again.
                    dump.append(dumpSector(mfc, s));
                }
                // The same rule as in read: if no sector was opened, no record is stored.
                if (opened == 0) {
                    throw new OpException(R.string.nfc_key_refused);
                }
                NfcOperateBean bean = save(mfc, NfcOpType.FORMAT, dump.toString().trim());
                return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_format_success), bean);
            } finally {
                close(mfc);
            }
        });
    }

    private interface Op
    {
        NfcOperateRet run() throws Exception;
    }

    /**
     * Every failure becomes a message with null data. An OpException carries its own text, an
     * IOException means the tag was lost, and any other Exception logs its trace and gives a
     * general failure.
     */
    private void run(OperateCallback callback, Op op)
    {
        mExecutor.execute(() -> {
            NfcOperateRet ret;
            try {
                ret = op.run();
            } catch (OpException e) {
                ret = new NfcOperateRet(e.getMessage(), null);
            } catch (IOException e) {
                ret = new NfcOperateRet(Utils.getApp().getString(R.string.nfc_tag_lost), null);
            } catch (Exception e) {
                e.printStackTrace();
                ret = new NfcOperateRet(Utils.getApp().getString(R.string.nfc_operate_fail), null);
            }
            // Copied into a final local so that the posted lambda can capture it.
            NfcOperateRet result = ret;
            mHandler.post(() -> {
                // A null callback is allowed; the job still runs and the record is still saved.
                if (callback != null) {
                    callback.onResult(result);
                }
            });
        });
    }

    private MifareClassic connect() throws Exception
    {
        Tag tag = getTag();
        if (tag == null) {
            throw new OpException(R.string.nfc_no_tag);
        }
        // The tag is whatever setTag last received, so it is checked again here even though
        // NfcBaseActivity only passes MIFARE Classic tags.
        MifareClassic mfc = MifareClassic.get(tag);
        if (mfc == null) {
            throw new OpException(R.string.nfc_not_mifare);
        }
        // An IOException here reaches run and becomes the tag-lost message.
        mfc.connect();
        return mfc;
    }

    private static void close(MifareClassic mfc)
    {
        try {
            // Errors on close are ignored so that they cannot replace the operation's result.
            mfc.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Try number i: key i/2 as key A for even i, as key B for odd i.
     */
    private static boolean auth(MifareClassic mfc, int sector, int i) throws IOException
    {
        // Example: i = 5 uses KEYS[2] as key B, and i = 6 uses KEYS[3] as key A.
        byte[] key = KEYS[i / 2];
        return i % 2 == 0 ? mfc.authenticateSectorWithKeyA(sector, key)
                : mfc.authenticateSectorWithKeyB(sector, key);
    }

    /**
     * The sector's dump lines, each ending with '\n', or a "*" line when no key reads it. Key A
     * cannot be read back from a card, so the key that opened the sector is put in its place.
     */
    private static String readSector(MifareClassic mfc, int sector) throws IOException
    {
        int first = mfc.sectorToBlock(sector);
        int count = mfc.getBlockCountInSector(sector);
        String lines = withKeys(mfc, sector, i -> {
            StringBuilder sb = new StringBuilder(NfcUtil.SECTOR_HEADER).append(sector).append('\n');
            for (int b = 0; b < count; b++) {
                String hex = ConvertUtils.bytes2HexString(mfc.readBlock(first + b));
                // Only when key A opened the sector (even i). For i = 2, the trailer's first 12
                // hex digits become KEYS[1], and substring(12) keeps the access bits and key B.
                if (b == count - 1 && i % 2 == 0) {
                    hex = ConvertUtils.bytes2HexString(KEYS[i / 2]) + hex.substring(12);
                }
                sb.append(hex).append('\n');
            }
            return sb.toString();
        });
        // A sector that no key opens yields only the NO_KEY_LINE line; dumpSector then adds the
        // header.
        return lines != null ? lines : NfcUtil.NO_KEY_LINE + "\n";
    }

    /**
     * readSector, with the sector's header also before a "*" line, as a dump has it.
     */
    private static String dumpSector(MifareClassic mfc, int sector) throws IOException
    {
        String lines = readSector(mfc, sector);
        // Checks for "*" rather than for NO_KEY_LINE, so it relies on that line beginning with
        // "*".
        return lines.startsWith("*") ? NfcUtil.SECTOR_HEADER + sector + "\n" + lines : lines;
    }

    private interface SectorOp<T>
    {
        T run(int keyTry) throws IOException;
    }

    /**
     * Runs op after each key try (see auth) that opens the sector, until a run succeeds, and returns
     * its result; null when no key opens the sector for op. A lost tag ends it with the IOException.
     */
    private static <T> T withKeys(MifareClassic mfc, int sector, SectorOp<T> op) throws IOException
    {
        // KEYS has four entries, so each sector gets up to eight tries, i = 0 to 7.
        for (int i = 0; i < KEYS.length * 2; i++) {
            if (!auth(mfc, sector, i)) {
                continue;
            }
            try {
                // The first run that returns wins, and the remaining keys are not tried.
                return op.run(i);
            } catch (IOException e) {
                // This key may not do it here; try the next one.
                if (!mfc.isConnected()) {
                    // After a lost connection the exception propagates, so run reports the tag as
                    // lost instead of trying the remaining keys.
                    throw e;
                }
            }
        }
        // Also reached when keys opened the sector but op threw an IOException each time.
        return null;
    }

    private static NfcOperateBean save(MifareClassic mfc, NfcOpType type, String data)
    {
        NfcOperateBean bean = new NfcOperateBean();
        bean.tagName     = tagName(mfc);
        // Runs on the executor thread, as does the database insert below.
        bean.tagId       = ConvertUtils.bytes2HexString(mfc.getTag().getId());
        bean.tagSize     = mfc.getSize();
        bean.sectorCount = mfc.getSectorCount();
        bean.blockCount  = mfc.getBlockCount();
        bean.data        = data;
        bean.createTime  = System.currentTimeMillis();
        // Stores the ordinal, so reordering NfcOpType changes what existing records mean.
        bean.type        = type.ordinal();
        // The id returned by the insert is put back on the bean, so the result carries the stored
        // row's id.
        bean.id          = NfcDbManager.getInstance().nfcOperateDao().insert(bean);
        return bean;
    }

    private static String tagName(MifareClassic mfc)
    {
        String name = "MIFARE Classic";
        // Sizes not listed here get the bare family name.
        switch (mfc.getSize()) {
            case MifareClassic.SIZE_MINI:
                return name + " Mini";
            case MifareClassic.SIZE_1K:
                return name + " 1K";
            case MifareClassic.SIZE_2K:
                return name + " 2K";
            case MifareClassic.SIZE_4K:
                return name + " 4K";
            default:
                return name;
        }
    }
}
