/*
 * Serializable holder of string ids and flags for show, live, user, map, status, type and
 * operation values, with plain getters and setters and no logic.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Every field is a String, including status and opera, so Java serialization needs no other
 * Serializable types here.
 */
public class ExtraBean implements Serializable {
    private String show_id;//动态ID
    private String live_id;//直播ID
    /**
     * Kept as text; nothing here parses it as a number, so callers compare it as a string.
     */
    private String status;
    private String type;//类型
    private String user_id;
    private String nick_name;
    private String map_id;//地图id
    private String map_uid;//地图uid
    private String opera;//操作状态

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getMap_uid() {
        return map_uid;
    }

    public void setMap_uid(String map_uid) {
        this.map_uid = map_uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOpera() {
        return opera;
    }

    public void setOpera(String opera) {
        this.opera = opera;
    }
}
