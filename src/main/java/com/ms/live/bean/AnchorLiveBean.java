/*
 * Holds what an anchor's screen needs to run a broadcast: room and anchor identity, the push
 * address, the chat target, audience figures and the promoted items. It is a plain mutable holder
 * with no logic or checks. The anchor type is LiveBean's nested AnchorDataBean and the audience
 * strip reuses OnlineDataBean, so a change to either type reaches this bean too. LiveRoomBean
 * repeats most of these fields for the viewer's side, so edits here often need matching edits
 * there.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The anchor's view of a room: its stream address to push to, chat room, online users and
 * the goods or houses promoted in it (re_id holds their ids, comma separated).
 */
public class AnchorLiveBean implements Serializable {
    private String id;
    private String anchor_id;
    private LiveBean.ListBean.AnchorDataBean anchor_data;
    private String push_url;
    private String target_id;
    /**
     * Kept as text, not a number, so any caller doing arithmetic must parse it and cope with null
     * or non-numeric input.
     */
    private String online_count;
    private List<OnlineDataBean> online_data;
    private String re_type;
    /**
     * An int, so it reads 0 both when set to 0 and when never set.
     */
    private int re_count;
    /**
     * Splitting "3,7,9" on commas gives three ids, but splitting "" with String.split gives one
     * empty element, not zero, and null cannot be split at all, so check for both first.
     */
    private String re_id;
    private String re_show_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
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
}
