/*
 * Wraps a read-only list of MatchListBean entries; the getter returns the held list itself.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of matches.
 */
public class MatchBean implements Serializable {
    private List<MatchListBean> list;

    public List<MatchListBean> getList() {
        return list;
    }
}
