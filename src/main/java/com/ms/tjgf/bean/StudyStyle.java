/*
 * Carries only a style's name, which is read-only; StyleCateroryBean lists these.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A style.
 */
public class StudyStyle implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
