/*
 * One direct successor in a lineage, by id and name. Both are read-only and filled by
 * deserialization.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A direct successor in a lineage.
 */
public class ChildBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
