/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base), which no registry serves:
 * what a player view asks of its manager (the media player it shares with other views).
 */
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {

    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener lastListener);

    String getPlayTag();

    void setPlayTag(String playTag);

    int getPlayPosition();

    void setPlayPosition(int playPosition);

    /** Opens url; the listener is told onPrepared (or onError) next. */
    void prepare(String url, boolean looping, float speed);

    void start();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void releaseMediaPlayer();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();

    IPlayerManager getPlayer();
}
