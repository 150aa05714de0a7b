/*
 * Plain data holder for one row of a sectioned city list. A multi-type list adapter reads its type
 * through getItemType, and the letter side bar reads it too. It implements Serializable, so every
 * field, including the list-state fields select and scrollPosition, is serialised along with it.
 */
package com.ms.commonutils.widget.siderbar;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 城市列表的一项. itemType 0 为字母分组标题, 1 为城市; pinyin 是排序与分组的依据
 */
public class CityListBean implements MultiItemEntity, Serializable {
    private String city_id;
    private String city_name;
    private String province_id;
    private String province_name;
    private String area_id;
    /**
     * lat and lng default to 0 when never set, so a 0 value cannot be told apart from a missing
     * one.
     */
    private double lat;
    private double lng;
    private String pinyin;
    /**
     * Defaults to 0, so a bean whose type is never set is treated as a group title.
     */
    private int itemType;
    /**
     * select and scrollPosition hold list state set by callers; this class only stores them.
     */
    private boolean select;
    private int scrollPosition;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * The multi-item adapter uses this value to choose the layout for the row.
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
