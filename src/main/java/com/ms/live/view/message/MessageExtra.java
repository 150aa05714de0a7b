/*
 * Adds a group_tag string to RYBean. The message views parse extra JSON into it to draw a group
 * medal.
 */
package com.ms.live.view.message;

import com.ms.live.bean.RYBean;

import java.io.Serializable;

public class MessageExtra extends RYBean implements Serializable {
    private String group_tag;

    public String getGroup_tag() {
        return group_tag;
    }

    public void setGroup_tag(String group_tag) {
        this.group_tag = group_tag;
    }
}
