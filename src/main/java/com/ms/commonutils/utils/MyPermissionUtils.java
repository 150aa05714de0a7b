/*
 * Wraps the PermissionUtils builder chain in one static helper per feature: video, photo, camera
 * plus storage, storage, location, calls, microphone plus storage, or a caller-given list. Each
 * helper names its permission groups, decides whether to ask again after a rationale, and turns
 * the grant or denial result into listener calls. CallBackListener helpers just request and
 * report. RationalCallback helpers first skip the request when PermissionUtils.isGranted already
 * holds, and let the listener decide whether to re-ask. On permanent denial they can also show an
 * explanation dialog after a delay. A request starts only at the final request() call, and results
 * arrive only through callbacks.
 */
package com.ms.commonutils.utils;

import android.app.Activity;

import com.ms.commonutils.R;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.permission.PermissionDialogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyPermissionUtils {

    /**
     * Passes a null listener. A denial therefore shows a toast and finishes act, and a grant
     * reaches the try block below, where the exception from calling the null listener is caught
     * and dropped.
     */
    public static void getVideoPermission(Activity act) {
        getVideoPermission(act, null);
    }

    /**
     * 获取录制视频的所需权限
     * 麦克风/相机/存储
     */
    public static void getVideoPermission(final Activity act, final CallBackListener listener) {
        //麦克风/相机/存储
        PermissionUtils.permission("android.permission-group.MICROPHONE", "android.permission-group.CAMERA", "android.permission-group.STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // The rationale answer is fixed at false here. The photo, generic and call
                        // helpers pass true, and the RationalCallback helpers ask the listener.
                        shouldRequest.again(false);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The try block covers the one-argument overload, where listener is null.
                        // That exception, and any thrown by onSuccess itself, is swallowed, so the
                        // grant ends silently.
                        try {
                            listener.onSuccess();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // With no listener to report to, the fallback is a short toast and closing
                        // act. A caller passing null therefore loses the screen on denial.
                        if (listener != null) {
                            listener.onFail();
                        } else {
                            ToastUtils.showShort("未获取到权限");
                            act.finish();
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }


    /**
     * 获取拍照的所需权限
     * 相机/存储
     */
    public static void getImgPermission(final Activity act, final CallBackListener listener) {
        // Same flow as the video helper without the microphone group. onGranted here has no try
        // block, so a grant needs a non-null listener, while onDenied still falls back to toast
        // and finish when it is null.
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Unlike the video helper, the rationale answer here is true.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (listener != null) {
                            listener.onFail();
                        } else {
                            ToastUtils.showShort("未获取到权限");
                            act.finish();
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }


    /**
     * 获取相机/存储需要
     */
    public static void getCameraStoragePermission(final RationalCallback listener) {
        // If both groups already hold, onSuccess fires synchronously and no request, rationale or
        // dialog happens.
        if (PermissionUtils.isGranted("android.permission-group.CAMERA", "android.permission-group.STORAGE")) {
            listener.onSuccess();
            return;
        }
        // The re-ask decision goes to listener.shouldRequestAgain(), which is consulted each time
        // the rationale lambda runs.
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.STORAGE")
                .rationale(shouldRequest -> shouldRequest.again(listener.shouldRequestAgain()))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Only a non-empty permanently-denied list can trigger the hint; a denial
                        // that can still be re-asked goes straight to onFail. The listener can
                        // also turn the hint off by returning false from showDefaultHintWindow().
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            boolean hintDefaultWindow = listener.showDefaultHintWindow();
                            if (hintDefaultWindow) {
                                // The timer emits once after 200 ms, and observeOn moves that
                                // emission to the Android main thread, so the dialog is built on
                                // the UI thread. The host activity is looked up when the timer
                                // fires, not when the denial arrives.
                                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                        PermissionDialogUtil.showDialog(AppManager.getInst().currentActivity(), R.string.rationale_camera)
                                );
                            }
                        }
                        // Runs whether or not a hint was scheduled, and before the hint appears
                        // because the dialog waits on the timer: onFail at t=0, dialog at about
                        // t=200 ms.
                        listener.onFail();
                    }
                })
                .request();
    }

    /**
     * 获取读写权限
     */
    public static void getReadWritePermission(final Activity activity, final CallBackListener listener) {
        // Storage only. Unlike getStoragePermission, there is no isGranted check first, and the
        // hint on permanent denial is shown with no listener veto.
        PermissionUtils.permission("android.permission-group.STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(false);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            // Hosts the dialog on lastActiveActivity() rather than
                            // currentActivity(), as getStoragePermission and
                            // getCallStoragePermission also do.
                            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                    PermissionDialogUtil.showDialog(AppManager.getInst().lastActiveActivity(), R.string.rationale_read)
                            );
                        }
                        // Called on every denial, so the listener hears about failure even when
                        // the hint dialog is also scheduled.
                        listener.onFail();
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }

    /**
     * 获取传入权限
     */
    public static void getPermissions(String[] permissons, final Activity activity, final CallBackListener listener) {
        // Generic variant. The given array goes straight to PermissionUtils, the rationale answer
        // is always true, and any denial, permanent or not, maps to onFail with no toast or
        // dialog.
        PermissionUtils.permission(permissons)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        listener.onFail();
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }

    /**
     * 获取定位权限
     */
    public static void getLocationPermission(final RationalCallback listener) {
        if (PermissionUtils.isGranted("android.permission-group.LOCATION")) {
            listener.onSuccess();
            return;
        }
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(shouldRequest -> shouldRequest.again(listener.shouldRequestAgain()))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            boolean hintDefaultWindow = listener.showDefaultHintWindow();
                            if (hintDefaultWindow) {
                                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                        PermissionDialogUtil.showDialog(AppManager.getInst().currentActivity(), R.string.rationale_location)
                                );
                            }
                        }
                        listener.onFail();
                    }
                }).request();
    }

    /**
     * 获取打电话权限
     */
    public static void getCallPermission(final Activity activity, final CallBackListener listener) {
        // Phone group. A grant reports onSuccess, but a denial only shows a toast and the listener
        // is not called.
        PermissionUtils.permission("android.permission-group.PHONE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.showShort("未获取到权限");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }

    /**
     * 获取录制视频所需权限回调接口
     * 相机/麦克风/存储
     */
    public static void getVideoPermission(final RationalCallback listener) {
        // Same three groups as the Activity-based overloads, but follows the RationalCallback
        // pattern of getCameraStoragePermission, with the video rationale text in the hint.
        if (PermissionUtils.isGranted("android.permission-group.MICROPHONE", "android.permission-group.CAMERA", "android.permission-group.STORAGE")) {
            listener.onSuccess();
            return;
        }
        PermissionUtils.permission("android.permission-group.MICROPHONE", "android.permission-group.CAMERA", "android.permission-group.STORAGE")
                .rationale(shouldRequest -> shouldRequest.again(listener.shouldRequestAgain()))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            boolean hintDefaultWindow = listener.showDefaultHintWindow();
                            if (hintDefaultWindow) {
                                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                        PermissionDialogUtil.showDialog(AppManager.getInst().currentActivity(), R.string.rationale_video)
                                );
                            }
                        }
                        listener.onFail();
                    }
                }).request();
    }

    /**
     * 获取读取存储需要
     */
    public static void getStoragePermission(final RationalCallback listener) {
        // Storage counterpart of getCameraStoragePermission. Its hint uses lastActiveActivity()
        // and the same read rationale text as getReadWritePermission, but appears only when the
        // listener agrees.
        if (PermissionUtils.isGranted("android.permission-group.STORAGE")) {
            listener.onSuccess();
            return;
        }
        PermissionUtils.permission("android.permission-group.STORAGE")
                .rationale(shouldRequest -> shouldRequest.again(listener.shouldRequestAgain()))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            boolean hintDefaultWindow = listener.showDefaultHintWindow();
                            if (hintDefaultWindow) {
                                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                        PermissionDialogUtil.showDialog(AppManager.getInst().lastActiveActivity(), R.string.rationale_read)
                                );
                            }
                        }
                        listener.onFail();
                    }
                }).request();
    }

    /**
     * Asks for storage and microphone, not the phone group. A permanent denial can show the
     * voice-call rationale text.
     */
    public static void getCallStoragePermission(final RationalCallback listener) {
        if (PermissionUtils.isGranted("android.permission-group.STORAGE", "android.permission-group.MICROPHONE")) {
            listener.onSuccess();
            return;
        }
        PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.MICROPHONE")
                .rationale(shouldRequest -> shouldRequest.again(listener.shouldRequestAgain()))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            boolean hintDefaultWindow = listener.showDefaultHintWindow();
                            if (hintDefaultWindow) {
                                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                                        PermissionDialogUtil.showDialog(AppManager.getInst().lastActiveActivity(), R.string.rationale_voice_call)
                                );
                            }
                        }
                        listener.onFail();
                    }
                }).request();
    }

}
