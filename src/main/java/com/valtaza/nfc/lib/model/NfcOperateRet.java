package com.valtaza.nfc.lib.model;

import com.valtaza.nfc.lib.model.db.NfcOperateBean;

/**
 * Result of one tag operation: a message to show (may be null) and the stored record (null on failure).
 */
public class NfcOperateRet
{
    public String         msg;
    public NfcOperateBean data;

    public NfcOperateRet(String msg, NfcOperateBean data)
    {
        this.msg  = msg;
        this.data = data;
    }
}
