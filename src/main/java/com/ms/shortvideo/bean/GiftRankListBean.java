/*
 * Holds the givers as a read-only list. Their order is whatever order the list arrives in, because
 * nothing here sorts it.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The givers of gifts to a video, most first (v2/videogift/rankinglist/).
 */
public class GiftRankListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One giver: who, and how many diamonds the gifts came to.
     */
    public static class ListBean implements Serializable {
        private String nick_name;
        private String avatar;
        /**
         * Primitive int, so a giver with no count reads 0.
         */
        private int count;

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }
    }
}
