/*
 * Describes one entry of an image list by its path and two flags, isAdd and isHasKey, both false
 * until set.
 */
package com.ms.mall.bean;

import java.io.Serializable;

public class RefundImgBean implements Serializable {
    private boolean isHasKey = false;
    private boolean isAdd;
    private String path;

    public boolean isHasKey() {
        return isHasKey;
    }

    public void setHasKey(boolean hasKey) {
        isHasKey = hasKey;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
