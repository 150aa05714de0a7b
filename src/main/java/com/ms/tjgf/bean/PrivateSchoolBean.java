/*
 * Wraps a read-only list of PrivateSchoolData entries; the getter returns the held list itself.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of private courses.
 */
public class PrivateSchoolBean implements Serializable {
    private List<PrivateSchoolData> list;

    public List<PrivateSchoolData> getList() {
        return list;
    }
}
