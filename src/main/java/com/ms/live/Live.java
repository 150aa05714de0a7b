/*
 * Initializes the NvsStreamingContext SDK with a license file from assets, and names
 * LiveOpenActivity as the activity to launch for live sessions.
 */
package com.ms.live;

import android.app.Activity;
import android.content.Context;

import com.meicam.sdk.NvsStreamingContext;
import com.ms.live.activity.LiveOpenActivity;

public class Live {

    public static void init(Context context) {
        NvsStreamingContext.init(context, "assets:/YOUR_LICENSE_FILE.lic", 1);

    }

    public static Class<? extends Activity> getLiveClass() {
        return LiveOpenActivity.class;
    }

}
