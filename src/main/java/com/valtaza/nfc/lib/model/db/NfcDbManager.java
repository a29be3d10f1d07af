package com.valtaza.nfc.lib.model.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * The Room database of the NFC records, built on first use from Utils.getApp(). The screens update and
 * delete from the main thread, so main-thread queries are allowed.
 */
@Database(entities = {NfcOperateBean.class}, version = 1, exportSchema = false)
public abstract class NfcDbManager extends RoomDatabase
{
    private static NfcDbManager sInstance;
    private static Application  sApp;

    public static synchronized NfcDbManager getInstance()
    {
        // A new Application (a restarted process, or a new test) gets its own database.
        Application app = Utils.getApp();
        if (sInstance == null || sApp != app) {
            sApp      = app;
            sInstance = Room.databaseBuilder(app, NfcDbManager.class, "nfc_operate.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }

    public abstract NfcOperateDao nfcOperateDao();
}
