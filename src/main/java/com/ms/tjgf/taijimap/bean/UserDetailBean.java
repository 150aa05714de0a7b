/*
 * Holds a single role_type string for a user, readable and replaceable through its getter and
 * setter.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

public class UserDetailBean implements Serializable {
    private String role_type;

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }
}
