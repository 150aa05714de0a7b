/*
 * Plain holder of a sender's id, name and avatar address, filled through setters; every field
 * starts null. The field is spelled heardUrl, so its accessors are getHeardUrl and setHeardUrl.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Id, name and avatar of the sender that every chat message bean carries.
 */
public class BaseBean implements Serializable {
    private String id;
    private String name;
    private String heardUrl;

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

    public String getHeardUrl() {
        return heardUrl;
    }

    public void setHeardUrl(String heardUrl) {
        this.heardUrl = heardUrl;
    }
}
