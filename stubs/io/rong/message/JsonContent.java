/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): shared JSON reading and writing of the
 * built-in message types below (not a class of the SDK's API; its members are package-private).
 */
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonContent {

    private JsonContent() {
    }

    static JSONObject parse(byte[] data) {
        if (data == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Puts the value unless it is null or empty. */
    static void put(JSONObject json, String key, Object value) {
        if (value == null || (value instanceof String && ((String) value).isEmpty())) {
            return;
        }
        try {
            json.put(key, value instanceof Uri ? value.toString() : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    static String string(JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    static Uri uri(JSONObject json, String key) {
        String value = json.optString(key);
        return TextUtils.isEmpty(value) ? null : Uri.parse(value);
    }
}
