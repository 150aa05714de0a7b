/*
 * Holds one entry of a country list: country name, zone and pinyin, plus a scroll position for
 * letter navigation and a flag that marks header rows.
 */
package com.ms.airticket.bean;

public class NationZone {
    private String country;
    private String zone;
    private String pinyin;

    private Integer scrollPos;//字母滚动坐标
    /**
     * Because the boolean is named isTitle, its accessors are isTitle and setTitle, so bean-style
     * tools see a property called title.
     */
    private boolean isTitle;//是否搜索提示标题


    public NationZone(String country, String zone, String pinyin) {
        this.country = country;
        this.zone = zone;
        this.pinyin = pinyin;
    }

    /**
     * The no-argument constructor leaves every field null except isTitle, which starts false; the
     * three-argument constructor also leaves scrollPos null.
     */
    public NationZone() {
        super();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public Integer getScrollPos() {
        return scrollPos;
    }

    public void setScrollPos(Integer scrollPos) {
        this.scrollPos = scrollPos;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }
}
