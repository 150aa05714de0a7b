/*
 * Builds a UUID from the name lengths of six Build fields and from the build fingerprint, keeping
 * no state.
 */
package com.ms.commonutils.utils;

import android.os.Build;

import java.util.UUID;

/**
 * A device id that needs no permission: made from the build's fields, so it stays the same on one
 * device and model.
 */
public class GetUuidUtil {

    public static String getUniquePsuedoID() {
        // Each field adds one digit, its length mod 10, after the fixed "35".
        String devIdShort = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        String serial = Build.FINGERPRINT == null ? "serial" : Build.FINGERPRINT;
        // The two String hash codes are widened to long and become the high and low halves of the
        // UUID.
        return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
    }
}
