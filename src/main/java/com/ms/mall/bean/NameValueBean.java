/*
 * Holds one attribute of a good as a name and a value. Two display fields beside them are set by
 * the app: a colour resource id and an edited flag, which default to 0 and false.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A named value of a good (an attribute); color is the colour resource of the value, change marks
 * one edited.
 */
public class NameValueBean implements Serializable {
    private String name;
    private String value;
    /**
     * Stays 0 until set, and 0 is not a valid Android resource id.
     */
    private int color;
    private boolean change;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
