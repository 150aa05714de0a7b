/*
 * Parsed server answer about one group call: id and call_id are both kept as sent, in_users lists
 * the members already in the call and wait_users those still being called. Each UserPojo can be
 * turned into a ChatUserInfoBean with toChatUser.
 */
package com.ms.tjgf.im.call;

import com.ms.tjgf.im.bean.ChatUserInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's record of a group call: its id, who is in it and who is being called.
 */
public class CallQueryPojo implements Serializable {
    private String id;
    private String call_id;
    /**
     * Null, not empty, when the JSON has no such key, so check before iterating; the same holds
     * for wait_users.
     */
    private List<UserPojo> in_users;
    private List<UserPojo> wait_users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public List<UserPojo> getIn_users() {
        return in_users;
    }

    public void setIn_users(List<UserPojo> in_users) {
        this.in_users = in_users;
    }

    public List<UserPojo> getWait_users() {
        return wait_users;
    }

    public void setWait_users(List<UserPojo> wait_users) {
        this.wait_users = wait_users;
    }

    public static class UserPojo implements Serializable {
        private String user_id;
        private String nick_name;
        private String avatar;

        /**
         * The user as a chat member.
         */
        public ChatUserInfoBean toChatUser() {
            // Makes a fresh bean on every call, so editing the result leaves this UserPojo as it
            // was; user_id goes into the bean's id and the other two fields keep their names.
            ChatUserInfoBean bean = new ChatUserInfoBean();
            bean.setId(user_id);
            bean.setNick_name(nick_name);
            bean.setAvatar(avatar);
            return bean;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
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
}
