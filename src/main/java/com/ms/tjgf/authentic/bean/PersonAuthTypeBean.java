/*
 * Holds one personal authentication type read from a server answer: an id and the name shown for
 * it.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * A kind of personal role authentication (union/my/personAuthType/): its id and name.
 */
public class PersonAuthTypeBean implements Serializable {

    private String id;
    private String type_name;

    public String getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }
}
