/*
 * Carries only a faction's name, which is read-only because there is no setter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A faction of self-study.
 */
public class SelfStudyFactionBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
