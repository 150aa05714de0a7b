/*
 * Target id and name of the group returned after entering a face-to-face group; both are null
 * until set.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Answer of entering a face-to-face group.
 */
public class FaceEnterBean implements Serializable {
    private String target_id;
    private String name;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
