/*
 * Describes one red-packet theme: its id, type, owner id, three image URLs, the theme name and the
 * wishes text. RedPacketThemeListAdapter and SendRedPacketThemeAdapter both show theme_img and
 * theme, and RpThemeListBean groups these entries into a list. It is Serializable, so entries can
 * be passed around through Java serialization.
 */
package com.ms.tjgf.redpacket.bean;

import java.io.Serializable;

/**
 * 红包主题
 */

public class RpThemeBean implements Serializable {
    private String id;//红包id
    /**
     * In RedPacketThemeListAdapter, only type 3 rows show the delete icon.
     */
    private int type; //红包类型：1-系统默认，2-上传图片，3-主动搜索选图
    private String user_id;
    private String open_img;
    private String packet_img;
    /**
     * Both theme adapters load this URL with a rounded GlideRoundTransform.
     */
    private String theme_img;
    /**
     * Shown as the row title in both theme adapters.
     */
    private String theme;
    private String wishes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOpen_img() {
        return open_img;
    }

    public void setOpen_img(String open_img) {
        this.open_img = open_img;
    }

    public String getPacket_img() {
        return packet_img;
    }

    public void setPacket_img(String packet_img) {
        this.packet_img = packet_img;
    }

    public String getTheme_img() {
        return theme_img;
    }

    public void setTheme_img(String theme_img) {
        this.theme_img = theme_img;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getWishes() {
        return wishes;
    }

    public void setWishes(String wishes) {
        this.wishes = wishes;
    }
}
