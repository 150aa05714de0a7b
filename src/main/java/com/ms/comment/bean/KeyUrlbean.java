/*
 * Holds one uploaded file's url and video cover, plus an upload flag and a progress value from 0
 * to 100; only getters are defined here.
 */
package com.ms.comment.bean;

import java.io.Serializable;

/**
 * A stored file (picture or video) of a map place: its url, its cover for a video, and while it
 * is being uploaded, the upload progress in percent.
 */
public class KeyUrlbean implements Serializable {
    private String url;
    private String cover;
    private boolean upload;
    private int progress;

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }

    public boolean isUpload() {
        return upload;
    }

    public int getProgress() {
        return progress;
    }
}
