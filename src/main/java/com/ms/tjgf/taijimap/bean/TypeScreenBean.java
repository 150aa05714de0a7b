/*
 * One choice of the map's type filter pop-up: a read-only name and a select flag that the screen
 * toggles.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A choice of the map's type filter pop-up; select marks the picked one.
 */
public class TypeScreenBean implements Serializable {

    private String typeName;
    private boolean select;

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
