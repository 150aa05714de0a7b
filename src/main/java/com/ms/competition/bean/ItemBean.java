/*
 * One read-only choice of a group list: key is what forms keep and send, while name and value are
 * only shown.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * A choice of a group list: key sent to the server, name and value shown (an age group: name
 * "青年组", value "18-35").
 */
public class ItemBean implements Serializable {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
