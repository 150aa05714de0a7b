/*
 * Holds the reply for joining a live room: status and message, whether joining is allowed, the
 * push and pull stream addresses, the anchor's id, nickname and avatar, a target id, a live code
 * and the price. The @SerializedName annotations show it is mapped with Gson. Most fields match
 * JSON keys by their snake case names, and two are renamed. Getters and setters only pass values
 * through. The class is Serializable, so the whole reply can be written and read back as one
 * object.
 */
package com.ms.commonutils.bean.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 加入直播间
 *
 */

public class JoinLiveBean implements Serializable {

    /**
     * status : 2
     * push_url : rtmp://live.example/live/2339876@user?k=STREAM_KEY_PLACEHOLDER
     * pull_url : http://live.example/live/2339876@user.flv
     * anchor : gd_0000000000000000
     * anchor_nick_name : 超管
     * can_join : 1
     * msg : 正在直播
     * copper_price : 25 （已停用，请使用live_price）
     * live_price : 0
     * anchor_avatar : avatar-bucket/0000000000000000
     * target_id : 59
     * live_code : 1000006
     */

    private String status;
    private String push_url;
    private String pull_url;
    private String anchor;
    private String anchor_nick_name;
    /**
     * can_join, like status, is a String, so checks against it compare text such as "1" rather
     * than the int 1.
     */
    private String can_join;
    private String msg;
    /**
     * Gson still fills this from the copper_price key by field name, because the deprecation
     * marker does not exclude a field from mapping.
     */
    @Deprecated
    private int copper_price;
    private String anchor_avatar;
    private String target_id;
    /**
     * live_code is an int, so a missing key leaves it 0.
     */
    private int live_code;
    /**
     * Gson reads the live_price key into this camel case field. Because it is a float, a price
     * like 0.1 is kept as the nearest float, about 0.100000001, so exact money arithmetic needs
     * care.
     */
    @SerializedName("live_price")
    private float livePrice;
    /**
     * Mapped from house_target_id, it stays null when that key is absent.
     */
    @SerializedName("house_target_id")
    private String houseTargetId;

    public float getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(float livePrice) {
        this.livePrice = livePrice;
    }

    public String getCan_join() {
        return can_join;
    }

    public void setCan_join(String can_join) {
        this.can_join = can_join;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAnchor_nick_name() {
        return anchor_nick_name;
    }

    public void setAnchor_nick_name(String anchor_nick_name) {
        this.anchor_nick_name = anchor_nick_name;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public int getLive_code() {
        return live_code;
    }

    public void setLive_code(int live_code) {
        this.live_code = live_code;
    }

    public int getCopper_price() {
        return copper_price;
    }

    public void setCopper_price(int copper_price) {
        this.copper_price = copper_price;
    }

    public String getHouseTargetId() {
        return houseTargetId;
    }

    public void setHouseTargetId(String houseTargetId) {
        this.houseTargetId = houseTargetId;
    }

}
