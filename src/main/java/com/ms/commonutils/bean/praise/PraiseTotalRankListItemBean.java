/*
 * Read-only model of one ranking entry, filled by Gson from snake_case keys. It holds the place,
 * the author's avatar and nickname, two amounts and a title, plus a nested video object that
 * carries only the cover. ChampionRewardInfoBean uses it for both list entries and, by
 * subclassing, for the champion.
 */
package com.ms.commonutils.bean.praise;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A video on the reward ranking: its place, author, rewards and cover.
 */
public class PraiseTotalRankListItemBean implements Serializable {
    /**
     * Stays 0 when the key is absent, so a 0 here can mean no place was sent.
     */
    private int ranking;
    @SerializedName("re_id")
    private String reId;
    private String avatar;
    @SerializedName("nick_name")
    private String nickName;
    /**
     * Both counts are strings as sent; nothing here converts them to numbers.
     */
    private String num;
    @SerializedName("copper_amount")
    private String copperAmount;
    private String title;
    /**
     * Null when the answer has no video object, so callers must check it before reading the cover.
     */
    private VideoBean video;

    public int getRanking() {
        return ranking;
    }

    public String getReId() {
        return reId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNum() {
        return num;
    }

    public String getCopperAmount() {
        return copperAmount;
    }

    public String getTitle() {
        return title;
    }

    public VideoBean getVideo() {
        return video;
    }

    /** The ranked video. */
    public static class VideoBean implements Serializable {
        private String cover;

        public String getCover() {
            return cover;
        }
    }
}
