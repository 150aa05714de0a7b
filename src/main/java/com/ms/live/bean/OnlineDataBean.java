/*
 * Describes one avatar in the audience strip that a room bean carries: user id, picture address
 * and rank, all kept as text.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * A user at the top of a room's audience; ranking "0" or empty for none.
 */
public class OnlineDataBean implements Serializable {
    private String user_id;
    private String avatar;
    /**
     * Test for null as well, since a never-set rank is null; as text, "10" also sorts before "2",
     * so parse it before ordering.
     */
    private String ranking;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }
}
