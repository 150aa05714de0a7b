/*
 * Shows short toasts through the context that AppCommonUtils.getApp() returns, skipping null and
 * empty messages before any Toast is made.
 */
package com.ms.airticket.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.ms.commonutils.utils.AppCommonUtils;

/**
 * Short toasts of the flight-ticket screens; an empty message shows nothing.
 */
public class ToastUtils {

    public static void showShort(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(AppCommonUtils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
