/*
 * Reads and writes the login token and the user id through SharePreferenceUtils, and records how
 * the login screen was left.
 */
package com.ms.tjgf.utils;

import android.content.Context;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.AppCommonUtils;

/**
 * The signed-in user's login token and id, kept in the user's preference file.
 */
public class SharePreferenceUseUtil {

    /**
     * The login token, or "" when signed out.
     */
    public static String readToken(Context context) {
        // The key is HostManager.ACCESS_TOKE, the same key that saveToken writes under.
        return SharePreferenceUtils.readUser(HostManager.ACCESS_TOKE, context);
    }

    public static void saveToken(Context context, String token) {
        SharePreferenceUtils.saveUserString(HostManager.ACCESS_TOKE, token, context);
    }

    /**
     * The signed-in user's id, or "".
     */
    public static String readUserId() {
        // Uses the application context, so callers need no Context. It reads the "user_id" key
        // that SaveUserUtils.saveUserInfo writes.
        return SharePreferenceUtils.readUser("user_id", AppCommonUtils.getApp());
    }

    /**
     * Remembers whether the login screen was left by logging in ("1") or not ("").
     */
    public static void saveLoginReturn(Context context, String value) {
        // Goes through saveLoginReturn under LOGIN_RETURN, not through the user-string writer that
        // the other methods here use.
        SharePreferenceUtils.saveLoginReturn(SharePreferenceUtils.LOGIN_RETURN, value, context);
    }
}
