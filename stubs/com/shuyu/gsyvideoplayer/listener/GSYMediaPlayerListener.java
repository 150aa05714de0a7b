/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener), which no registry serves: what a
 * player view hears from the media player of its manager.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    void onPrepared();

    /** Played to the end. */
    void onAutoCompletion();

    /** Stopped for good (released, or another view took the player). */
    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
