/*
 * Turns a URL into a VIEW Intent limited to this app's own package, so only its own screens can
 * open the link.
 */
package com.ms.giftcard.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens an app page by its scheme URL (tjgf://app/...).
 */
public class JumpUtils {

    /**
     * Does nothing for an empty URL or one that no screen handles.
     */
    public static void jump(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Because of setPackage, a link this app cannot handle fails here instead of opening
        // another app or a chooser.
        intent.setPackage(context.getPackageName());
        try {
            // A URL that no screen matches throws ActivityNotFoundException, which is swallowed
            // below.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有页面处理该链接
        }
    }
}
