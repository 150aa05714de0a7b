/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager), which no registry
 * serves: the manager the player views share by default, and the fullscreen copy of a player
 * (a view with FULLSCREEN_ID in the activity's content).
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class GSYVideoManager extends GSYVideoBaseManager {

    /** Id of the fullscreen copy of a player. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    /** Id of the small-window copy of a player. */
    public static final int SMALL_ID = View.generateViewId();

    private static GSYVideoManager videoManager;

    private GSYVideoManager() {
        init();
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Leaves the fullscreen player, if the activity shows one; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        if (!isFullState(CommonUtil.scanForActivity(context))) {
            return false;
        }
        CommonUtil.hideNavKey(context);
        if (instance().lastListener() != null) {
            instance().lastListener().onBackFullscreen();
        }
        return true;
    }

    /** Stops the shared player for good. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    /** Whether the activity shows a fullscreen player. */
    public static boolean isFullState(Activity activity) {
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        return content != null && content.findViewById(FULLSCREEN_ID) != null;
    }
}
