/*
 * Holds a chat video's addresses, size and local display state, and builds the outgoing video
 * content from part of it. Width and height go out joined into one string, while confirmWidth,
 * confirmHeiht, videoLength and progress stay on this object and are never copied by
 * toRongContent.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A video of a chat: address, cover, size, length and the upload or download progress
 * (-1 when nothing is moving). confirmWidth / confirmHeiht keep the size the row was laid out with.
 */
public class VideoMessageBean extends MessageContent implements Serializable {
    private String videoUrl;
    private String videoImg;
    private String downloadUrl;
    private int width;
    private int height;
    /**
     * Kept apart from width and height, so changing the laid-out size never alters the size that
     * is sent.
     */
    private int confirmWidth;
    private int confirmHeiht;
    private long videoLength;
    /**
     * Holds the upload or download progress; -1 means nothing is moving, so check for it before
     * using the value as progress.
     */
    private int progress;

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // Width and height are joined with a comma, so 720 by 1280 becomes "720,1280"; a size
        // never set gives "0,0".
        NetImgVideoMessage content = NetImgVideoMessage.obtain(2, videoUrl, width + "," + height, downloadUrl, videoImg);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public int getConfirmWidth() {
        return confirmWidth;
    }

    public void setConfirmWidth(int confirmWidth) {
        this.confirmWidth = confirmWidth;
    }

    public int getConfirmHeiht() {
        return confirmHeiht;
    }

    public void setConfirmHeiht(int confirmHeiht) {
        this.confirmHeiht = confirmHeiht;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
