/*
 * Parsed form of a system notification's JSON; the snake_case field names equal the JSON keys, so
 * renaming a field breaks parsing unless a SerializedName is added. The last three fields describe
 * the user the notice is about.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * The JSON of a system notification: type, sub type, content, and the user it is about.
 */
public class SystemNotifyBean implements Serializable {
    /**
     * An int here while sub_type is a String, so compare sub_type with equals, not ==.
     */
    private int type;
    private String sub_type;
    private String content;
    /**
     * Stored as text; nothing here checks its format.
     */
    private String service_tel;
    private String id;
    private String nick_name;
    private String avatar;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
