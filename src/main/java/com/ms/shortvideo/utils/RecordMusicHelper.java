/*
 * Controls one looping MediaPlayer through a lazily created shared instance. start() resets the
 * player, loads songUrl synchronously and plays it. play() chooses start, pause or resume from
 * currState, and setDestroy releases the player and clears the shared instance. currState records
 * the action the next play() call will take: PAUSE once playback is running and START once it is
 * paused.
 */
package com.ms.shortvideo.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class RecordMusicHelper implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final int IDLE = 0;
    private static final int PAUSE = 1;
    private static final int START = 2;
    /**
     * The default of 0 is IDLE, so the first play() loads and starts the song.
     */
    private int currState;
    private static RecordMusicHelper mHelper;
    private MediaPlayer mp;
    private String songUrl;

    /**
     * init runs only when the instance is created, so mp exists until setDestroy.
     */
    public static RecordMusicHelper getInstance(){
        if(mHelper == null){
            mHelper = new RecordMusicHelper();
            mHelper.init();
        }
        return mHelper;
    }

    /**
     * A new URL takes effect only on the next start(); while play() is toggling, the loaded source
     * stays.
     */
    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    private void init(){
        mp = new MediaPlayer();
        mp.setOnCompletionListener(this);
        mp.setOnErrorListener(this);
    }

    public MediaPlayer getMp() {
        return mp;
    }

    public void seekto(long d){
        // Seeks only when the target is before the end; for example, with a duration of 30000 ms a
        // target of 45000 is ignored.
        if(mp.getDuration() > d) {
            mp.seekTo((int) d);
        }
    }
    /**
     * Returns true when playback starts or resumes, and false after a pause or a failed start.
     */
    public boolean play(){
        switch (currState){
            case IDLE:
                return start();
            case PAUSE:
                mp.pause();
                currState = START;
                // Falls through to the final return, so a pause reports false.
                break;
            case START:
                mp.start();
                currState = PAUSE;
                return true;
            default: return false;
        }
        return false;
    }

    public boolean start(){
        if(!TextUtils.isEmpty(songUrl)){
            // Resetting first lets a new source be loaded whatever the player's earlier state.
            mp.reset();
            try {
                mp.setDataSource(songUrl);
                // prepare() blocks until the source is ready.
                mp.prepare();
                mp.setLooping(true);
                mp.start();
                currState = PAUSE;
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * After this the player is null and the next getInstance creates a fresh helper.
     */
    public void setDestroy(){
        if(mp != null){
            mp.stop();
            mp.release();
            mp = null;
        }
        // Clears the shared instance only if it is still this object, so a stale helper cannot
        // remove a newer one.
        if(mHelper == this){
            mHelper = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false makes MediaPlayer go on to call onCompletion, which does nothing here;
        // currState is not changed by the reset.
        mp.reset();
        return false;
    }
}
