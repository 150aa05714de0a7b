/*
 * Checks a permission name against the list the signed-in user holds in LoginManager;
 * VIDEO_SPECIAL is one such name.
 */
package com.ms.commonutils.utils;

import com.ms.commonutils.manager.LoginManager;

import java.util.List;

/**
 * The extra rights of the signed-in user, as the server lists them in user_permission.
 */
public class UserPermissionUtils {
    /** May add a video to a special column. */
    public static final String VIDEO_SPECIAL = "video_special";

    public static boolean isHasPermission(String permission) {
        List<String> permissions = LoginManager.ins().getLoginUser().getUser_permission();
        // A user whose list is null has no permissions, and the match is exact and case-sensitive
        // because List.contains uses equals.
        return permissions != null && permissions.contains(permission);
    }
}
