/*
 * Holds a named group and the columns under it. Neither class has setters, so their values come
 * only from filling the fields directly. Both are Serializable so that a chosen column can travel
 * in an Intent.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A special-column group of the column list (union/video/specialList/): its name and the columns
 * under it.
 */
public class AddSpecialColumnBean implements Serializable {
    private String name;
    /**
     * Null when never filled, so callers must check it before iterating.
     */
    private List<SpecialListBean> sub;

    public String getName() {
        return name;
    }

    public List<SpecialListBean> getSub() {
        return sub;
    }

    /**
     * One column of a group; passed back to the publish screen as a Serializable extra.
     */
    public static class SpecialListBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
