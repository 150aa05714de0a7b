/*
 * A category id and name with its MatchProject list, read-only apart from allShow.
 */
package com.ms.competition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of projects with its projects (sub); allShow is the list's own state: all projects
 * shown, or the first nine.
 */
public class CategoriesMatchProject implements Serializable {
    private String id;
    private String name;
    private List<MatchProject> sub;
    /**
     * Starts false and is flipped by setAllShow, so each instance remembers its own expanded
     * state.
     */
    private boolean allShow;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MatchProject> getSub() {
        return sub;
    }

    public boolean isAllShow() {
        return allShow;
    }

    public void setAllShow(boolean allShow) {
        this.allShow = allShow;
    }
}
