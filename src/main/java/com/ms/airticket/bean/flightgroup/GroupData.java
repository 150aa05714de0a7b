/*
 * Top of a flight-group result: a key string paired with one GroupList, which holds the itinerary
 * and product lists.
 */
package com.ms.airticket.bean.flightgroup;

public class GroupData {

    private String key;
    private GroupList list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GroupList getList() {
        return list;
    }

    public void setList(GroupList list) {
        this.list = list;
    }
}
