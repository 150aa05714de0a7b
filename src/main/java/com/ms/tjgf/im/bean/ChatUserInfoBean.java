/*
 * Serializable member record filled through setters. Entries with imgType 1 are the add and remove
 * tiles, and validate separates real members from them by the presence of an id.
 */
package com.ms.tjgf.im.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A chat member as the server sends it (id, nick name, avatar, mark); imgType 1 marks the
 * add / remove tiles the screens put after the members.
 */
public class ChatUserInfoBean implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    private String remark;
    private int mark;
    /**
     * imgType stays 0 for ordinary members unless it is set.
     */
    private int imgType;

    /**
     * False for the tiles without a user (no id).
     */
    public boolean validate() {
        // TextUtils.isEmpty treats both null and the empty string as missing, so an id of "" also
        // fails.
        return !TextUtils.isEmpty(id);
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }
}
