/*
 * Wraps a list of FactionBean entries under faction, with no paging or other fields.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class InheritorBean implements Serializable {

    private List<FactionBean> faction;

    public List<FactionBean> getFaction() {
        return faction;
    }

    public void setFaction(List<FactionBean> faction) {
        this.faction = faction;
    }
}
