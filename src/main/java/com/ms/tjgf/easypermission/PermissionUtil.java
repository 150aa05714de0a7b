/*
 * Wraps RxPermissions for one activity, so a screen can request several runtime permissions at
 * once and either run a GenericPermissionCallBack when all are granted or show a toast when any is
 * refused.
 */
package com.ms.tjgf.easypermission;

import android.app.Activity;

import com.ms.tjgf.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks the user for runtime permissions on behalf of a screen.
 */
public class PermissionUtil {

    private final Activity activity;

    public PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for all the permissions; the callback hears when all are granted, otherwise the user
     * is told they are needed.
     */
    public void requestPermissions(String[] permissions, GenericPermissionCallBack callBack) {
        // RxPermissions.request emits one combined boolean that is true only if every listed
        // permission is granted. The Disposable returned by subscribe is not kept, so nothing here
        // cancels a pending request.
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callBack.onPermissionsSuccess(activity);
            } else {
                ToastUtils.show("请在设置中允许所需权限");
            }
        });
    }
}
