/*
 * Pairs an id with a name. The no-argument constructor allows reflective creation, and the
 * two-argument one builds fixed lists. It is Serializable, so picks can travel in a Bundle.
 */
package com.ms.airticket.bean;

import java.io.Serializable;

/**
 * An item of a picker: an id for the server and the name shown.
 */
public class PickerBean implements Serializable {

    private String id;
    private String name;

    public PickerBean() {
    }

    public PickerBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The text the picker shows for this item.
     */
    public String getPickerViewText() {
        // Returns name itself, so changing this method changes the label without touching the
        // stored name.
        return name;
    }

}
