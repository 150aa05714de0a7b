/*
 * Keeps one player manager per string key in a static map. getCustomManager creates or reuses the
 * manager for a key. releaseAllVideos removes it, notifies its listener and releases it, after
 * which the same key gets a fresh manager.
 */
package com.ms.commonutils.video.manager;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 多个播放器同时存在时的播放管理: one player manager per key (list position + tag), so videos
 * in a list do not take over each other's player.
 */
public class IjkGsyManager extends GSYVideoBaseManager {
    private static final Map<String, IjkGsyManager> MANAGERS = new HashMap<>();

    public IjkGsyManager() {
        init();
    }

    public static synchronized IjkGsyManager getCustomManager(String key) {
        IjkGsyManager manager = MANAGERS.get(key);
        if (manager == null) {
            manager = new IjkGsyManager();
            MANAGERS.put(key, manager);
        }
        return manager;
    }

    /**
     * Ends the video of this key: its listener hears the completion and the player is released.
     */
    public static void releaseAllVideos(String key) {
        IjkGsyManager manager;
        // Locks the same class monitor as getCustomManager, so removal cannot interleave with
        // creation; the listener call and the release then run outside the lock.
        synchronized (IjkGsyManager.class) {
            manager = MANAGERS.remove(key);
        }
        if (manager == null) {
            return;
        }
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.releaseMediaPlayer();
    }
}
