/*
 * Carries only the cooperation introduction as one read-only content string, which may be null.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * The partner units of a kind of course card (cooperation): the introduction text.
 */
public class CooperPojo implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
