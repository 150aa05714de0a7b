/*
 * Read-only data holder for a list of members, each with an avatar string; with no setters, values
 * come from deserialization or reflection.
 */
package com.ms.commonutils.payh5;

import java.io.Serializable;
import java.util.List;

/**
 * The group chat that an entry joins, with its members.
 */
public class GroupChatBean implements Serializable {
    private List<ChatUser> users;

    public List<ChatUser> getUsers() {
        return users;
    }

    /** A member of the group. */
    public static class ChatUser implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
