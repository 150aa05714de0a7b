/*
 * Carries only a study style's name, which is read-only because there is no setter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A style to study.
 */
public class StudyStyleBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
