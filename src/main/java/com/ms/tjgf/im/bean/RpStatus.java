/*
 * Wraps one int, type, that tells the red packet's state; all of its meaning lies with the code
 * that reads it.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * State of a red packet for the user.
 */
public class RpStatus implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
