/*
 * Holds one lineage certificate: plain strings for the person, faction, generation, teacher name,
 * join time, number and praise count, an int favourite flag, a share object, and two lists of
 * MyInheritDetailSubBean for teachers and successors. Both lists use the same element type, so one
 * row layout can show either.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A person's lineage certificate: who, faction, generation, teacher (fname), when joined,
 * certificate number, teachers and successors, likes, whether collected, and how to share it.
 */
public class MyInheritDetailBean implements Serializable {
    private String id;
    private String avatar;
    private String name;
    private String faction;
    private String generation;
    private String fname;
    private String time;
    private String number;
    /**
     * num_praise is a string, so counting a new like needs it parsed first.
     */
    private String num_praise;
    /**
     * An int, not a boolean, and there is no setter, so a changed favourite state cannot be
     * written back into this object.
     */
    private int is_favorite;
    private ShareBean share;
    private List<MyInheritDetailSubBean> people;
    private List<MyInheritDetailSubBean> child;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getFaction() {
        return faction;
    }

    public String getGeneration() {
        return generation;
    }

    public String getFname() {
        return fname;
    }

    public String getTime() {
        return time;
    }

    public String getNumber() {
        return number;
    }

    public String getNum_praise() {
        return num_praise;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public ShareBean getShare() {
        return share;
    }

    public List<MyInheritDetailSubBean> getPeople() {
        return people;
    }

    public List<MyInheritDetailSubBean> getChild() {
        return child;
    }
}
