/*
 * Pairs a list of lineage masters with a list of child entries, the same two element types
 * InheritPeopleBean holds.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A lineage: its masters in order and the direct successors.
 */
public class InheritData implements Serializable {
    private List<InheritListBean> list;
    private List<ChildBean> child;

    public List<InheritListBean> getList() {
        return list;
    }

    public List<ChildBean> getChild() {
        return child;
    }
}
