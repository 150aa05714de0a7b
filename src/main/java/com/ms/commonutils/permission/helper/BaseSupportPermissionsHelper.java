/*
 * Abstract PermissionHelper layer for hosts that supply the androidx FragmentManager, which
 * subclasses provide.
 */
package com.ms.commonutils.permission.helper;

import androidx.fragment.app.FragmentManager;

/**
 * Helper for hosts whose dialogs go through the androidx FragmentManager.
 */
public abstract class BaseSupportPermissionsHelper<T> extends PermissionHelper<T> {

    public BaseSupportPermissionsHelper(T host) {
        super(host);
    }

    public abstract FragmentManager getSupportFragmentManager();
}
