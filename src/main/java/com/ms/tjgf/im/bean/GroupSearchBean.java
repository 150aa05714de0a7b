/*
 * Holds one group found by a search or scan: its ids, name, a count, the membership flag and a
 * list of user strings.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * A group found by a search or a scanned code: flag 1 means the user is in it already.
 */
public class GroupSearchBean implements Serializable {
    private String id;
    private String target_id;
    private String name;
    private int num;
    /**
     * A plain int with no range check here.
     */
    private int flag;
    private List<String> users;

    /**
     * Writes the same field as the List overload below. The compiler picks this overload only when
     * the argument's static type is LinkedList, and either path ends in the same state.
     */
    public void setUsers(LinkedList<String> users) {
        this.users = users;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
