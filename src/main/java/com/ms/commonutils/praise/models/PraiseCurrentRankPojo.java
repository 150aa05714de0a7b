/*
 * Holds the current user's praise ranking summary as a tip plus two nested parts. Self has the
 * user's own ranking, count and copper amount, and Champion has the top user's id, title and
 * avatar. The flat getters for rank, counts and topper read those nested parts and fall back to
 * "0" or "" when a part is absent. The flat fields of the same names are written only by their
 * setters and by mock.
 */
package com.ms.commonutils.praise.models;

import com.ms.commonutils.manager.LoginManager;

public class PraiseCurrentRankPojo {

    private String tip;
    private Self self;
    private Champion champion;
    private String rank;
    private String praiserCount;
    private String praiseCoinCount;
    private String topperId;
    private String topperUserName;
    private String topperUserAvatar;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Self getSelf() {
        return self;
    }

    public void setSelf(Self self) {
        this.self = self;
    }

    public Champion getChampion() {
        return champion;
    }

    public void setChampion(Champion champion) {
        this.champion = champion;
    }

    public String getRank() {
        // The rank comes from self.ranking, not from the rank field. With no self it returns "0".
        // A self whose ranking is null still returns null.
        return self == null ? "0" : self.getRanking();
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPraiserCount() {
        // The count comes from self.num, with "0" when self is null.
        return self == null ? "0" : self.getNum();
    }

    public void setPraiserCount(String praiserCount) {
        this.praiserCount = praiserCount;
    }

    public String getPraiseCoinCount() {
        // The coin count comes from self.copper_amount, with "0" when self is null.
        return self == null ? "0" : self.getCopper_amount();
    }

    public void setPraiseCoinCount(String praiseCoinCount) {
        this.praiseCoinCount = praiseCoinCount;
    }

    public String getTopperId() {
        // The topper id comes from champion.id, with "" when there is no champion.
        return champion == null ? "" : champion.getId();
    }

    public void setTopperId(String topperId) {
        this.topperId = topperId;
    }

    public String getTopperUserName() {
        // The topper name is the champion's title, with "" when champion is null.
        return champion == null ? "" : champion.getTitle();
    }

    public void setTopperUserName(String topperUserName) {
        this.topperUserName = topperUserName;
    }

    public String getTopperUserAvatar() {
        // The topper avatar is the champion's avatar, with "" when champion is null.
        return champion == null ? "" : champion.getAvatar();
    }

    public void setTopperUserAvatar(String topperUserAvatar) {
        this.topperUserAvatar = topperUserAvatar;
    }

    /**
     * The current user's own standing, as nested in the response.
     */
    public static class Self {
        /**
         * id : 1
         * ranking : 1
         * num : 1
         * copper_amount : 1
         * user_id : 1
         */

        private String id;
        private String ranking;
        private String num;
        private String copper_amount;
        private String user_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCopper_amount() {
            return copper_amount;
        }

        public void setCopper_amount(String copper_amount) {
            this.copper_amount = copper_amount;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }


    /**
     * The top-ranked user, as nested in the response.
     */
    public static class Champion {
        /**
         * avatar : xxxx
         * id : 1
         * title : 昵称
         */

        private String avatar;
        private String id;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Fills the flat fields with random sample values and returns this so the call can be chained.
     */
    public PraiseCurrentRankPojo mock() {


        // l lies in 0..100. A random value of 0.437 gives 44, and 0.431 gives 43.
        long l = Math.round(Math.random() * 100);

        rank = "" + l;
        // Values lie in 0..300000000 and are turned into strings by concatenation.
        praiserCount = "" + (Math.round(Math.random() * 300000000));
        praiseCoinCount = "" + (Math.round(Math.random() * 300000000));
        topperId = LoginManager.ins().getRongId();
        // An even l uses the logged-in user's nick name and an odd l leaves the name empty. For
        // example 44 gives the nick name and 43 gives "".
        topperUserName = (l % 2 == 0) ? LoginManager.ins().getLoginUser().getNick_name() : "";
        topperUserAvatar = LoginManager.ins().getLoginUser().getAvatar();


        return this;
    }
}
