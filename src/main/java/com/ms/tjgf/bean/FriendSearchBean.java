/*
 * A user found by a friend search, with id, avatar, nickname and isfriend, an int checked against
 * the AppConstants friend codes.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A user found by a friend search, with whether they are a friend (AppConstants.IS_FRIEND,
 * IS_APPLY, ADD_FRIEND).
 */
public class FriendSearchBean implements Serializable {
    private String id;
    private String avatar;
    private String nick_name;
    private int isfriend;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getIsfriend() {
        return isfriend;
    }
}
