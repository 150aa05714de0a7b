/*
 * Holds one app version record with text-only fields: separate Android and iOS version strings and
 * description lists, an Android name and download URL, a must-update value, a status, and created
 * and updated timestamps. Serializable lets the whole bean go through Java serialization, and
 * every getter hands back the stored reference as is.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class VersionBean implements Serializable {

    private String id;
    private String name_andriod;
    private String version_andriod;
    private String version_ios;
    private String url_andriod;
    /**
     * Kept as a String, not a boolean, so callers must compare its text themselves.
     */
    private String must_update;
    private String status;
    /**
     * Both timestamps are stored as raw strings, with no parsing or format check.
     */
    private String created_at;
    private String updated_at;
    /**
     * Stays null until set; unlike VersionNewBean.getDesc, the getter here does not replace null
     * with an empty list.
     */
    private List<String> desc_andriod;
    private List<String> desc_ios;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName_andriod() {
        return name_andriod;
    }

    public void setName_andriod(String name_andriod) {
        this.name_andriod = name_andriod;
    }

    public String getVersion_andriod() {
        return version_andriod;
    }

    public void setVersion_andriod(String version_andriod) {
        this.version_andriod = version_andriod;
    }

    public String getVersion_ios() {
        return version_ios;
    }

    public void setVersion_ios(String version_ios) {
        this.version_ios = version_ios;
    }

    public String getUrl_andriod() {
        return url_andriod;
    }

    public void setUrl_andriod(String url_andriod) {
        this.url_andriod = url_andriod;
    }

    public String getMust_update() {
        return must_update;
    }

    public void setMust_update(String must_update) {
        this.must_update = must_update;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<String> getDesc_andriod() {
        return desc_andriod;
    }

    public void setDesc_andriod(List<String> desc_andriod) {
        this.desc_andriod = desc_andriod;
    }

    public List<String> getDesc_ios() {
        return desc_ios;
    }

    public void setDesc_ios(List<String> desc_ios) {
        this.desc_ios = desc_ios;
    }
}
