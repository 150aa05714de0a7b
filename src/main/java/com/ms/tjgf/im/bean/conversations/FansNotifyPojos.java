/*
 * One page of new followers as parsed from JSON: list holds the rows and pager the paging data,
 * and neither is checked, so either may be null when the JSON lacks it. Each FansPojo keeps the
 * JSON key names as its field names.
 */
package com.ms.tjgf.im.bean.conversations;

import com.ms.tjgf.im.bean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of new fans.
 */
public class FansNotifyPojos implements Serializable {
    private List<FansPojo> list;
    private PageBean pager;

    public List<FansPojo> getList() {
        return list;
    }

    public void setList(List<FansPojo> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public static class FansPojo implements Serializable {
        /**
         * The follower's id, kept as text; compare two of them with equals.
         */
        private String user_id;
        private String nick_name;
        private String avatar;
        /**
         * The raw server string; it is not parsed into a date here.
         */
        private String created_at;
        /**
         * An int flag taken straight from the JSON; this class gives its values no meaning.
         */
        private int is_follow;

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

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }
}
