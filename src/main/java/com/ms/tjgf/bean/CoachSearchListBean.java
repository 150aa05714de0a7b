/*
 * Wraps one page of coach search results as a list of nested Coach entries. Each entry has an id,
 * avatar, name and people, all read-only.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of coaches found by a search.
 */
public class CoachSearchListBean implements Serializable {
    private List<Coach> list;

    public List<Coach> getList() {
        return list;
    }

    /**
     * A coach found: who, and where they teach.
     */
    public static class Coach implements Serializable {
        private String id;
        private String avatar;
        private String name;
        /**
         * people is kept as a string, as the server sends it.
         */
        private String people;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPeople() {
            return people;
        }
    }
}
