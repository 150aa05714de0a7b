/*
 * Adapts a framework Activity to the shared permission helper base. Fragments go through the
 * activity's framework FragmentManager, permission requests and rationale checks go through
 * ActivityCompat, and the activity itself serves as the context.
 */
package com.ms.commonutils.permission.helper;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import androidx.core.app.ActivityCompat;

class ActivityPermissionHelper extends BaseFrameworkPermissionsHelper<Activity> {

    public ActivityPermissionHelper(Activity activity) {
        super(activity);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return getHost().getFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        // The host activity receives the result for this requestCode in its
        // onRequestPermissionsResult.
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
