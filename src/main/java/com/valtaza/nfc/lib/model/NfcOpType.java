package com.valtaza.nfc.lib.model;

/**
 * The kind of an NFC operation record; the ordinal is what the database stores.
 */
public enum NfcOpType
{
    READ,
    WRITE,
    FORMAT
}
