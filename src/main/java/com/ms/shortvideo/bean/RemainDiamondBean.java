/*
 * Holds a single int diamond count behind a getter and setter; it stays 0 until set.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class RemainDiamondBean implements Serializable {
    private int diamond;

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
