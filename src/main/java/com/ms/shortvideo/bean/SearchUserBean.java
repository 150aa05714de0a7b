/*
 * Holds one user result from a search: avatar, names, id, follower count, follow and friend state,
 * and live state. All fields are plain mutable values with matching getters and setters, and each
 * stays null or 0 until set.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class SearchUserBean implements Serializable {
    private String avatar;
    /**
     * The follower count is kept as a String rather than an int, so it is returned as text and
     * never checked or parsed here.
     */
    private String fans_count;

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    private String username;
    /**
     * follow_status, is_live and isfriend are plain ints; this class gives their values no meaning
     * and never reads them itself.
     */
    private int follow_status;
    private String id;
    /**
     * Stored apart from is_live; nothing here ties the id to the live state.
     */
    private String re_live_id;
    private int is_live;
    private String nick_name;
    private int isfriend;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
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

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }


}
