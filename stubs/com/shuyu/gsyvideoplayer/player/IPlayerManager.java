/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player): the media player under a manager.
 */
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {

    void start();

    void pause();

    boolean isPlaying();

    void setNeedMute(boolean needMute);
}
