/*
 * Holds what one page of the image browser needs, as plain fields with getters and setters and no
 * logic. It implements Serializable so a whole page can be passed inside a Bundle or Intent.
 * Serializing works only if the two message beans it holds are Serializable as well, or null.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;

import java.io.Serializable;

/**
 * One page of the image browser: a picture or a video (type TypeUtil.TYPE_IMAGE / TYPE_VIDEO),
 * its address, cover and download address, and the chat message it came from with what sharing
 * it needs.
 */
public class LocalImgBean implements Serializable {
    private String url;
    private String thumPath;
    private String downloadUrl;
    /**
     * Holds one of the TypeUtil type constants, stored as a string.
     */
    private String type;
    private String uid;
    /**
     * The chat message the page came from; together with chatShareBean it is what sharing uses.
     */
    private ChatMessageBaseBean chatMessageBaseBean;
    private ChatShareImageVideoBean chatShareBean;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumPath() {
        return thumPath;
    }

    public void setThumPath(String thumPath) {
        this.thumPath = thumPath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public ChatMessageBaseBean getChatMessageBaseBean() {
        return chatMessageBaseBean;
    }

    public void setChatMessageBaseBean(ChatMessageBaseBean chatMessageBaseBean) {
        this.chatMessageBaseBean = chatMessageBaseBean;
    }

    public ChatShareImageVideoBean getChatShareBean() {
        return chatShareBean;
    }

    public void setChatShareBean(ChatShareImageVideoBean chatShareBean) {
        this.chatShareBean = chatShareBean;
    }
}
