/*
 * One entry of an anchor-managed user list; its user id is an int, while FocusChannelBean and
 * OnlineDataBean keep user_id as text, so comparing across them needs a conversion.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * A user in one of the anchor's lists (managers, muted, blocked).
 */
public class AnchorUserBean implements Serializable {
    /**
     * Defaults to 0 when never set.
     */
    private int user_id;
    private String nick_name;
    private String avatar;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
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
