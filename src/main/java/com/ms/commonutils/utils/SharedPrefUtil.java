/*
 * Gives access to several private SharedPreferences files of the application through one eager
 * singleton, each file reached through sp by name. All writes use apply, so they return before the
 * file reaches disk, while reads in the same process already see the new values. Objects are kept
 * as Base64 text through Java serialization, with putBean and getBean as the matched pair.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's preference files. Methods without a suffix use "user_msg" (the signed-in user's
 * values, the access token among them; clear() empties it); methods ending in System use
 * "system_msg", which outlives a logout; the 2 and 3 methods use files of their own, and the
 * IsDisturb methods keep each chat's do-not-disturb flag.
 */
public class SharedPrefUtil {
    static final String SP_NAME = "user_msg";
    static final String SY_NAME = "system_msg";
    static final String SP_NAME2 = "user_msg2";
    static final String SP_NAME3 = "user_msg3";
    static final String DISTURB_NAME = "disturb_msg";

    /**
     * Created when the class loads; it holds no state, since every call fetches its file by name.
     */
    private static final SharedPrefUtil instance = new SharedPrefUtil();

    public static SharedPrefUtil getInstance() {
        return instance;
    }

    /**
     * Stores the user's RongCloud id, which LoginManager reads back as "rong_id".
     */
    public static void saveRongId(String rongId) {
        // Written to user_msg, so clear() removes it.
        getInstance().putString("rong_id", rongId);
    }

    private static SharedPreferences sp(String name) {
        // The system caches each file by name, so calling this on every access reads from memory
        // after the first load.
        return AppCommonUtils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void clear() {
        // Empties only user_msg; the system, 2, 3 and disturb files keep their values.
        sp(SP_NAME).edit().clear().apply();
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean as itself and anything else as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp(SP_NAME).edit();
        // Example: 1.5 as a Double, or any Short, falls through to putString and is stored as
        // text, so it must be read back with getString.
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    public void putString(String key, String value) {
        sp(SP_NAME).edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp(SP_NAME).getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp(SP_NAME).edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp(SP_NAME).getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp(SP_NAME).edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp(SP_NAME).getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        sp(SP_NAME).edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp(SP_NAME).getLong(key, defValue);
    }

    /**
     * Stores a Serializable object as Base64 text of its serialized bytes.
     */
    public void putBean(String key, Object obj) {
        if (!(obj instanceof Serializable)) {
            // Only this check throws. A Serializable object with a field that cannot be serialized
            // passes it, fails below, is printed, and nothing is stored.
            throw new IllegalArgumentException("the obj must implement Serializable");
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            // Stored in user_msg, so clear() also removes beans.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored by putBean, or null when nothing (or nothing readable) is stored.
     */
    public Object getBean(String key) {
        String base64 = getString(key, "");
        // The empty default marks a missing key, so an absent bean gives null without touching the
        // decoder.
        if (base64 == null || base64.isEmpty()) return null;
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            // Callers cast the result; a stored class that has changed incompatibly fails to read
            // and gives null.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void putStringSystem(String key, String value) {
        // system_msg is never emptied by clear().
        sp(SY_NAME).edit().putString(key, value).apply();
    }

    public String getStringSystem(String key, String defValue) {
        return sp(SY_NAME).getString(key, defValue);
    }

    public void putBooleanSystem(String key, boolean value) {
        sp(SY_NAME).edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanSystem(String key, boolean defValue) {
        return sp(SY_NAME).getBoolean(key, defValue);
    }

    public void putString2(String key, String value) {
        sp(SP_NAME2).edit().putString(key, value).apply();
    }

    public String getString2(String key, String defValue) {
        return sp(SP_NAME2).getString(key, defValue);
    }

    public void putBoolean2(String key, boolean value) {
        sp(SP_NAME2).edit().putBoolean(key, value).apply();
    }

    public void putInt2(String key, int value) {
        sp(SP_NAME2).edit().putInt(key, value).apply();
    }

    public int getInt2(String key, int defValue) {
        return sp(SP_NAME2).getInt(key, defValue);
    }

    public void putString3(String key, String value) {
        sp(SP_NAME3).edit().putString(key, value).apply();
    }

    public String getString3(String key, String defValue) {
        return sp(SP_NAME3).getString(key, defValue);
    }

    public void putIntIsDisturb(String targetId, int value) {
        // Keyed by the chat's target id; absent ids give the caller's default.
        sp(DISTURB_NAME).edit().putInt(targetId, value).apply();
    }

    public int getIntIsDisturb(String targetId, int defValue) {
        return sp(DISTURB_NAME).getInt(targetId, defValue);
    }
}
