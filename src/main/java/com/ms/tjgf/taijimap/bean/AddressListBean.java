/*
 * One choice of the area filter, read from the server's area data. Which fields are filled depends
 * on the kind of choice, and the rest stay null or 0. Only sub and select can be changed, and
 * select holds the picked state the filter shows.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An area choice of the map's area filter: a district (area_id, area_name), a distance
 * (name, min_range, max_range), a place (addr_name, city and coordinates) or a metro line
 * (addr_name, its stations in sub); select marks the picked one.
 */
public class AddressListBean implements Serializable {

    private String name;
    private String addr_name;
    private String city_id;
    /**
     * Coordinates stay 0 unless filled.
     */
    private double lat;
    private double lng;
    private String area_id;
    private String area_name;
    /**
     * The bounds of a distance choice are kept as text, so any numeric use must parse them.
     */
    private String min_range;
    private String max_range;
    /**
     * The places under this choice, such as the stations of a metro line; setSub can replace them.
     */
    private List<SubListBean> sub;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getMin_range() {
        return min_range;
    }

    public String getMax_range() {
        return max_range;
    }

    public List<SubListBean> getSub() {
        return sub;
    }

    public void setSub(List<SubListBean> sub) {
        this.sub = sub;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
