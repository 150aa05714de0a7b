/*
 * Holds one join request as plain fields with accessors and no logic: the asker's details, the
 * target, two text fields, the time and a status. Every value is stored exactly as set.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A request to join a group, as the group's owner sees it.
 */
public class GroupNotifyBean implements Serializable {
    private String id;
    private String user_id;
    private String target_id;
    private String nick_name;
    private String avatar;
    private String address;
    private String faction;
    /**
     * body and content are two separate strings, each set on its own.
     */
    private String body;
    private String content;
    /**
     * created_at stays a string, and no date parsing happens here.
     */
    private String created_at;
    /**
     * status is an int and status_name a separate string. Nothing here keeps them in step, so a
     * caller that changes one must set the other too.
     */
    private int status;
    private String status_name;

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

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFaction() {
        return faction;
    }

    public void setFaction(String faction) {
        this.faction = faction;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
