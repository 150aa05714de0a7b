/*
 * Plays one looping song from a URL through a shared MediaPlayer that is created on first use.
 * setSongUrl stores the URL and starts playback at once. play toggles pause and resume through
 * currState. setDestroy releases the player and returns to IDLE, so a later start builds a new
 * one.
 */
package com.ms.shortvideo.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class SingleSongHelper implements MediaPlayer.OnCompletionListener,MediaPlayer.OnErrorListener{

    /**
     * In currState, STOP means playing (the next toggle pauses), START means paused (the next
     * toggle resumes), and IDLE, the default 0, means nothing has started.
     */
    private static final int IDLE = 0;
    private static final int STOP = 1;
    private static final int START = 2;

    private static SingleSongHelper mHelper;

    private MediaPlayer mp;
    private String songUrl;
    private int currState;

    public static SingleSongHelper getInstance(){
        if (mHelper == null) {
            mHelper = new SingleSongHelper();
            mHelper.init();
        }
        return mHelper;
    }

    public void setSongUrl(String url){
        songUrl = url;
        start();
    }

    private void init(){
        mp = new MediaPlayer();
        mp.setOnCompletionListener(this);
        mp.setOnErrorListener(this);
    }

    public MediaPlayer getMp(){
        return mp;
    }

    /**
     * Toggles playback. It returns true when playback is running afterwards. After a pause,
     * mp.start() resumes playback.
     */
    public boolean play(){
        switch (currState){
            case IDLE:
                return start();

            case STOP:
                mp.pause();
                currState = START;
                return false;

            case START:
                mp.start();
                currState = STOP;
                return true;

        }
        return false;
    }

    /**
     * Returns false without a URL or when preparation throws, and then leaves currState unchanged.
     * prepare() is synchronous, so the call blocks until the source is ready.
     */
    public boolean start(){
        if (TextUtils.isEmpty(songUrl)) return false;
        if (mp == null) {
            init();
        }
        mp.reset();
        try {
            mp.setDataSource(songUrl);
            mp.prepare();
            mp.setLooping(true);
            mp.start();
            currState = STOP;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Afterwards mp is null, so getMp returns null until start runs again.
     */
    public void setDestroy(){
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        currState = IDLE;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false marks the error as unhandled, so MediaPlayer then calls the empty
        // completion callback.
        mp.reset();
        return false;
    }
}
