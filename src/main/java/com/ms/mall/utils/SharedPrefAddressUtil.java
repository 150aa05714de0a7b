/*
 * Offers one static helper that wipes the saved shipping address by writing an empty string
 * through SharePreferenceUtils.saveLastAddress. It keeps no state of its own.
 */
package com.ms.mall.utils;

import android.content.Context;

import com.ms.comment.util.SharePreferenceUtils;

/**
 * The last shipping address that settlement keeps (SharePreferenceUtils' "shipping_address").
 */
public class SharedPrefAddressUtil {

    /**
     * Forgets the last shipping address, so the next settlement starts without one (log out,
     * account closed).
     */
    public static void cleanAddress(Context context) {
        SharePreferenceUtils.saveLastAddress("", context);
    }
}
