/*
 * Mutable pair of width and height in pixels; both default to 0, and the setters take any int,
 * negative values included.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * Width and height in pixels.
 */
public class SizeBean implements Serializable {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
