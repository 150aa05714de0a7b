/*
 * Holds one shared instance whose show puts the error code into a short toast through ToastUtils,
 * whatever the code's value.
 */
package com.ms.commonutils.utils;

/**
 * Tells the user why recording or editing a short video failed, by the recorder's error code.
 */
public class VideoShortToast {
    private static final VideoShortToast INSTANCE = new VideoShortToast();

    public static VideoShortToast getInstance() {
        return INSTANCE;
    }

    public void show(int errorCode) {
        ToastUtils.showShort("视频处理失败（错误码：" + errorCode + "）");
    }
}
