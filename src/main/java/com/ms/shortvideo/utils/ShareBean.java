/*
 * Holds the share fields as a plain bean whose getters and setters do no checks, so any field not
 * set stays null. Being Serializable lets a whole instance travel through Java serialization, for
 * example as an Intent extra.
 */
package com.ms.shortvideo.utils;

import java.io.Serializable;

/**
 * What a video, music or place is shared with: title, text, page address, picture and the video's
 * download address.
 */
public class ShareBean implements Serializable {
    /**
     * All five fields are Strings and are null until set. Callers need to handle a missing image
     * or address themselves.
     */
    private String name;
    private String content;
    private String url;
    private String image;
    private String download_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
