/*
 * Plain holder for one row of a nearby-users list. Its fields keep the server's snake_case names,
 * such as nick_name and is_friend, and the getters follow those names.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A user near by: distance text and whether he is a friend already.
 */
public class NearbyFriendBean implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    /**
     * Already text, so it is shown as received and cannot be sorted by number without parsing.
     */
    private String distance;
    /**
     * An int flag, not a boolean; nothing here maps its values.
     */
    private int is_friend;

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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }
}
