/*
 * Adapts an androidx Fragment to the support permission helper base. Requests and rationale checks
 * go through the fragment itself, so it gets the result callback, and helper fragments go into its
 * child manager.
 */
package com.ms.commonutils.permission.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

class SupportFragmentPermissionHelper extends BaseSupportPermissionsHelper<Fragment> {

    public SupportFragmentPermissionHelper(Fragment host) {
        super(host);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getHost().getChildFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        getHost().requestPermissions(perms, requestCode);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return getHost().shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public Context getContext() {
        // The context is the hosting activity, which is null if the fragment is not attached.
        return getHost().getActivity();
    }
}
