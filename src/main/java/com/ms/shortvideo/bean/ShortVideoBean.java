/*
 * Describes a feed video's media. The constructor sets only the play url and the cover, so an
 * object made through it has no download address and reports zero for width, height and duration.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The video of a feed item: play and download addresses, cover, size and length in seconds.
 */
public class ShortVideoBean implements Serializable {
    private String url;
    private String cover;
    private String download;
    private int width;
    private int height;
    private long duration;

    public ShortVideoBean(String url, String cover) {
        this.url = url;
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }

    public String getDownload() {
        return download;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}
