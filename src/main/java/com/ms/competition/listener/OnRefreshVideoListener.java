/*
 * Listener told a video, identified by id, has a new score.
 */
package com.ms.competition.listener;

public interface OnRefreshVideoListener {

    void onRefreshVideo(String videoId, String score);
}
