/*
 * One project that can be entered, plus a selection flag the project picker toggles; it implements
 * Serializable with its flag.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * A project one can enter (pid: its category). An empty name stands for a row where no project is
 * chosen yet.
 */
public class MatchProject implements Serializable {
    private String id;
    /**
     * Id of the category
     */
    private String pid;
    private String name;
    /**
     * Chosen in the project picker
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public MatchProject() {
    }

    /**
     * Builds a placeholder row: only the name is set, so code reading id or pid sees null.
     */
    public MatchProject(String name) {
        this.name = name;
    }
}
