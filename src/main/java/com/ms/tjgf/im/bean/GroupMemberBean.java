/*
 * Wraps a group's member list as chat user beans. The list is null until set, and the setter and
 * getter pass the same reference through.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The members of a group chat.
 */
public class GroupMemberBean implements Serializable {
    private List<ChatUserInfoBean> users;

    public List<ChatUserInfoBean> getUsers() {
        return users;
    }

    public void setUsers(List<ChatUserInfoBean> users) {
        this.users = users;
    }
}
