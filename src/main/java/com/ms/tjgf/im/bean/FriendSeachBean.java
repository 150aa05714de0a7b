/*
 * Wraps a list of friend rows. Each row carries one friend's ids, names, avatar, sort letter and
 * item type, plus two flags the list keeps for choosing rows. The list stays null until set.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Friends found by a search, or the user's friend list.
 */
public class FriendSeachBean implements Serializable {
    /**
     * The setter stores the given reference, so later changes to that list show through this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One friend row. itemType is a plain int and sortLetters a plain string, and nothing here
     * checks either.
     */
    public static class ListBean implements Serializable {
        /**
         * friend_id and user_id are set on their own, and nothing here ties one to the other.
         */
        private String friend_id;
        private String user_id;
        private String username;
        private String nick_name;
        private String remark;
        private String avatar;
        private String sortLetters;
        private int itemType;

        /**
         * Public and also reached through isSelect and setSelect, so both paths touch the same
         * field. It starts false.
         */
        public boolean isSelect;
        /**
         * Starts true, so a row counts as enabled until a caller turns it off through the field or
         * setEnable.
         */
        public boolean isEnable = true;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
