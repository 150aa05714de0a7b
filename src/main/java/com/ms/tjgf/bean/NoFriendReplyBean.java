/*
 * Holds a replier's username and the reply text in context, both read-only strings.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A reply from someone who is not a friend.
 */
public class NoFriendReplyBean implements Serializable {
    private String username;
    private String context;

    public String getUsername() {
        return username;
    }

    public String getContext() {
        return context;
    }
}
