/*
 * Read-only pair of a user id and an avatar string, both null until filled; Serializable, so Java
 * serialization can carry it.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * An entrant shown on a competition's page (avatar row).
 */
public class ApplyUser implements Serializable {
    private String user_id;
    private String avatar;

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }
}
