// Device stand-in: a simulated MIFARE Classic 1K card (16 sectors x 4 blocks of 16 bytes, keys A/B in
// each sector trailer, default key FFFFFFFFFFFF, read-only manufacturer block 0) held in memory, as a
// Robolectric shadow of android.nfc.tech.MifareClassic. It replaces the NFC hardware, not a library.
package simulated.nfc;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Register with @Config(shadows = {ShadowMifareClassic.class, ShadowBasicTagTechnology.class}) and hand
 * the activity createTag(uid) under NfcAdapter.EXTRA_TAG. Each UID is one card, kept until the test
 * ends; a tag is authenticated for one sector at a time, as on a real card.
 */
@Implements(MifareClassic.class)
public class ShadowMifareClassic extends ShadowBasicTagTechnology
{
    public static final int    SECTORS          = 16;
    public static final int    BLOCKS_IN_SECTOR = 4;
    public static final byte[] DEFAULT_KEY      = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
    /**
     * Transport configuration: key A or key B reads and writes the data blocks.
     */
    public static final byte[] ACCESS_BITS      = {(byte) 0xFF, (byte) 0x07, (byte) 0x80, (byte) 0x69};

    private static final Map<String, byte[][]> CARDS       = new HashMap<>();
    private static       boolean               cardPresent = true;
    private static       Object                owner;

    private Tag           tag;
    private int           authSector = -1;

    /**
     * A Tag as the NFC service builds it for a MIFARE Classic 1K card (NfcA with SAK 0x08, then
     * MifareClassic).
     */
    public static Tag createTag(byte[] uid)
    {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        // 1 = NfcA, 8 = MifareClassic (android.nfc.tech.TagTechnology codes).
        return Tag.createMockTag(uid, new int[]{1, 8}, new Bundle[]{nfcA, new Bundle()}, 0L);
    }

    /**
     * The blocks of the card with this UID, created as a blank card on first use.
     */
    public static synchronized byte[][] card(byte[] uid)
    {
        fresh();
        String key = Arrays.toString(uid);
        byte[][] blocks = CARDS.get(key);
        if (blocks == null) {
            blocks = new byte[SECTORS * BLOCKS_IN_SECTOR][16];
            // Manufacturer block: UID, BCC, SAK, ATQA, manufacturer data.
            byte[] b0 = blocks[0];
            byte bcc = 0;
            for (int i = 0; i < 4 && i < uid.length; i++) {
                b0[i] = uid[i];
                bcc ^= uid[i];
            }
            b0[4] = bcc;
            b0[5] = 0x08;
            b0[6] = 0x04;
            b0[7] = 0x00;
            for (int i = 8; i < 16; i++) {
                b0[i] = (byte) (0x60 + i);
            }
            for (int s = 0; s < SECTORS; s++) {
                setSectorKeys(blocks, s, DEFAULT_KEY, DEFAULT_KEY);
            }
            CARDS.put(key, blocks);
        }
        return blocks;
    }

    public static synchronized void setSectorKeys(byte[] uid, int sector, byte[] keyA, byte[] keyB)
    {
        setSectorKeys(card(uid), sector, keyA, keyB);
    }

    private static void setSectorKeys(byte[][] blocks, int sector, byte[] keyA, byte[] keyB)
    {
        byte[] trailer = blocks[sector * BLOCKS_IN_SECTOR + BLOCKS_IN_SECTOR - 1];
        System.arraycopy(keyA, 0, trailer, 0, 6);
        System.arraycopy(ACCESS_BITS, 0, trailer, 6, 4);
        System.arraycopy(keyB, 0, trailer, 10, 6);
    }

    /**
     * false takes the card away from the reader: connecting and every operation then fail with
     * TagLostException.
     */
    public static synchronized void setCardPresent(boolean present)
    {
        fresh();
        cardPresent = present;
    }

    public static synchronized boolean isCardPresent()
    {
        fresh();
        return cardPresent;
    }

    @Resetter
    public static synchronized void reset()
    {
        CARDS.clear();
        cardPresent = true;
        owner = RuntimeEnvironment.getApplication();
    }

    /**
     * Robolectric runs no resetter for shadows given in @Config, so each new test (a new
     * Application) starts with fresh cards here.
     */
    private static void fresh()
    {
        if (owner != RuntimeEnvironment.getApplication()) {
            reset();
        }
    }

    @Implementation
    protected void __constructor__(Tag tag)
    {
        this.tag = tag;
    }

    @Implementation
    protected int getType()
    {
        return MifareClassic.TYPE_CLASSIC;
    }

    @Implementation
    protected int getSize()
    {
        return MifareClassic.SIZE_1K;
    }

    @Implementation
    protected boolean isEmulated()
    {
        return false;
    }

    @Implementation
    protected int getSectorCount()
    {
        return SECTORS;
    }

    @Implementation
    protected int getBlockCount()
    {
        return SECTORS * BLOCKS_IN_SECTOR;
    }

    @Implementation
    protected int getBlockCountInSector(int sector)
    {
        checkSector(sector);
        return BLOCKS_IN_SECTOR;
    }

    @Implementation
    protected int blockToSector(int block)
    {
        checkBlock(block);
        return block / BLOCKS_IN_SECTOR;
    }

    @Implementation
    protected int sectorToBlock(int sector)
    {
        checkSector(sector);
        return sector * BLOCKS_IN_SECTOR;
    }

    @Implementation
    protected boolean authenticateSectorWithKeyA(int sector, byte[] key) throws IOException
    {
        return authenticate(sector, key, 0);
    }

    @Implementation
    protected boolean authenticateSectorWithKeyB(int sector, byte[] key) throws IOException
    {
        return authenticate(sector, key, 10);
    }

    @Implementation
    protected byte[] readBlock(int block) throws IOException
    {
        checkBlock(block);
        checkAuthenticated(block);
        byte[] data = card()[block].clone();
        if (block % BLOCKS_IN_SECTOR == BLOCKS_IN_SECTOR - 1) {
            // Key A never reads back.
            Arrays.fill(data, 0, 6, (byte) 0);
        }
        return data;
    }

    @Implementation
    protected void writeBlock(int block, byte[] data) throws IOException
    {
        checkBlock(block);
        if (data == null || data.length != 16) {
            throw new IllegalArgumentException("must write 16-bytes");
        }
        checkAuthenticated(block);
        if (block == 0) {
            // The manufacturer block is read-only.
            throw new IOException("Transceive failed");
        }
        System.arraycopy(data, 0, card()[block], 0, 16);
    }

    @Override
    protected void onClose()
    {
        authSector = -1;
    }

    private byte[][] card()
    {
        return card(tag.getId());
    }

    private boolean authenticate(int sector, byte[] key, int keyOffset) throws IOException
    {
        checkSector(sector);
        checkConnected();
        authSector = -1;
        byte[] trailer = card()[sector * BLOCKS_IN_SECTOR + BLOCKS_IN_SECTOR - 1];
        if (key != null && key.length == 6
                && Arrays.equals(key, Arrays.copyOfRange(trailer, keyOffset, keyOffset + 6))) {
            authSector = sector;
            return true;
        }
        return false;
    }

    private void checkConnected() throws IOException
    {
        if (!connected) {
            throw new IOException("Not connected");
        }
        if (!cardPresent) {
            connected = false;
            throw new TagLostException("Tag was lost.");
        }
    }

    private void checkAuthenticated(int block) throws IOException
    {
        checkConnected();
        if (authSector != block / BLOCKS_IN_SECTOR) {
            throw new IOException("Transceive failed");
        }
    }

    private static void checkSector(int sector)
    {
        if (sector < 0 || sector >= SECTORS) {
            throw new IndexOutOfBoundsException("sector out of bounds: " + sector);
        }
    }

    private static void checkBlock(int block)
    {
        if (block < 0 || block >= SECTORS * BLOCKS_IN_SECTOR) {
            throw new IndexOutOfBoundsException("block out of bounds: " + block);
        }
    }
}
