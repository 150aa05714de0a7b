/*
 * Holds one master's picture, name, people and father text, introduction and child count, plus the
 * same lineage list and child list that InheritData carries, so both can be filled from a single
 * object. All fields are read-only strings or lists.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A master's lineage page: who they are, whom they learned from, their lineage and successors.
 */
public class InheritPeopleBean implements Serializable {
    private String img;
    private String name;
    private String people;
    private String father;
    private String introduce;
    /**
     * child_num is a separate string, not derived from child, so it can differ from child.size().
     */
    private String child_num;
    private List<InheritListBean> list;
    private List<ChildBean> child;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPeople() {
        return people;
    }

    public String getFather() {
        return father;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getChild_num() {
        return child_num;
    }

    public List<InheritListBean> getList() {
        return list;
    }

    public List<ChildBean> getChild() {
        return child;
    }
}
