/*
 * Describes one academy in the list carried by AcademyFocusResponse: its user id as text, display
 * name and avatar address, all null until set.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * An academy (a user) in the follow list.
 */
public class FocusChannelBean implements Serializable {
    /**
     * Kept as a String, while AnchorUserBean uses an int for the same kind of id.
     */
    private String user_id;
    private String nick_name;
    private String avatar;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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
