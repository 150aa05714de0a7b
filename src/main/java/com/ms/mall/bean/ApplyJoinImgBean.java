/*
 * Serializable tile holding a picture path and a flag for the add tile. Neither value is checked;
 * path is null and isAdd is false until they are set.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A tile of the apply-to-join picture grid: a picked picture's path, or the "add" tile.
 */
public class ApplyJoinImgBean implements Serializable {
    private String path;
    private boolean isAdd;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
