/*
 * Pairs a group id with a list of FaceFriendBean entries; the list is stored and returned by
 * reference and is null until set.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class FaceGroupBean {
    private String group_id;
    private List<FaceFriendBean> friend;

    public List<FaceFriendBean> getFriend() {
        return friend;
    }

    public void setFriend(List<FaceFriendBean> friend) {
        this.friend = friend;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
