/*
 * Reads the night-mode bits of the configuration once, when AutomationUse makes an instance. It
 * then sets fixed ARGB text colours on RemoteViews, and each setter returns this for chaining.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.RemoteViews;

/**
 * Text colours for a custom notification layout that match the system's notifications: dark text
 * on the light shade, light text in night mode.
 */
public class NotificationCompatColor {
    private final boolean night;

    private NotificationCompatColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The mode is fixed at creation, so a later switch into or out of night mode needs a new
        // instance.
        night = mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static NotificationCompatColor AutomationUse(Context context) {
        return new NotificationCompatColor(context);
    }

    public NotificationCompatColor setContentTitleColor(RemoteViews views, int viewId) {
        views.setTextColor(viewId, night ? Color.WHITE : 0xDE000000);
        return this;
    }

    public NotificationCompatColor setContentTextColor(RemoteViews views, int viewId) {
        views.setTextColor(viewId, night ? 0xB3FFFFFF : 0x8A000000);
        return this;
    }

    public NotificationCompatColor setContentTimeColor(RemoteViews views, int viewId) {
        // Time text shares the content text colour.
        return setContentTextColor(views, viewId);
    }
}
