/*
 * Static entry points over PermissionHelper. request checks the current grant state: it either
 * asks the system through the helper or, when everything is already granted, builds an all-granted
 * result and feeds it to onRequestPermissionsResult itself. That method splits results by index
 * into granted and denied lists and calls each receiver that implements PermissionCallbacks. The
 * permanent-denial checks delegate to the helper's rationale test.
 */
package com.ms.commonutils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ms.commonutils.permission.helper.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: checks them, asks for the missing ones, and sorts the answer into granted
 * and denied for the PermissionCallbacks of the screen.
 */
public class EasyPermissions {

    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            // Stops at the first missing permission; an empty perms array counts as all granted.
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for perms; the answer comes back to the activity's onRequestPermissionsResult. When all
     * are granted already, its callbacks hear so at once. The rationale is not shown (callers pass
     * none).
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        request(PermissionHelper.newInstance(host), host, requestCode, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        request(PermissionHelper.newInstance(host), host, requestCode, perms);
    }

    private static void request(PermissionHelper<?> helper, Object host, int requestCode, String... perms) {
        // When all are held, the system is not asked, and the callback runs synchronously before
        // requestPermissions returns.
        if (hasPermissions(helper.getContext(), perms)) {
            int[] granted = new int[perms.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            // host is the only receiver, so it hears the result only if it implements
            // PermissionCallbacks; for example, perms {CAMERA} gives granted [CAMERA] and no
            // denied call.
            onRequestPermissionsResult(requestCode, perms, granted, host);
            return;
        }
        helper.directRequestPermissions(requestCode, perms);
    }

    /**
     * Hands the answer to every receiver that is a PermissionCallbacks: onPermissionsGranted with
     * the granted ones, onPermissionsDenied with the denied ones (each only when not empty).
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing result entry counts as denied; for example, three perms with results
            // [GRANTED, DENIED] put the third into denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            // Receivers that are not PermissionCallbacks are skipped without notice.
            if (!(receiver instanceof PermissionCallbacks)) continue;
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            // Both callbacks can fire for one request, granted first.
            if (!granted.isEmpty()) callbacks.onPermissionsGranted(requestCode, granted);
            if (!denied.isEmpty()) callbacks.onPermissionsDenied(requestCode, denied);
        }
    }

    /**
     * True when one of the denied perms was refused with "don't ask again", so only the app's
     * settings can grant it.
     */
    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPerms) {
        // A new helper is made on each call; nothing is cached between checks.
        return PermissionHelper.newInstance(host).somePermissionPermanentlyDenied(deniedPerms);
    }

    public static boolean somePermissionPermanentlyDenied(Fragment host, List<String> deniedPerms) {
        return PermissionHelper.newInstance(host).somePermissionPermanentlyDenied(deniedPerms);
    }
}
