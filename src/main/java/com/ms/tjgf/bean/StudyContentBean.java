/*
 * Carries only a study content choice's name, which is read-only because there is no setter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A study content choice.
 */
public class StudyContentBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
