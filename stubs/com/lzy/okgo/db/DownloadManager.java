/*
 * Stand-in for DownloadManager of OkGo 3 (com.lzy.okgo, not served by any registry): the saved
 * download records (Progress), one row per tag in a SQLite table of the app's own database
 * file, kept across restarts.
 */
package com.lzy.okgo.db;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {

    private static final String TABLE = "download";
    private static volatile DownloadManager sInstance;

    private final SQLiteOpenHelper mHelper;

    private DownloadManager(Context context) {
        // The records live in a separate file, whereas OkGo keeps this table in okgo.db next to
        // its cache, cookie and upload tables.
        mHelper = new SQLiteOpenHelper(context, "okgo_download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, url TEXT, folder TEXT, filePath TEXT,"
                        + " fileName TEXT, fraction REAL, totalSize INTEGER, currentSize INTEGER, status INTEGER,"
                        + " uid TEXT, type TEXT, extra1 TEXT, date INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager(currentApplication());
                }
            }
        }
        return sInstance;
    }

    /** The running app (callers never hand a context to OkGo). */
    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to keep the download records in", e);
        }
    }

    /** The record of this tag, or null. */
    public Progress get(String tag) {
        List<Progress> list = query("tag = ?", new String[]{tag});
        return list.isEmpty() ? null : list.get(0);
    }

    /** The records of this user, newest first. */
    public List<Progress> getAll(String uid) {
        // OkGo's own getAll() takes no user and returns every record.
        return query("uid = ?", new String[]{uid == null ? "" : uid});
    }

    /** Saves the record (in place of the one with its tag). */
    public void replace(Progress progress) {
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("url", progress.url);
        values.put("folder", progress.folder);
        values.put("filePath", progress.filePath);
        values.put("fileName", progress.fileName);
        values.put("fraction", progress.fraction);
        values.put("totalSize", progress.totalSize);
        values.put("currentSize", progress.currentSize);
        values.put("status", progress.status);
        values.put("uid", progress.uid == null ? "" : progress.uid);
        values.put("type", progress.type);
        values.put("extra1", progress.extra1);
        values.put("date", progress.date);
        mHelper.getWritableDatabase().replace(TABLE, null, values);
    }

    public void delete(String tag) {
        mHelper.getWritableDatabase().delete(TABLE, "tag = ?", new String[]{tag});
    }

    private List<Progress> query(String where, String[] args) {
        List<Progress> list = new ArrayList<>();
        try (Cursor c = mHelper.getReadableDatabase().query(TABLE, null, where, args, null, null, "date DESC")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
                p.url = c.getString(c.getColumnIndexOrThrow("url"));
                p.folder = c.getString(c.getColumnIndexOrThrow("folder"));
                p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                p.fileName = c.getString(c.getColumnIndexOrThrow("fileName"));
                p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
                p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
                p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
                p.status = c.getInt(c.getColumnIndexOrThrow("status"));
                p.uid = c.getString(c.getColumnIndexOrThrow("uid"));
                p.type = c.getString(c.getColumnIndexOrThrow("type"));
                p.extra1 = c.getString(c.getColumnIndexOrThrow("extra1"));
                p.date = c.getLong(c.getColumnIndexOrThrow("date"));
                list.add(p);
            }
        }
        return list;
    }
}
