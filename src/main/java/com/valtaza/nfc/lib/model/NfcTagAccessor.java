package com.valtaza.nfc.lib.model;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Handler;
import android.os.Looper;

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
            NfcUtil.hex2Bytes("FFFFFFFFFFFF"),
            NfcUtil.hex2Bytes("A0A1A2A3A4A5"),
            NfcUtil.hex2Bytes("D3F7D3F7D3F7"),
            NfcUtil.hex2Bytes("000000000000")
    };

    private static NfcTagAccessor sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler         mHandler  = new Handler(Looper.getMainLooper());
    private       Tag             mTag;

    public interface OperateCallback
    {
        void a(NfcOperateRet ret);
    }

    /**
     * Thrown inside an operation to end it with a message.
     */
    private static class OpException extends Exception
    {
        OpException(int msgId)
        {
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
                    String sector = readSector(mfc, s);
                    if (sector.startsWith("*")) {
                        dump.append(NfcUtil.SECTOR_HEADER).append(s).append('\n').append(sector);
                    } else {
                        dump.append(sector);
                        found++;
                    }
                }
                if (found == 0) {
                    throw new OpException(R.string.nfc_key_refused);
                }
                NfcOperateBean bean = save(mfc, NfcOpType.READ, dump.toString().trim());
                return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_read_success), bean);
            } finally {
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
            byte[] bytes = data == null || data.length() != 32 ? null : NfcUtil.hex2Bytes(data);
            if (bytes == null) {
                throw new OpException(R.string.nfc_write_data_err);
            }
            MifareClassic mfc = connect();
            try {
                if (sector < 0 || sector >= mfc.getSectorCount()
                        || block < 0 || block >= mfc.getBlockCountInSector(sector)) {
                    throw new OpException(R.string.nfc_sector_block_err);
                }
                int     index  = mfc.sectorToBlock(sector) + block;
                boolean opened = false;
                boolean done   = false;
                for (int i = 0; i < KEYS.length * 2 && !done; i++) {
                    if (!auth(mfc, sector, i)) {
                        continue;
                    }
                    opened = true;
                    try {
                        mfc.writeBlock(index, bytes);
                        done = true;
                    } catch (IOException e) {
                        // This key may not write here; try the next one.
                        if (!mfc.isConnected()) {
                            throw e;
                        }
                    }
                }
                if (!done) {
                    throw new OpException(opened ? R.string.nfc_write_fail : R.string.nfc_key_refused);
                }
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
                byte[]        zeros  = new byte[MifareClassic.BLOCK_SIZE];
                StringBuilder dump   = new StringBuilder();
                int           opened = 0;
                for (int s = 0; s < mfc.getSectorCount(); s++) {
                    int first = mfc.sectorToBlock(s);
                    int count = mfc.getBlockCountInSector(s);
                    for (int i = 0; i < KEYS.length * 2; i++) {
                        if (!auth(mfc, s, i)) {
                            continue;
                        }
                        try {
                            for (int b = s == 0 ? 1 : 0; b < count - 1; b++) {
                                mfc.writeBlock(first + b, zeros);
                            }
                            opened++;
                            break;
                        } catch (IOException e) {
                            if (!mfc.isConnected()) {
                                throw e;
                            }
                        }
                    }
                    String sector = readSector(mfc, s);
                    dump.append(sector.startsWith("*") ? NfcUtil.SECTOR_HEADER + s + "\n" + sector : sector);
                }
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
            NfcOperateRet result = ret;
            mHandler.post(() -> {
                if (callback != null) {
                    callback.a(result);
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
        MifareClassic mfc = MifareClassic.get(tag);
        if (mfc == null) {
            throw new OpException(R.string.nfc_not_mifare);
        }
        mfc.connect();
        return mfc;
    }

    private static void close(MifareClassic mfc)
    {
        try {
            mfc.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Try number i: key i/2 as key A for even i, as key B for odd i.
     */
    private static boolean auth(MifareClassic mfc, int sector, int i) throws IOException
    {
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
        for (int i = 0; i < KEYS.length * 2; i++) {
            if (!auth(mfc, sector, i)) {
                continue;
            }
            try {
                StringBuilder sb = new StringBuilder(NfcUtil.SECTOR_HEADER).append(sector).append('\n');
                for (int b = 0; b < count; b++) {
                    String hex = NfcUtil.bytes2Hex(mfc.readBlock(first + b));
                    if (b == count - 1 && i % 2 == 0) {
                        hex = NfcUtil.bytes2Hex(KEYS[i / 2]) + hex.substring(12);
                    }
                    sb.append(hex).append('\n');
                }
                return sb.toString();
            } catch (IOException e) {
                if (!mfc.isConnected()) {
                    throw e;
                }
            }
        }
        return NfcUtil.NO_KEY_LINE + "\n";
    }

    private static NfcOperateBean save(MifareClassic mfc, NfcOpType type, String data)
    {
        NfcOperateBean bean = new NfcOperateBean();
        bean.tagName     = tagName(mfc);
        bean.tagId       = NfcUtil.bytes2Hex(mfc.getTag().getId());
        bean.tagSize     = mfc.getSize();
        bean.sectorCount = mfc.getSectorCount();
        bean.blockCount  = mfc.getBlockCount();
        bean.data        = data;
        bean.createTime  = System.currentTimeMillis();
        bean.type        = type.ordinal();
        bean.id          = NfcDbManager.getInstance().nfcOperateDao().insert(bean);
        return bean;
    }

    private static String tagName(MifareClassic mfc)
    {
        String name = "MIFARE Classic";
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
