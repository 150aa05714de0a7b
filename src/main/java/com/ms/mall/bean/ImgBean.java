/*
 * Holds the state of one picture-picker tile as three plain fields with getters and setters.
 * Nothing ties the fields together, so a caller sets path or isAdd, and the delete flag, each on
 * its own.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A tile of a picture picker: a picture's path, or the "add" tile; delete shows its delete mark.
 */
public class ImgBean implements Serializable {
    private String path;
    private boolean isAdd;
    private boolean isDelete;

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

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
}
