/*
 * An id paired with a display name for a status choice, with the same shape as PopWindowTotalBean.
 */
package com.ms.commonutils.widget.timerselector.bean;

import java.io.Serializable;

/**
 * 状态选择器的一项: id 与显示名称
 */
public class StatusBean implements Serializable {
    private String id;
    private String name;

    /**
     * Both fields stay null until set.
     */
    public StatusBean() {
    }

    public StatusBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
