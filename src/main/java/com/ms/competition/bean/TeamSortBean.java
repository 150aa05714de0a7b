/*
 * Describes one team entry with its id, map code, type and master contact fields, plus a display
 * name and a letters key. Instances are Serializable, and PinyinComparator sorts them by the
 * letters value.
 */
package com.ms.competition.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamSortBean implements Serializable {
    private String id;
    private String map_code;
    private String map_type;
    private String map_master;
    private String master_phone;
    private String master_nick_name;

    /**
     * Gson fills name from the JSON key map_name, so the getter's name does not match the key in
     * the data.
     */
    @SerializedName("map_name")
    private String name;
    /**
     * This is the sort key read by PinyinComparator. It must be non-null when sorting, and there
     * "@" and "#" are treated as special first and last groups.
     */
    private String letters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMap_code() {
        return map_code;
    }

    public void setMap_code(String map_code) {
        this.map_code = map_code;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getMap_master() {
        return map_master;
    }

    public void setMap_master(String map_master) {
        this.map_master = map_master;
    }

    public String getMaster_phone() {
        return master_phone;
    }

    public void setMaster_phone(String master_phone) {
        this.master_phone = master_phone;
    }

    public String getMaster_nick_name() {
        return master_nick_name;
    }

    public void setMaster_nick_name(String master_nick_name) {
        this.master_nick_name = master_nick_name;
    }
}
