/*
 * A single shared store for one int, the last measured soft keyboard height, kept in a private
 * preferences file so it outlives the process.
 */
package com.ms.tjgf.im.input.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.commonutils.utils.AppCommonUtils;

/**
 * Remembers the soft keyboard's height, so the emoji and menu panels open as high as it.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "im_input";
    private static final String KEY_SOFT_KEYBOARD_HEIGHT = "soft_keyboard_height";
    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot each create an instance; built from the application
     * context, so no activity is held.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager(AppCommonUtils.getApp());
        }
        return instance;
    }

    public int getSoftKeybardHeight() {
        // Returns 0 when no height was ever saved.
        return preferences.getInt(KEY_SOFT_KEYBOARD_HEIGHT, 0);
    }

    public void setSoftKeybardHeight(int height) {
        // apply writes to disk in the background, but a get right after it already sees the new
        // value.
        preferences.edit().putInt(KEY_SOFT_KEYBOARD_HEIGHT, height).apply();
    }
}
