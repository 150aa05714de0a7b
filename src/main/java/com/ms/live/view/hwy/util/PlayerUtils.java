/*
 * Static helpers for the player controllers; scanForActivity walks a chain of context wrappers to
 * the activity behind it.
 */
package com.ms.live.view.hwy.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helpers of the player controllers.
 */
public class PlayerUtils {

    /**
     * The activity a view's context belongs to, unwrapping context wrappers; null if none.
     */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A context that is neither an Activity nor a wrapper, such as the application's base
            // context, ends the search.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // Steps inward, for example from a ContextThemeWrapper around an Activity to that
            // Activity on the next pass.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
