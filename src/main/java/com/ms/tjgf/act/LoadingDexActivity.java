/*
 * Runs MultiDex.install on a background thread, deletes the marker directory, then finishes one
 * second later on the main thread, while back presses are swallowed. The static marker helpers
 * share sTag: setTag creates loadDex/tag under java.io.tmpdir and stores it, isTagExist reports
 * whether it exists, and removeTag deletes it.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import java.io.File;

@Deprecated
public class LoadingDexActivity extends AppCompatActivity {
    private static final String TAG = "LoadingDexActivity";
    private static File sTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Install and marker removal run in that order on the worker thread, so removeTag
                // happens only after install returns. finish is posted back to the main looper.
                MultiDex.install(LoadingDexActivity.this);
                removeTag();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    finish();
                }, 1000);
            }
        };
        thread.start();
    }

    /**
     * 屏蔽返回键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Creates the marker directory under the app's temporary directory and remembers it. Failures are
     * ignored, leaving sTag as it was.
     */
    public static void setTag() {
        try {
            File dataDir = new File(System.getProperty("java.io.tmpdir"));
            File dir = new File(dataDir, File.separator + "loadDex" + File.separator + "tag");
            if (!dir.exists()) dir.mkdirs();
            sTag = dir;
        } catch (Exception e) {

        }
    }

    /**
     * sTag is assigned only by setTag, so calling this before a successful setTag throws
     * NullPointerException.
     */
    public static boolean isTagExist() {
        return sTag.exists();
    }

    public static void removeTag() {
        try {
            // File.delete removes a directory only when it is empty, and a false result is
            // ignored.
            if (sTag != null && sTag.exists()) sTag.delete();
        } catch (Exception e) {
        }
    }
}
