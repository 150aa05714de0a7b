/*
 * Read-only pair of a collection type's display name and type key.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A kind of collected item, as the collection tabs show it.
 */
public class MyFavoriteTypeBean implements Serializable {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
