/*
 * Carries the profile card shown for one user in a room, combining profile text, follower counts,
 * the follow relation, and room-specific role and restrictions. Counts and the follow state are
 * ints, while role and restrictions are text flags, so each kind is compared differently. All
 * values are plain mutable fields with no checks.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * A user's card in a room: profile, counts, whether one follows them (is_follow 0 no, 1 yes,
 * 2 they follow back, 3 each other), their room role and whether they are muted or blocked ("1").
 */
public class UserInfoBean implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    private String sex;
    private String address;
    private String self_intro;
    /**
     * Counts are ints and default to 0, so a card shows 0 both for a user with no fans and for a
     * count never set.
     */
    private int fans_count;
    private int follow_count;
    /**
     * Values 1 and 3 both mean the viewer follows this user, so a "following" check is is_follow
     * == 1 || is_follow == 3; 0 is also what reads when never set.
     */
    private int is_follow;
    private String live_role;
    /**
     * is_ban and is_block are separate text flags, each "1" when on; both are null when never set,
     * so "1".equals(is_ban) reads false then.
     */
    private String is_ban;
    private String is_block;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public void setSelf_intro(String self_intro) {
        this.self_intro = self_intro;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getLive_role() {
        return live_role;
    }

    public void setLive_role(String live_role) {
        this.live_role = live_role;
    }

    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }

    public String getIs_block() {
        return is_block;
    }

    public void setIs_block(String is_block) {
        this.is_block = is_block;
    }
}
