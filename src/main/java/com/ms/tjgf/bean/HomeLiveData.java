/*
 * A live or its recording on a home page, read-only: title, start time, cover, status, view and
 * play counts, and duration.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A live (or its recording) on a user's home page: status 1 is live now.
 */
public class HomeLiveData implements Serializable {
    private String id;
    private String live_title;
    private String created_at;
    private LiveCover live_cover;
    /**
     * Compare with 1 to tell a live that is running now from a recording.
     */
    private int status;
    /**
     * view_count and play_count are strings and need parsing before arithmetic.
     */
    private String view_count;
    private String play_count;
    /**
     * A long, unlike the string counts, so it can be used in arithmetic directly.
     */
    private long video_duration;

    public String getId() {
        return id;
    }

    public String getLive_title() {
        return live_title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public LiveCover getLive_cover() {
        return live_cover;
    }

    public int getStatus() {
        return status;
    }

    public String getView_count() {
        return view_count;
    }

    public String getPlay_count() {
        return play_count;
    }

    public long getVideo_duration() {
        return video_duration;
    }

    /**
     * The cover picture of a live.
     */
    public static class LiveCover implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
