/*
 * Holds one collected chat message with its owner, the chat it came from and the message itself.
 * Gson maps fields by their own names, except targetId.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A collected chat message: type (1 text, 2 image, 3 video, 4 voice, 5 link, 6 location, 7 merged)
 * and the message as JSON in body.
 */
public class IMCollectBean implements Serializable {
    private String id;
    private String user_id;
    /**
     * Filled from the key "target_id", so the Java name differs from the key, while the other
     * fields use the key itself as their name.
     */
    @SerializedName("target_id")
    private String targetId;
    private String chat_type;
    private String chat_name;
    private int type;
    /**
     * The message is kept as raw JSON text, and a caller parses it according to type.
     */
    private String body;
    /**
     * created_at is a string but updated_at is a long, so the two times arrive in different forms
     * and must be handled separately.
     */
    private String created_at;
    private long updated_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getChat_name() {
        return chat_name;
    }

    public void setChat_name(String chat_name) {
        this.chat_name = chat_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }
}
