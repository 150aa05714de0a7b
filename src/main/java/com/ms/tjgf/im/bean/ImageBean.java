/*
 * Holds an image or video to send. It can be built empty, from a path and size, from those plus a
 * cover, or from a share bean, which also decides actuallyVideo.
 */
package com.ms.tjgf.im.bean;

import com.ms.commonutils.share.bean.ShareCircleBean;

import java.io.Serializable;

/**
 * An image or video to send: its path or address, its size, and its cover (imgUrl).
 */
public class ImageBean implements Serializable {
    private String url;
    private int width;
    private int height;
    private String imgUrl;
    /**
     * False unless set by the share-bean constructor or the setter.
     */
    private boolean actuallyVideo;

    public ImageBean() {
    }

    /**
     * Leaves imgUrl null and actuallyVideo false.
     */
    public ImageBean(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public ImageBean(String url, int width, int height, String imgUrl) {
        this(url, width, height);
        this.imgUrl = imgUrl;
    }

    /**
     * Takes the address, size and video cover from the share bean. actuallyVideo is true only when
     * the bean's type is exactly "share_chat_video", and a null type gives false because equals is
     * called on the literal.
     */
    public ImageBean(ShareCircleBean bean) {
        this(bean.getUrl(), bean.getWidth(), bean.getHeight(), bean.getVideoImg());
        this.actuallyVideo = "share_chat_video".equals(bean.getType());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isActuallyVideo() {
        return actuallyVideo;
    }

    public void setActuallyVideo(boolean actuallyVideo) {
        this.actuallyVideo = actuallyVideo;
    }
}
