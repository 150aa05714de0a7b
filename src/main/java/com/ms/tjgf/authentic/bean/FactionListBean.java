/*
 * Serializable pair of an id and an inherit string, both kept as raw text and null until set.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

public class FactionListBean implements Serializable {
    private String id;
    private String inherit;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInherit() {
        return inherit;
    }

    public void setInherit(String inherit) {
        this.inherit = inherit;
    }
}
