/*
 * Keeps one video player manager per string key in the static map sMap, creating each one the
 * first time its key is asked for and giving it the IJK option list from GsyUtils. The static
 * helpers look up a manager by key, then either pass a lifecycle event to its current listener or
 * release its media player. Full screen is detected by looking for a view with FULLSCREEN_ID under
 * the activity's content view. The deprecated bulk methods walk every manager in sMap, and
 * clearAllVideo also empties the map.
 */
package com.ms.mall.widget.video.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ms.commonutils.utils.GsyUtils;
import com.ms.mall.R;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomManager extends GSYVideoBaseManager {

    public final static int SMALL_ID = R.id.custom_small_id;

    public final static int FULLSCREEN_ID = R.id.custom_full_id;

    public static String TAG = "GSYVideoManager";

    /**
     * Set through setHandPause; while true, the no-argument onResume does nothing, but
     * onResume(boolean) still resumes.
     */
    private boolean mHandPause;

    public void setHandPause(boolean pause) {
        mHandPause = pause;
    }

    /**
     * Runs the base init first and only then applies the option list, so every manager built by
     * getCustomManager starts with the same GsyUtils IJK settings.
     */
    public CustomManager() {
        init();
        List<VideoOptionModel> list = GsyUtils.getIjkSettings();
        setOptionModelList(list);
    }

    /**
     * Returns true only when a FULLSCREEN_ID view is found under the content view, and only in
     * that case hides the nav keys and calls onBackFullscreen on the last listener. The lookup
     * goes through getCustomManager, so an unknown key registers a new manager, and an empty key
     * throws.
     */
    public static boolean backFromWindowFull(Context context, String keyName) {
        boolean backFrom = false;
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(FULLSCREEN_ID);
        if (oldF != null) {
            backFrom = true;
            CommonUtil.hideNavKey(context);
            if (getCustomManager(keyName).lastListener() != null) {
                getCustomManager(keyName).lastListener().onBackFullscreen();
            }
        }
        return backFrom;
    }

    /**
     * The listener gets onCompletion before releaseMediaPlayer runs, so it can react while the
     * player still exists.
     */
    public static void releaseAllVideos(String keyName) {
        if (getCustomManager(keyName).listener() != null) {
            getCustomManager(keyName).listener().onCompletion();
        }
        getCustomManager(keyName).releaseMediaPlayer();
    }

    public void onPause() {
        if (listener() != null) {
            listener().onVideoPause();
        }
    }

    /**
     * Skipped while mHandPause is set, so a video the user paused by hand stays paused.
     */
    public void onResume() {
        if (listener() != null && !mHandPause) {
            listener().onVideoResume();
        }
    }

    public void onResume(boolean seek) {
        if (listener() != null) {
            listener().onVideoResume(seek);
        }
    }

    private static Map<String, CustomManager> sMap = new HashMap<>();

    public static synchronized Map<String, CustomManager> instance() {
        return sMap;
    }

    /**
     * Null or empty keys throw IllegalStateException, because TextUtils.isEmpty is true for both.
     * For example, the first call with "a" creates and stores a manager, and every later call with
     * "a" returns that same object.
     */
    public static synchronized CustomManager getCustomManager(String keyName) {
        if (TextUtils.isEmpty(keyName)) {
            throw new IllegalStateException("key not be empty");
        }
        CustomManager itemCM = sMap.get(keyName);
        if (itemCM == null) {
            itemCM = new CustomManager();
            sMap.put(keyName, itemCM);
        }
        return itemCM;
    }

    @Deprecated
    public static void onPauseAll() {
        if (sMap.size() > 0) {
            Set<Map.Entry<String, CustomManager>> entries = sMap.entrySet();
            for (Map.Entry<String, CustomManager> entry : entries) {
                CustomManager cm = entry.getValue();
                cm.onPause();
            }
        }
    }

    @Deprecated
    public static void onResumeAll() {
        if (sMap.size() > 0) {
            Set<Map.Entry<String, CustomManager>> entries = sMap.entrySet();
            for (Map.Entry<String, CustomManager> entry : entries) {
                CustomManager cm = entry.getValue();
                cm.onResume();
            }
        }
    }

    @Deprecated
    public static void onResumeAll(boolean seek) {
        if (sMap.size() > 0) {
            Set<Map.Entry<String, CustomManager>> entries = sMap.entrySet();
            for (Map.Entry<String, CustomManager> entry : entries) {
                CustomManager cm = entry.getValue();
                cm.onResume(seek);
            }
        }
    }

    /**
     * Releases each manager through releaseAllVideos and then clears the map, so the next
     * getCustomManager call builds fresh managers.
     */
    @Deprecated
    public static void clearAllVideo() {
        if (sMap.size() > 0) {
            Set<Map.Entry<String, CustomManager>> entries = sMap.entrySet();
            for (Map.Entry<String, CustomManager> entry : entries) {
                releaseAllVideos(entry.getKey());
            }
        }
        sMap.clear();
    }

    /**
     * Only drops the mapping; releaseMediaPlayer is not called here.
     */
    public static void removeManager(String keyName) {
        sMap.remove(keyName);
    }


    /**
     * True when a FULLSCREEN_ID view exists; the cast throws ClassCastException if that view is
     * not a GSYVideoPlayer.
     */
    public static boolean isFullState(Activity activity) {
        final ViewGroup vp = (CommonUtil.scanForActivity(activity))
                .findViewById(Window.ID_ANDROID_CONTENT);
        final View full = vp.findViewById(CustomManager.FULLSCREEN_ID);
        GSYVideoPlayer gsyVideoPlayer = null;
        if (full != null) {
            gsyVideoPlayer = (GSYVideoPlayer) full;
        }
        return gsyVideoPlayer != null;
    }
}
