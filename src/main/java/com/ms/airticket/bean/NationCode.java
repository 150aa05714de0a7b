/*
 * Plain holder for one country entry. It does not implement Serializable, so it cannot go into an
 * Intent or Bundle as a Serializable.
 */
package com.ms.airticket.bean;

/**
 * A country of the nationality picker; scrollPos is used on the index letters to hold the list
 * position each one jumps to.
 */
public class NationCode {

    private String name;
    private String code; // 两字码
    private String pinyin;
    /**
     * A primitive int that defaults to 0, so an index letter whose position was never set reads as
     * the top of the list.
     */
    private int scrollPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getScrollPos() {
        return scrollPos;
    }

    public void setScrollPos(int scrollPos) {
        this.scrollPos = scrollPos;
    }

}
