/*
 * Builds a two-button AlertDialog whose positive button opens the system app-details screen for
 * this package.
 */
package com.ms.commonutils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * The hint shown after a permission was refused for good: why it is needed, and a way to the
 * app's settings page where it can still be granted.
 */
public class PermissionDialogUtil {

    /**
     * Shows the rationale text; "去设置" opens the app's details in the system settings. Nothing
     * is shown without a live activity.
     */
    public static void showDialog(Context context, int rationaleResId) {
        // A dialog needs an activity window, and a finishing activity's window is going away, so
        // both cases return early.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(rationaleResId)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
