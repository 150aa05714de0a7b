/*
 * Holds one faction entry with its id and name; only select has a setter, so the picker flips it
 * to mark the chosen faction.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * A tai-chi faction offered by the faction picker; select marks the picked one.
 */
public class TJFactionBean implements Serializable {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
