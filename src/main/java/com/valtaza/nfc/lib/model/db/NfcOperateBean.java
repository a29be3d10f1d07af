package com.valtaza.nfc.lib.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored NFC operation: the tag's identity and geometry, the dump text and the operation type.
 */
@Entity(tableName = "nfc_operate")
public class NfcOperateBean implements Serializable
{
    @PrimaryKey(autoGenerate = true)
    public long   id;
    public String tagName;
    public String tagId;
    public int    tagSize;
    public int    sectorCount;
    public int    blockCount;
    public String data;
    public long   createTime;
    /**
     * The NfcOpType ordinal.
     */
    public int    type;
}
