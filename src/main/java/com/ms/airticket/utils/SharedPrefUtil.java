/*
 * Wraps one SharedPreferences file as a process-wide singleton, storing strings directly and
 * Serializable objects as Base64 text of their Java serialization. putBean and getBean work as a
 * pair: a bean is written with ObjectOutputStream and NO_WRAP Base64 and read back the same way,
 * so both sides must keep those settings. Every write uses apply(), which updates the in-memory
 * values at once and writes to disk later.
 */
package com.ms.airticket.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ms.commonutils.utils.AppCommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The flight-ticket preferences: the login token, the last search, the saved contact and
 * passenger draft, kept in the user's preferences ("user_msg", those of the common SharedPrefUtil,
 * through which the app's screens also write the flight token). Beans are stored Java-serialized,
 * as Base64 text.
 */
public class SharedPrefUtil {

    private static final String FILE_NAME = "user_msg";

    /**
     * Created on first use with whichever context arrives first; later contexts are ignored.
     */
    private static SharedPrefUtil instance;

    private final SharedPreferences preferences;

    private SharedPrefUtil(Context context) {
        // Only the application context is kept, so the singleton holds no Activity.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefUtil getInstance() {
        return getInstance(AppCommonUtils.getApp());
    }

    /**
     * Synchronized so that two threads asking at the same time cannot build two instances.
     */
    public static synchronized SharedPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefUtil(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores a Serializable bean under the key; null removes it.
     */
    public void putBean(String key, Object bean) {
        if (bean == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A bean that is not Serializable fails this cast or the write. The exception is
            // caught and printed, and the previously stored value stays.
            out.writeObject((Serializable) bean);
            out.close();
            preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean stored under the key, or null when there is none or it can no longer be read.
     */
    public Object getBean(String key) {
        String text = preferences.getString(key, null);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Any failure, such as text that is not Base64 or a class whose serialized form has
            // changed, ends in null rather than an exception.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object bean = in.readObject();
            in.close();
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Forgets everything stored here (on logout).
     */
    public void clear() {
        // Clears every key in the file, including keys written by other code that uses the same
        // file name.
        preferences.edit().clear().apply();
    }
}
