/*
 * One row of the praise user ranking list, read by Gson. SerializedName maps JSON keys onto the
 * fields, and user_id also accepts userId. is_follow feeds three follow-state checks. self
 * overwrites a row with the current user's entry from the wrapper, and mock builds random rows.
 */
package com.ms.commonutils.praise.models;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.manager.LoginManager;

public class PraiseUserRankListPojo {

    /**
     * user_id : 1
     * ranking : 205
     * num : 12
     * copper_amount : 6666
     * avatar : 55555555jpg555555555
     * nick_name : 结亲肯定是姓和记亲
     * is_follow : 0
     */

    @SerializedName(value = "user_id", alternate = {"userId"})
    private String userId;
    /**
     * The ranking key is read as an int, so a non-numeric value fails deserialization.
     */
    @SerializedName("ranking")
    private int rankNo;
    private String num;
    @SerializedName("copper_amount")
    private String coinNum;
    private String avatar;
    @SerializedName("nick_name")
    private String nickName;
    private int is_follow;//是否关注 0 未关注 1 我的粉丝 2 互相关注

    /**
     * True for 2 and any larger value. Using the codes in the field comment, 2 means the two users
     * follow each other.
     */
    public boolean hasGottenMyFocus(){
        return is_follow>=2;
    }

    /**
     * Only 0 counts as not followed.
     */
    public boolean isNotFollowed(){
        return is_follow==0;
    }

    /**
     * Only 1 counts as the other user following me.
     */
    public boolean isMyFollower(){
        return is_follow==1;
    }


    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getRankNo() {
        return rankNo;
    }

    public void setRankNo(int rankNo) {
        this.rankNo = rankNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCoinNum() {
        return coinNum;
    }

    /**
     * Parses the string form. "6666" gives 6666.0, while a null or non-numeric coinNum throws.
     */
    public double getCoinNumDouble() {
        return Double.valueOf(coinNum);
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public static PraiseUserRankListPojo mock(int n) {
        PraiseUserRankListPojo t = new PraiseUserRankListPojo();
        // Turns the zero-based index into a rank, so n = 0 gives rank 1.
        t.rankNo = n+1;
        // Rounding random*4 gives 0..4, and the modulo turns 4 into 0. For example 3.7 rounds to 4
        // and ends as 0, so 0 through 3 are equally likely.
        t.is_follow = (int) (Math.round(Math.random() * 4)%4);
        t.nickName = "user " + n;
        t.avatar = LoginManager.ins().getLoginUser().getAvatar();
        t.coinNum = "" + Math.round(Math.random() * 400000000);
        return t;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies ranking, avatar, nick name and coins from the wrapper's Self. userId comes from the
     * logged-in user's rong id, and num and is_follow stay unchanged.
     */
    public void self(PraiseUserRankPojoWrapper.Self self) {
        userId = LoginManager.ins().getRongId();
        rankNo = self.getRanking();
        avatar = self.getAvatar();
        nickName = self.getNickName();
        coinNum = self.getCoinNum();
    }
}
