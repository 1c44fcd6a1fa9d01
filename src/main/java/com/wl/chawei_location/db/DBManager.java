package com.wl.chawei_location.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ck.location.db.DaoMaster;

/**
 * Holds the app's one open helper on the greenDAO database file "chawei_location.db". The helper
 * keeps the database open, so every call to getWritableDatabase returns the same connection.
 */
public class DBManager {
    private static final String DB_NAME = "chawei_location.db";

    private static volatile DBManager instance;

    private final DaoMaster.DevOpenHelper openHelper;

    private DBManager(Context context) {
        openHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
    }

    public static DBManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(context);
                }
            }
        }
        return instance;
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }
}
