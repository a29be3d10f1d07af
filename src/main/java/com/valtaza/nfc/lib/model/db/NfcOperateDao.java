/*
 * Room access to the nfc_operate table: two reads filtered by the stored operation type, plus
 * insert, update and delete of single records.
 */
package com.valtaza.nfc.lib.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Access to the operation records; the newest record comes first.
 */
@Dao
public interface NfcOperateDao
{
    /**
     * When two records share a createTime, the higher id (the later insert) comes first. Room
     * re-runs this query and emits again whenever the table changes.
     */
    @Query("SELECT * FROM nfc_operate WHERE type = :type ORDER BY createTime DESC, id DESC")
    LiveData<List<NfcOperateBean>> getLiveDataByType(int type);

    /**
     * Runs on the calling thread; NfcDbManager allows main-thread queries.
     */
    @Query("SELECT * FROM nfc_operate WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<NfcOperateBean> getByType(int type);

    /**
     * Returns the new row's generated id.
     */
    @Insert
    long insert(NfcOperateBean bean);

    @Update
    void update(NfcOperateBean bean);

    @Delete
    void del(NfcOperateBean bean);
}
