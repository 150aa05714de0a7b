/*
 * Holds only the video's image string, read-only and null until filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A video of a master.
 */
public class MasterVideoBean implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}
