/*
 * Mirrors the sender and gift details placed in a chat message's extra. The sender is a camelCase
 * id, name and portrait address; the gift fields use the same names as LiveGiftData.ListBean, so a
 * chosen gift's values can be copied across one for one. Every value is text and null until set.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * The user data carried in a chat room message's extra (welcome, gift): who sent it and,
 * for a gift, what and how many (gift_number, a number as text).
 */
public class UserGiftMsg implements Serializable {
    /**
     * Spelled userId here but user_id in the other beans; all of them hold text, so the values can
     * be compared with equals directly.
     */
    private String userId;
    private String name;
    private String portraitUri;
    private String gift_name;
    private String gift_icon;
    private String gift_svga;
    /**
     * Text, so "3" must be parsed before use as a count, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String gift_number;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_svga() {
        return gift_svga;
    }

    public void setGift_svga(String gift_svga) {
        this.gift_svga = gift_svga;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }
}
