/*
 * Wraps one past search word, fixed at construction; the word is whatever the caller passes,
 * including null.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A past search word.
 */
public class SVSearchHistoryBean implements Serializable {
    private String name;

    public SVSearchHistoryBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
