/*
 * Read-only data of one entry to vote for: who entered, the project by name, the declaration, and
 * the video with its cover.
 */
package com.ms.competition.bean;

/**
 * An entry to vote for: the entrant, the project, the declaration and video, its votes and place.
 */
public class VoteDetailsBean {
    private String id;
    private String name;
    private String match_cname;
    private String avatar;
    /**
     * Declaration of the entrant
     */
    private String declare;
    /**
     * Cover of the video
     */
    private String img;
    private String video;
    /**
     * Votes, as text
     */
    private String poll;
    /**
     * The place as an int, unlike poll, which stays text; it is 0 when never set.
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

    public String getAvatar() {
        return avatar;
    }

    public String getDeclare() {
        return declare;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getPoll() {
        return poll;
    }

    public int getRanking() {
        return ranking;
    }
}
