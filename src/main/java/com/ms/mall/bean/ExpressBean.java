/*
 * Serializable courier entry with an id, a display name and a code, all kept as plain strings
 * without checks.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A courier company: its id, name and code.
 */
public class ExpressBean implements Serializable {
    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
