/*
 * Serializable picture with an address and pixel size. The width and height are ints that stay 0
 * when unset, so any ratio worked out from them needs a zero check.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A picture of a good.
 */
public class GoodsPicBean implements Serializable {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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
