/*
 * Read-only holder of one announced activity. Annotations map the snake-case activity keys onto
 * camel-case fields, while id, avatar, re_id and re_type use their field names as keys.
 */
package com.ms.commonutils.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An activity announced by the system helper chat.
 */
public class SystemActivityBean implements Serializable {
    private String id;
    private String avatar;
    /**
     * If an input key changes, only the annotation value needs to change; the field and getter
     * names can stay.
     */
    @SerializedName("activity_name")
    private String activityName;
    @SerializedName("activity_content")
    private String activityContent;
    @SerializedName("activity_url")
    private String activityUrl;
    @SerializedName("button_text")
    private String buttonText;
    /**
     * Kept as the received string; nothing here parses it into a time.
     */
    @SerializedName("created_at")
    private String createdAt;
    private String re_id;
    private String re_type;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRe_id() {
        return re_id;
    }

    public String getRe_type() {
        return re_type;
    }
}
