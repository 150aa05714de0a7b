/*
 * Carries one competition video as parsed data; play_num is the only value the app rewrites.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * A video of a competition.
 */
public class HistoryVideoBean implements Serializable {
    private String id;
    private String title;
    private String cover;
    private String url;
    /**
     * Plays, as text
     */
    private String play_num;
    /**
     * There is no setter, so this keeps the parsed value, or false.
     */
    private boolean playing;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public boolean isPlaying() {
        return playing;
    }
}
