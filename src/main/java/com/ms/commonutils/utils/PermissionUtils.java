/*
 * Collects permission names, expanded from group names, into a request object. request() either
 * reports at once or hands the object to PermissionActivity through the static sInstance. The
 * activity shows the optional rationale and asks the system, then calls onResult. onResult
 * rechecks every permission and sorts them into granted, denied and denied-forever lists for the
 * FullCallback. Only one request can be pending: a second request() before the first finishes
 * replaces sInstance. theme runs on the activity before anything is asked.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions from anywhere: permission(...).rationale(...).callback(...)
 * .request(). Groups ("android.permission-group.CAMERA", STORAGE, MICROPHONE, LOCATION, CONTACTS,
 * PHONE) stand for their permissions. The asking is done by a see-through PermissionActivity, so
 * no screen has to forward its results.
 */
public class PermissionUtils {
    private static final String GROUP = "android.permission-group.";

    /**
     * The pending request, set by request() and cleared by finishWith before it reports, so a late
     * result cannot report twice.
     */
    private static PermissionUtils sInstance;

    private final List<String> permissions = new ArrayList<>();
    private OnRationaleListener rationale;
    private FullCallback callback;
    private ThemeCallback theme;

    private PermissionUtils(String... groupsOrPermissions) {
        // Example: the STORAGE group plus android.permission.CAMERA expands to
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, in that order.
        permissions.addAll(expand(groupsOrPermissions));
    }

    public static PermissionUtils permission(String... groupsOrPermissions) {
        return new PermissionUtils(groupsOrPermissions);
    }

    /**
     * True when every permission of the groups or permissions given is granted.
     */
    public static boolean isGranted(String... groupsOrPermissions) {
        // Uses the application context, so this can be called from anywhere; an empty argument
        // list checks nothing and returns true.
        Context context = AppCommonUtils.getApp();
        for (String permission : expand(groupsOrPermissions)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        rationale = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public PermissionUtils theme(ThemeCallback callback) {
        theme = callback;
        return this;
    }

    /**
     * Reports at once when all are granted; otherwise opens PermissionActivity to ask.
     */
    public void request() {
        if (isGranted(permissions.toArray(new String[0]))) {
            // An already-granted request never opens the activity and leaves sInstance untouched;
            // the callback gets a copy of the list.
            if (callback != null) callback.onGranted(new ArrayList<>(permissions));
            return;
        }
        sInstance = this;
        Intent intent = new Intent(AppCommonUtils.getApp(), PermissionActivity.class);
        // Required because the activity is started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppCommonUtils.getApp().startActivity(intent);
    }

    /**
     * Sorts the answer: granted; denied; and, among the denied, those that may not be asked for
     * again ("don't ask again").
     */
    private void onResult(Activity activity) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : permissions) {
            // The grant state is read again from the system rather than taken from result arrays,
            // so the same sorting works when the user declined the rationale and nothing was
            // asked.
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // After a refusal, having no rationale to show means the system will not ask
                // again. Example: CAMERA granted and RECORD_AUDIO refused with don't ask again
                // gives onDenied([RECORD_AUDIO], [RECORD_AUDIO]); the granted CAMERA is not
                // reported.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    deniedForever.add(permission);
                }
            }
        }
        if (callback == null) return;
        if (denied.isEmpty()) {
            callback.onGranted(granted);
        } else {
            callback.onDenied(deniedForever, denied);
        }
    }

    private static Set<String> expand(String... groupsOrPermissions) {
        // LinkedHashSet drops duplicates, such as a group together with one of its own
        // permissions, and keeps the order the names were first given in.
        Set<String> result = new LinkedHashSet<>();
        for (String name : groupsOrPermissions) {
            switch (name) {
                // GROUP + "CAMERA" is a compile-time constant, as a switch label must be.
                case GROUP + "CAMERA":
                    result.add("android.permission.CAMERA");
                    break;
                case GROUP + "STORAGE":
                    result.addAll(Arrays.asList("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"));
                    break;
                case GROUP + "MICROPHONE":
                    result.add("android.permission.RECORD_AUDIO");
                    break;
                case GROUP + "LOCATION":
                    result.addAll(Arrays.asList("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"));
                    break;
                case GROUP + "CONTACTS":
                    result.addAll(Arrays.asList("android.permission.READ_CONTACTS",
                            "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"));
                    break;
                case GROUP + "PHONE":
                    result.add("android.permission.READ_PHONE_STATE");
                    break;
                default:
                    // Any other name, including an unknown group, is passed on unchanged as a
                    // permission.
                    result.add(name);
            }
        }
        return result;
    }

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            /**
             * true asks once more; false gives up and reports the refusal.
             */
            void again(boolean again);
        }
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    public interface ThemeCallback {
        void onActivityCreate(Activity activity);
    }

    /**
     * The see-through screen that asks for the pending request's permissions and reports back.
     */
    public static class PermissionActivity extends Activity {
        private static final int REQUEST_CODE = 0x11;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Reached with no pending request, e.g. when the system recreates this activity after
            // the request was reported; it just closes.
            PermissionUtils request = sInstance;
            if (request == null) {
                finish();
                return;
            }
            if (request.theme != null) request.theme.onActivityCreate(this);
            String[] perms = request.permissions.toArray(new String[0]);
            boolean explain = false;
            for (String perm : perms) {
                // One permission that needs an explanation is enough to show the rationale for the
                // whole set.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) explain = true;
            }
            if (explain && request.rationale != null) {
                request.rationale.rationale(again -> {
                    if (again) {
                        ActivityCompat.requestPermissions(this, perms, REQUEST_CODE);
                    } else {
                        finishWith(request);
                    }
                });
            } else {
                ActivityCompat.requestPermissions(this, perms, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // sInstance is null once finishWith has run, so it is checked before reporting.
            if (sInstance != null) finishWith(sInstance);
        }

        private void finishWith(PermissionUtils request) {
            // Cleared before the callback runs, so a callback that starts a new request sets a
            // fresh sInstance that is not wiped here.
            sInstance = null;
            request.onResult(this);
            finish();
        }
    }
}
