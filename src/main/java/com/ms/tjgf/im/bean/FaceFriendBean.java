/*
 * One member of a face-to-face group, with id, nick name and avatar address, filled through
 * setters. The snake-case nick_name keeps its spelling in getNick_name and setNick_name.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A user who joined a face-to-face group.
 */
public class FaceFriendBean implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
