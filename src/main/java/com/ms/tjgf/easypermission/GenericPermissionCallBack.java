/*
 * Abstract callback that PermissionUtil calls with its activity once every requested permission
 * has been granted.
 */
package com.ms.tjgf.easypermission;

import android.app.Activity;

/**
 * Told when the permissions asked for are granted; a refusal is told with a toast.
 */
public abstract class GenericPermissionCallBack {

    public abstract void onPermissionsSuccess(Activity activity);
}
