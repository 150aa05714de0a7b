/*
 * Turns a failed follow request into at most one toast.
 */
package com.ms.commonutils.error_handlers;

import android.text.TextUtils;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;

/**
 * What the user is told when a follow request fails.
 */
public class FollowErrorHandler {

    /**
     * A lost login says nothing (the login screen has been opened already); any other failure
     * shows the server's or network's message, or a plain "关注失败" when there is none.
     */
    public static void handle(NetError error) {
        // A null error is ignored, just like a lost login.
        if (error == null || error.getType() == NetError.AuthError) {
            return;
        }
        String message = error.getMessage();
        ToastUtils.showShort(TextUtils.isEmpty(message) ? "关注失败" : message);
    }
}
