/*
 * Holds one keyword search answer, either a map entry or a place. Most fields have setters, so the
 * screen can also build an answer itself, such as a picked city kept with type "city". map_master
 * and max_range are read-only.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A keyword search answer of the map: an entry (type, id, map_name, its master's user id) or a
 * place (addr_name, city, coordinates, range). A city picked is kept with type "city".
 */
public class KeywordsSearchBean implements Serializable {

    private String id;
    /**
     * Tells an entry from a place; which other fields matter depends on it.
     */
    private String type;
    private String map_name;
    private String map_master;
    private String addr_name;
    private String city_id;
    /**
     * Coordinates are 0 unless filled or set.
     */
    private double lat;
    private double lng;
    /**
     * The search range as text; it has no setter.
     */
    private String max_range;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMap_name() {
        return map_name;
    }

    public void setMap_name(String map_name) {
        this.map_name = map_name;
    }

    public String getMap_master() {
        return map_master;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public void setAddr_name(String addr_name) {
        this.addr_name = addr_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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

    public String getMax_range() {
        return max_range;
    }
}
