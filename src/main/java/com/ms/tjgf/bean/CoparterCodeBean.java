/*
 * Lists the users holding a partner's invite codes. Each nested UserListBean pairs a user's
 * avatar, nickname and role name with the share_code they hold. All fields are read-only and
 * filled by deserialization.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The invite codes a partner has handed out, by user.
 */
public class CoparterCodeBean implements Serializable {
    private List<UserListBean> user_list;

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    /**
     * A user who holds one of the codes.
     */
    public static class UserListBean implements Serializable {
        private String avatar;
        private String nick_name;
        private String role_name;
        /**
         * The invite code held by this user, one per entry.
         */
        private String share_code;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getShare_code() {
            return share_code;
        }
    }
}
