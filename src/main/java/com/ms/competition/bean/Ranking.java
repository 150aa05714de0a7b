/*
 * One place of a ranking list. poll and score stay as text so the "-1" for a missing value can be
 * told apart, while ranking is the place as an int.
 */
package com.ms.competition.bean;

/**
 * A place of a ranking list: votes (hot list) or score, "-1" when there is none.
 */
public class Ranking {
    private String name;
    private String match_cname;
    private int ranking;
    private String poll;
    private String score;

    public String getName() {
        return name;
    }

    public String getMatch_cname() {
        return match_cname;
    }

    public int getRanking() {
        return ranking;
    }

    public String getPoll() {
        return poll;
    }

    public String getScore() {
        return score;
    }
}
