/*
 * Holds the single session to the app's main database. getInstance opens tjgf.db on its first call
 * with the application context found by appContext, and later calls reuse the same session.
 * AirDBHelper also uses appContext to open its own database.
 */
package com.ms.tjgf.db;

import android.content.Context;

import com.ms.tjgf.greendao.DaoMaster;
import com.ms.tjgf.greendao.DaoSession;

/**
 * The app's own local database (conversation list settings), opened once on first use.
 */
public class DBHelper {

    private static final String DB_NAME = "tjgf.db";

    private static DBHelper instance;

    private final DaoSession daoSession;

    private DBHelper(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Synchronized, so concurrent first calls open the database only once.
     */
    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper(appContext());
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * The running application, taken from the framework, as the helpers are asked for without a
     * context.
     */
    static Context appContext() {
        try {
            // currentApplication is read reflectively because no context is passed in. Any
            // reflection failure ends as the IllegalStateException below.
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            // A null application makes this call throw a NullPointerException, which is caught
            // like a reflection failure.
            return ((Context) app).getApplicationContext();
        } catch (Exception e) {
            throw new IllegalStateException("no application to open the database with", e);
        }
    }
}
