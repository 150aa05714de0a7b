/*
 * Mutable holder describing one shared picture or video and where it is sent; every field has a
 * plain getter and setter, and no setter checks its input.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A picture or video shared into a chat: showVideo 1 for a video, origin names where it comes from.
 */
public class ChatShareImageVideoBean implements Serializable {
    /**
     * The three address strings are independent; setting one fills none of the others, so a
     * video's cover must be set separately.
     */
    private String imageOrVideoUrl;
    private String cover;
    private String downloadUrl;
    /**
     * The int fields default to 0 when never set or absent from the input, so a 0 here cannot be
     * told apart from a missing value.
     */
    private int showVideo;
    private int width;
    private int height;
    private int origin;
    /**
     * Stored exactly as given; null is accepted.
     */
    private String targetId;

    public String getImageOrVideoUrl() {
        return imageOrVideoUrl;
    }

    public void setImageOrVideoUrl(String imageOrVideoUrl) {
        this.imageOrVideoUrl = imageOrVideoUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getShowVideo() {
        return showVideo;
    }

    public void setShowVideo(int showVideo) {
        this.showVideo = showVideo;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
