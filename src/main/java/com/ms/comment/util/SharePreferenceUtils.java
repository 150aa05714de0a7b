/*
 * Reads and writes user values in the private SharedPreferences file named by USE_MSG. Each write
 * opens an editor and calls commit, which writes synchronously on the calling thread; the boolean
 * that commit returns is ignored. Reads fall back to "" for a missing string and to 0 for a
 * missing int.
 */
package com.ms.comment.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.minevio.lib.netlib.myconfig.HostManager;

import java.util.List;
import java.util.Map;

public class SharePreferenceUtils {

    public static final String USE_MSG = "user_msg";

    public static void saveUser(Map<String, Object> map, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : map.keySet()) {
            // Integer values go through putInt. Every other value is cast to String, so a value of
            // any other type throws ClassCastException. All entries of the map are written by the
            // single commit below.
            if (map.get(key) instanceof Integer) {
                editor.putInt(key, (int) map.get(key));
            } else {
                editor.putString(key, (String) map.get(key));
            }
        }
        editor.commit();
    }

    /**
     * 存入String变量
     */
    public static void saveUserString(String key, String Str, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, Str);
        editor.commit();
    }

    /**
     * 存入Int变量
     */
    public static void saveUserInt(String key, int Int, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, Int);
        editor.commit();
    }

    public static String readUser(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, Context.MODE_PRIVATE);
        // A missing key reads as "".
        return preferences.getString(key, "");
    }

    public static String readToken(Context context) {
        // The token is read as a string stored under HostManager.ACCESS_TOKEN, so it must have
        // been written under that same key.
        return readUser(HostManager.ACCESS_TOKEN, context);

    }

    public static String readUserId(Context context) {
        return readUser("user_id", context);
    }

    public static int readUserInt(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, Context.MODE_PRIVATE);
        // A missing key reads as 0. A key that holds a non-int value makes getInt throw
        // ClassCastException.
        return preferences.getInt(key, 0);
    }

    /**
     * 读取最后一次的收货地址
     */
    public static String readLastAddress(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, Context.MODE_PRIVATE);
        // The "shipping_address" key is shared with saveLastAddress, so both must use the same
        // literal.
        return preferences.getString("shipping_address", "");
    }

    /**
     * 保存最后一次的收货地址
     */
    public static void saveLastAddress(String Str, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(USE_MSG, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("shipping_address", Str);
        editor.commit();
    }

    public static void saveUserPermission(List<String> list, Context context) {
    }
}
