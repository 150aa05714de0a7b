/*
 * Represents one selectable report reason: its id and label plus a checked flag, which is false
 * until set.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * A reason one can report a room for; checked when chosen.
 */
public class ReportTypeBean implements Serializable {
    private String id;
    private String type_name;
    /**
     * Nothing here ties the flags of different instances together, so keeping only one reason
     * checked is up to the caller.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
