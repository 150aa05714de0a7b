/*
 * Carries the values of one opened red packet to its screen; it has no logic, each setter stores
 * its argument and each getter returns it unchanged, and being Serializable it can travel in an
 * Intent or Bundle.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * What the opened red packet screen shows: sender, amount, title, number and top picture.
 */
public class RedPacketOpenBean implements Serializable {
    /**
     * Kept as text, so leading zeros or non-digit characters pass through exactly as given.
     */
    private String number;
    private String name;
    private String heard;
    /**
     * A double, so an amount such as 0.1 is stored in binary floating point; format it before
     * display.
     */
    private double money;
    private String title;
    private String content;
    private String topBackground;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeard() {
        return heard;
    }

    public void setHeard(String heard) {
        this.heard = heard;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopBackground() {
        return topBackground;
    }

    public void setTopBackground(String topBackground) {
        this.topBackground = topBackground;
    }
}
