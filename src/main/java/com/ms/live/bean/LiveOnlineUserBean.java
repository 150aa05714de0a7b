/*
 * Holds one page of a room's audience or gift senders, reusing LiveBean's pager type. Each entry
 * names a user and the silver they gave, with every value kept as text.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a room's audience (or of its gift senders).
 */
public class LiveOnlineUserBean implements Serializable {
    /**
     * pagecount tells a caller when to stop asking for further pages; the pager is null until set.
     */
    private LiveBean.PagerBean pager;
    private List<ListBean> list;

    public LiveBean.PagerBean getPager() {
        return pager;
    }

    public void setPager(LiveBean.PagerBean pager) {
        this.pager = pager;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A user in the room (id: their place in the list, for the next page) and the silver they gave.
     */
    public static class ListBean implements Serializable {
        /**
         * Keep this apart from user_id when paging: the last entry's id, for example "40", marks
         * where the next page begins, whoever the user is.
         */
        private String id;
        private String user_id;
        private String nick_name;
        private String avatar;
        /**
         * Ranking by it needs parsing first, since as strings "300" sorts after "1200".
         */
        private String silver_amount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSilver_amount() {
            return silver_amount;
        }

        public void setSilver_amount(String silver_amount) {
            this.silver_amount = silver_amount;
        }
    }
}
