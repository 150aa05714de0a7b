/*
 * A plain serializable city row with no database mapping. It travels between screens as an intent
 * extra (the city picker returns one to the booking form) and reaches a multi-type adapter through
 * getItemType. Every value starts as null, 0 or false until it is set.
 */
package com.ms.tjgf.db;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A city of the city pickers (same-city videos, course and map location). The server's city list
 * fills cityName; the screens set pinyin (the index letter or section the row sorts under),
 * itemType (0 section title, 1 city cell), the selected state and the row's position for the
 * side letter bar.
 */
public class CityBean implements Serializable, MultiItemEntity {

    private String cityName;
    private String pinyin;
    private int itemType;
    private boolean select;
    private int scrollPosition;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * The adapter picks the row layout from this value, so it must be set before the list is
     * shown; an unset row reports 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
