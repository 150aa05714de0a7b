/*
 * Gson-mapped answer of the create-live check, also carried as error data when creation is
 * refused. openLive reads id and the bean itself on success, and eventId, code and button text on
 * failure. hasCacheData reports whether any title, cover or category is present.
 */
package com.ms.live.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LivePermission implements Serializable {

    @SerializedName("live_cid")
    private String liveCid;
    @SerializedName("live_cname")
    private String cidName;
    @SerializedName("live_cover")
    private LiveBean.PicBean liveCover;
    @SerializedName("live_title")
    private String liveTitle;
    /**
     * Gson reads the JSON key "continue" and accepts "event_id" as an alternate; if both appear,
     * the later one in the JSON wins.
     */
    @SerializedName(alternate = "event_id",value = "continue")
    private String eventId;
    private String anchor;
    @SerializedName("button_text")
    private String mButtonText;
    /**
     * JSON "event_type" drives openLive's choice among apply, auth, continue, view and
     * realname_auth.
     */
    @SerializedName("event_type")
    private String code;
    /**
     * The implicit no-arg constructor lets these initializers run under Gson, so both fields stay
     * "0" when the JSON lacks them.
     */
    @Deprecated
    private String target_id = "0";
    private String id = "0";

    public String getLiveCid() {
        return liveCid;
    }

    public void setLiveCid(String liveCid) {
        this.liveCid = liveCid;
    }

    public String getCidName() {
        return cidName;
    }

    public void setCidName(String cidName) {
        this.cidName = cidName;
    }

    public LiveBean.PicBean getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(LiveBean.PicBean liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getButtonText() {
        return mButtonText;
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Deprecated
    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True as soon as any of the title, cover or category id is set. For example, an empty title
     * with a null cover and liveCid "3" gives true; all three empty gives false.
     */
    public final boolean hasCacheData() {
        if (!TextUtils.isEmpty(liveTitle)) {
            return true;
        }
        if (liveCover != null) {
            return true;
        }
        return !TextUtils.isEmpty(liveCid);
    }

}
