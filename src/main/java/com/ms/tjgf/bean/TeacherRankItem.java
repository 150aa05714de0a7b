/*
 * Holds one ranking row. rank is an int position, while count is kept as a string and is not
 * parsed here.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A teacher in a ranking.
 */
public class TeacherRankItem implements Serializable {
    private String id;
    private int rank;
    private String name;
    private String count;

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
