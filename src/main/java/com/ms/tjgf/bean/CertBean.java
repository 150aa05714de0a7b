/*
 * A certificate kind, known only by its name, which comes from deserialization.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A kind of certificate.
 */
public class CertBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
