/*
 * Read-only entry for a voting list; all fields are null or 0 until filled.
 */
package com.ms.competition.bean;

/**
 * An entry shown for voting: its name, project, cover, votes and place.
 */
public class BeforeVoteBean {
    private String id;
    private String name;
    private String match_cname;
    /**
     * Cover image
     */
    private String img;
    /**
     * Votes, as text
     */
    private String poll;
    /**
     * Place as a number, 0 when never filled.
     */
    private int ranking;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMatch_cname() {
        return match_cname;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns text, so parse before comparing vote counts: as strings "9" sorts after "10".
     */
    public String getPoll() {
        return poll;
    }

    public int getRanking() {
        return ranking;
    }
}
