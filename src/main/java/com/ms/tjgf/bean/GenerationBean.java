/*
 * One generation of a faction: its name and the PeopleBean entries in it, both read-only.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A generation of a faction, with its people.
 */
public class GenerationBean implements Serializable {
    private String name;
    private List<PeopleBean> people;

    public String getName() {
        return name;
    }

    public List<PeopleBean> getPeople() {
        return people;
    }
}
