/*
 * Carries one int is_circle flag; this class does not interpret its values.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class CircleIdBean implements Serializable {

    private int is_circle;

    public int getIs_circle() {
        return is_circle;
    }

    public void setIs_circle(int is_circle) {
        this.is_circle = is_circle;
    }
}
