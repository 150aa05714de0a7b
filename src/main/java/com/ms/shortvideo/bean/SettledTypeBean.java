/*
 * Holds the key and label of one map place kind. Unlike most beans here, both fields have setters,
 * so an entry can be built or edited in code as well as read.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A kind of place on the tai-chi map (v2/tj-map/mapType/): map_type is its key, type_name its
 * label; an empty map_type stands for all.
 */
public class SettledTypeBean implements Serializable {
    private String map_type;
    private String type_name;

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
