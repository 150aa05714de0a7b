/*
 * Carries everything a viewer's room screen reads: the stream addresses, anchor, chat target,
 * audience summary, the viewer's role and mute state, the promoted item on show and the
 * paid-viewing figures. It is a flat mutable holder with no logic. The anchor and audience types
 * are shared with AnchorLiveBean, which repeats many of these fields for the anchor's side.
 * Numeric values are a mix of ints and text, so callers convert them field by field.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A room as a viewer sees it: the stream (pull_url while live, video_url for a playback),
 * its anchor, chat room, audience, promoted goods, the viewer's role and, for a paid room, the
 * free seconds and those already watched.
 */
public class LiveRoomBean implements Serializable {
    private String id;
    private String live_title;
    /**
     * An int here but a String in LiveBean.ListBean, so the same room's state is compared as a
     * number here and as text there.
     */
    private int status;
    private String pull_url;
    private String video_url;
    /**
     * Separate from status, and as an int it reads 0 both when set to 0 and when never set.
     */
    private int is_pushing;
    private String anchor_id;
    private LiveBean.ListBean.AnchorDataBean anchor_data;
    private String target_id;
    private String online_count;
    private List<OnlineDataBean> online_data;
    /**
     * Text compared by value; UserInfoBean has the same field for another user's role in the room.
     */
    private String live_role;
    /**
     * A text flag like UserInfoBean's is_ban, where "1" marks a muted user; it is null when never
     * set, so "1".equals(is_ban) is false then.
     */
    private String is_ban;
    private String re_type;
    private int re_count;
    /**
     * re_id may list several comma-separated ids, but re_data holds a single item with its own
     * re_id, so at most one listed item has its details here.
     */
    private String re_id;
    private String re_show_id;
    private ReDataBean re_data;
    private int play_time;
    /**
     * Text while the time fields are ints; parse it before any arithmetic, and expect null when
     * never set.
     */
    private String live_price;
    /**
     * free_time and view_time are both ints, so the seconds left are their difference; for
     * example, free_time 300 and view_time 120 leave 180, and view_time at or above free_time
     * leaves none.
     */
    private int free_time;
    private int view_time;
    /**
     * Spelled in camelCase unlike its neighbours, as copperBalance is in the gift beans; like
     * every field name, it is part of this class's Java serialized form.
     */
    private String payTips;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getIs_pushing() {
        return is_pushing;
    }

    public void setIs_pushing(int is_pushing) {
        this.is_pushing = is_pushing;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public LiveBean.ListBean.AnchorDataBean getAnchor_data() {
        return anchor_data;
    }

    public void setAnchor_data(LiveBean.ListBean.AnchorDataBean anchor_data) {
        this.anchor_data = anchor_data;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getOnline_count() {
        return online_count;
    }

    public void setOnline_count(String online_count) {
        this.online_count = online_count;
    }

    public List<OnlineDataBean> getOnline_data() {
        return online_data;
    }

    public void setOnline_data(List<OnlineDataBean> online_data) {
        this.online_data = online_data;
    }

    public String getLive_role() {
        return live_role;
    }

    public void setLive_role(String live_role) {
        this.live_role = live_role;
    }

    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }

    public String getRe_type() {
        return re_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public int getRe_count() {
        return re_count;
    }

    public void setRe_count(int re_count) {
        this.re_count = re_count;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }

    public String getRe_show_id() {
        return re_show_id;
    }

    public void setRe_show_id(String re_show_id) {
        this.re_show_id = re_show_id;
    }

    public ReDataBean getRe_data() {
        return re_data;
    }

    public void setRe_data(ReDataBean re_data) {
        this.re_data = re_data;
    }

    public int getPlay_time() {
        return play_time;
    }

    public void setPlay_time(int play_time) {
        this.play_time = play_time;
    }

    public String getLive_price() {
        return live_price;
    }

    public void setLive_price(String live_price) {
        this.live_price = live_price;
    }

    public int getFree_time() {
        return free_time;
    }

    public void setFree_time(int free_time) {
        this.free_time = free_time;
    }

    public int getView_time() {
        return view_time;
    }

    public void setView_time(int view_time) {
        this.view_time = view_time;
    }

    public String getPayTips() {
        return payTips;
    }

    public void setPayTips(String payTips) {
        this.payTips = payTips;
    }

    /**
     * The good or house on show in the room.
     */
    public static class ReDataBean implements Serializable {
        /**
         * Has the same title, image, price_text and mobile_url as PromoteDataBean.PromoteBean but
         * no re_type, so the item's kind must come from the room's own re_type.
         */
        private String re_id;
        private String title;
        private String image;
        private String price_text;
        private String mobile_url;

        public String getRe_id() {
            return re_id;
        }

        public void setRe_id(String re_id) {
            this.re_id = re_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }
    }
}
