/*
 * One ranking list as parsed: the competition id, the list type and its places in the order
 * received.
 */
package com.ms.competition.bean;

import java.util.List;

/**
 * A ranking list of one competition and type.
 */
public class RankingList {
    private String id;
    private String type;
    private List<Ranking> list;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public List<Ranking> getList() {
        return list;
    }
}
