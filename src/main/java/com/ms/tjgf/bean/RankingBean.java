/*
 * Holds only an id passed at construction; it has no getters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class RankingBean implements Serializable {
    private String id;

    public RankingBean(String id) {
        this.id = id;
    }
}
