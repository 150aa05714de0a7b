/*
 * Adapts a framework Fragment to the framework permission helper base. Requests and rationale
 * checks go through the fragment's own methods, and anything the helper adds goes into the
 * fragment's child FragmentManager.
 */
package com.ms.commonutils.permission.helper;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

class FrameworkFragmentPermissionHelper extends BaseFrameworkPermissionsHelper<Fragment> {

    public FrameworkFragmentPermissionHelper(Fragment host) {
        super(host);
    }

    @Override
    public FragmentManager getFragmentManager() {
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
        // getActivity() is null while the fragment is detached, so callers get no context then.
        return getHost().getActivity();
    }
}
