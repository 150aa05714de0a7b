/*
 * Keeps a single process-wide MediaPlayer field. Each play call releases the old player and builds
 * a new one, which starts itself from its prepared callback. Errors during setup or playback
 * release the player. stopMusic only pauses, leaving release to reset.
 */
package com.ms.commonutils.musicservice.manager;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.ms.commonutils.musicservice.aidl.model.SongInfo;
import com.ms.commonutils.musicservice.utils.LogUtil;

import java.io.IOException;

/**
 * 试听音乐: one song at a time, played in a loop from its url until stopped. Playing another
 * song replaces the current one.
 */
public class MusicManager {
    /**
     * volatile makes the double-checked creation in get publish a fully built instance to other
     * threads.
     */
    private static volatile MusicManager instance;
    private MediaPlayer player;

    private MusicManager() {
    }

    public static MusicManager get() {
        if (instance == null) {
            synchronized (MusicManager.class) {
                if (instance == null) {
                    instance = new MusicManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the song once it is prepared; an empty url plays nothing.
     */
    public void playMusicByInfo(SongInfo info) {
        // Released first, so even a null info or empty url stops whatever played before.
        reset();
        if (info == null || TextUtils.isEmpty(info.getSongUrl())) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setLooping(true);
        // prepareAsync returns at once; playback begins only when this callback fires after
        // preparation.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnErrorListener((mp, what, extra) -> {
            LogUtil.e("music error " + what + "/" + extra + " " + info.getSongUrl());
            reset();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // OnCompletionListener.
            return true;
        });
        try {
            player.setDataSource(info.getSongUrl());
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            LogUtil.e("music " + info.getSongUrl() + ": " + e.getMessage());
            reset();
        }
    }

    /**
     * 暂停当前音乐
     */
    public void stopMusic() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.pause();
                }
            } catch (IllegalStateException e) {
                // not prepared yet: nothing plays
            }
        }
    }

    /**
     * 释放播放器
     */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
