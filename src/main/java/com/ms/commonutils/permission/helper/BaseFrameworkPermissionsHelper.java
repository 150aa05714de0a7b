/*
 * Abstract PermissionHelper layer for hosts that supply the platform android.app FragmentManager,
 * which subclasses provide.
 */
package com.ms.commonutils.permission.helper;

import android.app.FragmentManager;

/**
 * Helper for hosts whose dialogs go through the framework FragmentManager.
 */
public abstract class BaseFrameworkPermissionsHelper<T> extends PermissionHelper<T> {

    public BaseFrameworkPermissionsHelper(T host) {
        super(host);
    }

    public abstract FragmentManager getFragmentManager();
}
