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

    public boolean isAdd() {
        return add;
    }
}
