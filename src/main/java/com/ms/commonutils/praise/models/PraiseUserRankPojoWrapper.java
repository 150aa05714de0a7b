/*
 * Holds one page of a praise ranking as Gson fills it from JSON: a pager, the ranked entries, a
 * title, a user id and a Self entry for the current user's own standing. Fields without
 * @SerializedName take JSON keys that match their names, and the annotated ones take the keys
 * given. Self keeps its ranking and coin amount as strings and turns them into numbers only when
 * its numeric getters are called.
 */
package com.ms.commonutils.praise.models;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.bean.PageBeanWrapper;

import java.util.List;

public class PraiseUserRankPojoWrapper {
    /**
     * Filled from the JSON key "pager", not from the field name.
     */
    @SerializedName("pager")
    private PageBeanWrapper.PagerBean mPagerBean;

    public PageBeanWrapper.PagerBean getPagerBean() {
        return mPagerBean;
    }

    public void setPagerBean(PageBeanWrapper.PagerBean pagerBean) {
        mPagerBean = pagerBean;
    }

    private List<PraiseUserRankListPojo> list;
    private String title;
    private Self self;
    private String user_id;

    public List<PraiseUserRankListPojo> getList() {
        return list;
    }

    public void setList(List<PraiseUserRankListPojo> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Self getSelf() {
        return self;
    }

    public void setSelf(Self self) {
        this.self = self;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The current user's own row. Its values arrive as strings and are parsed only in getRanking
     * and getCoinNumDouble.
     */
    public static class Self {
        private String ranking;
        private String avatar;
        @SerializedName("nick_name")
        private String nickName;
        /**
         * The key copper_amount fills coinNum. copperBalance has no annotation, so it takes the
         * key copperBalance.
         */
        @SerializedName("copper_amount")
        private String coinNum;
        private String copperBalance;

        /**
         * Maps the placeholder "-" to 0. For example, "-" gives 0 and "12" gives 12. A null or
         * other non-numeric string makes Integer.parseInt throw NumberFormatException.
         */
        public int getRanking() {
            if ("-".equals(ranking)) return 0;
            return Integer.parseInt(ranking);
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getCoinNum() {
            return coinNum;
        }

        /**
         * Parses on every call: "3.5" gives 3.5. A non-numeric string throws NumberFormatException
         * and null throws NullPointerException.
         */
        public double getCoinNumDouble() {
            return Double.valueOf(coinNum);
        }

        public void setCoinNum(String coinNum) {
            this.coinNum = coinNum;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCopperBalance() {
            return copperBalance;
        }

        public void setCopperBalance(String copperBalance) {
            this.copperBalance = copperBalance;
        }
    }
}
