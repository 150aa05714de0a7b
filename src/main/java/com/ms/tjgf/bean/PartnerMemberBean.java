/*
 * Holds one promoted member's avatar, nickname and phone, plus three int counts: rank, today's
 * count and total.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A member a partner promoted, with their rank and how many they brought today and in all.
 */
public class PartnerMemberBean implements Serializable {
    private String avatar;
    private String nickName;
    private String phone;
    /**
     * The counts are ints, so a missing value reads as 0 rather than null, and a rank of 0 cannot
     * be told apart from an unset rank.
     */
    private int ranking;
    private int dayCount;
    private int allCount;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getRanking() {
        return ranking;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getAllCount() {
        return allCount;
    }
}
