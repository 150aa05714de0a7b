/*
 * A static map from key to manager backs every static call: getCustomManager fills it,
 * backFromWindowFull, releaseAllVideos and onPauseAll act through it, and clearAllVideo empties
 * it. listener() and lastListener() come from GSYVideoBaseManager, so each static call reaches
 * only the player views of that key's manager. The methods that touch the map directly are
 * synchronized on the class.
 */
package com.ms.competition.videoplayer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ms.commonutils.utils.GsyUtils;
import com.ms.competition.R;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Video managers kept by key (one per player of a list: short videos, the home screen's videos),
 * so that several players keep their own media player and listeners. getCustomManager builds a
 * manager on first use of a key.
 */
public class CustomManager extends GSYVideoBaseManager {

    public final static int SMALL_ID = R.id.custom_small_id;

    /**
     * Id of the full-screen player's view; backFromWindowFull looks it up in the activity's
     * content view to decide whether one is shown.
     */
    public final static int FULLSCREEN_ID = R.id.custom_full_id;

    private static Map<String, CustomManager> sMap = new HashMap<>();

    /**
     * Each manager runs the base init and takes its IJK player options from GsyUtils.
     */
    public CustomManager() {
        init();
        setOptionModelList(GsyUtils.getIjkSettings());
    }

    /**
     * True when the key's player is shown in full screen in the context's activity; it is then
     * told to leave it.
     */
    public static boolean backFromWindowFull(Context context, String keyName) {
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(FULLSCREEN_ID);
        if (oldF == null) {
            return false;
        }
        CommonUtil.hideNavKey(context);
        if (getCustomManager(keyName).lastListener() != null) {
            getCustomManager(keyName).lastListener().onBackFullscreen();
        }
        return true;
    }

    /**
     * Ends the key's video: its listener hears the end, then its media player is released.
     */
    public static void releaseAllVideos(String keyName) {
        // getCustomManager creates a manager for an unknown key, so releasing a key never used
        // leaves an idle manager in the map.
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
     * The manager of a key, made on first use; an empty key is refused.
     */
    public static synchronized CustomManager getCustomManager(String keyName) {
        // A null or empty key throws IllegalStateException, so every caller must pass a real key.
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

    /**
     * Pauses every kept video.
     */
    public static synchronized void onPauseAll() {
        for (CustomManager cm : sMap.values()) {
            cm.onPause();
        }
    }

    /**
     * Ends every kept video and forgets all managers.
     */
    public static synchronized void clearAllVideo() {
        // releaseAllVideos only reads the map for keys already in it, so looping over keySet while
        // releasing does not change the set; the map is cleared after the loop.
        for (String key : sMap.keySet()) {
            releaseAllVideos(key);
        }
        sMap.clear();
    }
}
