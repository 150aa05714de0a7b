/*
 * Pairs a map type with the factions offered for it. Both fields are read-only and filled from the
 * server's data.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The factions that can be filtered by for one kind of map entry (map_type).
 */
public class FactionsScreenBean implements Serializable {

    private String map_type;
    private List<SubBean> sub;

    public String getMap_type() {
        return map_type;
    }

    public List<SubBean> getSub() {
        return sub;
    }
}
