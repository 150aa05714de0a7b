/*
 * Holds the anchor's id, nick name and avatar address as read-only values. It sits inside LiveData
 * as anchor_data.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The anchor of a live shown in the feed.
 */
public class AnchorData implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
