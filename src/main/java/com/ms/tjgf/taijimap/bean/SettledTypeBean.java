/*
 * One kind of map entry as offered in the type picker: its display name, the map type it stands
 * for and an icon address. The screen can rename or retype it, and select holds whether it is the
 * picked kind.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A kind of map entry (school, venue, station, ...): its name, map type and icon; select marks the
 * picked one.
 */
public class SettledTypeBean implements Serializable {

    private String type_name;
    private String map_type;
    /**
     * Read-only; there is no setter.
     */
    private String icon;
    private boolean select;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
