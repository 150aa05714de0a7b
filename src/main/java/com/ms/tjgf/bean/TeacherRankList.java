/*
 * Groups the ranking rows under one sort value. The list keeps the order it was given and may be
 * null.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A ranking of teachers; sort says which ranking it is.
 */
public class TeacherRankList implements Serializable {
    private int sort;
    private List<TeacherRankItem> list;

    public int getSort() {
        return sort;
    }

    public List<TeacherRankItem> getList() {
        return list;
    }
}
