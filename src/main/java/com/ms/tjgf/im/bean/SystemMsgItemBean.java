/*
 * Holds one row of the system message list as parsed from JSON; field names match the JSON keys
 * except statusText, which the annotation maps, and the values pass unchanged through the getters
 * to whatever shows the row.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A system message: tip says its kind (group, live, report, ...), status its state and extra its data.
 */
public class SystemMsgItemBean implements Serializable {
    private String id;
    private int tip;
    private String body;
    private String avatar;
    /**
     * Kept as the raw string the server sent; nothing here parses it into a date.
     */
    private String created_at;
    private int status;
    /**
     * Gson reads the key status_text into this camelCase field; without the annotation it would
     * look for a key named statusText.
     */
    @SerializedName("status_text")
    private String statusText;
    /**
     * A nested object parsed into ExtraBean; it stays null when the JSON has no extra.
     */
    private ExtraBean extra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }
}
