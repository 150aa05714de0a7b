/*
 * Holds one user named in a group notification and can copy itself into a chat user bean.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A user named in a group notification.
 */
public class GroupNotifyUserBean implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    private String msg;

    /**
     * The same user as a chat member.
     */
    public ChatUserInfoBean toChatUserInfoBean() {
        ChatUserInfoBean bean = new ChatUserInfoBean();
        bean.setId(id);
        bean.setNick_name(nick_name);
        bean.setAvatar(avatar);
        return bean;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
