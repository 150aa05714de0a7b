/*
 * Holds one picture path and an add flag, both settable; a new instance starts with path null and
 * add false.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A picture of the material to upload, or the add button (isAdd).
 */
public class MaterialImgBean implements Serializable {
    private String path;
    private boolean add;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
