/*
 * Owns one MediaPlayer for its whole life. start() resets it and loads the song at currIndex,
 * play() toggles pause, and setDestroy() releases it. Callers pick a song with setCurrIndex after
 * setSongList, then call start().
 */
package com.ms.commonutils.utils;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one song of a list at a time; the current song loops until another one is started.
 */
public class MediaHelper {
    private final MediaPlayer mp = new MediaPlayer();
    private final List<String> songList = new ArrayList<>();
    private int currIndex = -1;

    public MediaHelper() {
        mp.setOnErrorListener((player, what, extra) -> {
            // Resetting puts the player back in its idle state. Returning true marks the error as
            // handled, so no completion callback follows.
            player.reset();
            return true;
        });
    }

    public void setSongList(List<String> songs) {
        // The list is copied, and currIndex is left as it was even if it now lies past the end;
        // start() then returns false.
        songList.clear();
        if (songs != null) songList.addAll(songs);
    }

    /**
     * The index of the song started last, -1 before any.
     */
    public int getCurrIndex() {
        return currIndex;
    }

    public void setCurrIndex(int index) {
        currIndex = index;
    }

    public MediaPlayer getMp() {
        return mp;
    }

    /**
     * Plays the current song from its start; false when there is none or it cannot be loaded.
     */
    public boolean start() {
        if (currIndex < 0 || currIndex >= songList.size()) return false;
        try {
            // reset() first lets start() run again while a song is loaded or playing. prepare()
            // then loads synchronously on the calling thread.
            mp.reset();
            mp.setDataSource(songList.get(currIndex));
            mp.prepare();
            mp.setLooping(true);
            mp.start();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Pauses the current song when it plays, resumes it when paused.
     */
    public void play() {
        if (mp.isPlaying()) {
            mp.pause();
        } else if (currIndex >= 0) {
            mp.start();
        }
    }

    /**
     * Stops and frees the player; the helper is not used after this.
     */
    public void setDestroy() {
        mp.release();
    }
}
