/*
 * Opens the phone dialer from the application context with a tel: URI built from the number.
 */
package com.ms.commonutils.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Calls through the phone app.
 */
public class PhoneUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void dial(String phoneNumber) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppCommonUtils.getApp().startActivity(intent);
    }
}
