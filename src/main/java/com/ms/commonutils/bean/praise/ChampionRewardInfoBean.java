/*
 * Read-only model of one day's reward ranking: a tip, the champion entry and two lists of ranking
 * entries. Gson fills the fields, so any key missing from the answer leaves its field null.
 * ChampionBean reuses every field of a ranking entry and adds the author's background picture and
 * the user and video ids.
 */
package com.ms.commonutils.bean.praise;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The reward ranking of a day: its champion, and the viewer's own and followed users' videos.
 */
public class ChampionRewardInfoBean implements Serializable {
    private String tip;
    private ChampionBean champion;
    /**
     * Entries for the viewer's own videos; null rather than empty when the answer has no such key.
     */
    private List<PraiseTotalRankListItemBean> self;
    private List<PraiseTotalRankListItemBean> follow;

    public String getTip() {
        return tip;
    }

    public ChampionBean getChampion() {
        return champion;
    }

    public List<PraiseTotalRankListItemBean> getSelf() {
        return self;
    }

    public List<PraiseTotalRankListItemBean> getFollow() {
        return follow;
    }

    /** The first video, with its author's background picture. */
    public static class ChampionBean extends PraiseTotalRankListItemBean implements Serializable {
        /**
         * Gson reads these three from snake_case keys. All the inherited ranking fields (place,
         * avatar, amounts, cover) come from the same JSON object.
         */
        @SerializedName("bg_pic")
        private String bgPic;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("video_id")
        private String videoId;

        public String getBgPic() {
            return bgPic;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
