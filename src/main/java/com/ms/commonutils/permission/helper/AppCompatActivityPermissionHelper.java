/*
 * Adapts an AppCompatActivity to the support-library permission helper base. Dialogs and fragments
 * use its androidx support FragmentManager, and requests and rationale checks go through
 * ActivityCompat. The activity doubles as the context.
 */
package com.ms.commonutils.permission.helper;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

class AppCompatActivityPermissionHelper extends BaseSupportPermissionsHelper<AppCompatActivity> {

    public AppCompatActivityPermissionHelper(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Uses the androidx FragmentManager, not the framework one, matching what
        // BaseSupportPermissionsHelper expects.
        return getHost().getSupportFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public Context getContext() {
        return getHost();
    }
}
