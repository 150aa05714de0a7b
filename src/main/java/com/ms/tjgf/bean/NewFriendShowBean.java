/*
 * The outer class has no fields; only the nested ListBean holds data, one avatar string per
 * friend.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * New friends to show.
 */
public class NewFriendShowBean implements Serializable {

    /**
     * A new friend.
     */
    public static class ListBean implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
