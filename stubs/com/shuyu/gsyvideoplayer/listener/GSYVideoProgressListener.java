/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener): told the playing progress.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /** progress and secProgress in percent; currentPosition and duration in ms. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
