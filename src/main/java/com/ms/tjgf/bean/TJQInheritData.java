/*
 * Holds two lists from one response, FactionBean entries under faction and InheritPeopleData
 * entries under list; nothing here links an item in one list to the other.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class TJQInheritData implements Serializable {
    private List<FactionBean> faction;
    private List<InheritPeopleData> list;

    public List<FactionBean> getFaction() {
        return faction;
    }

    public void setFaction(List<FactionBean> faction) {
        this.faction = faction;
    }

    public List<InheritPeopleData> getList() {
        return list;
    }

    public void setList(List<InheritPeopleData> list) {
        this.list = list;
    }
}
