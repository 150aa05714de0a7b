/*
 * Wraps a read-only list of MasterData entries; the getter returns the held list itself.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of masters.
 */
public class MasterBean implements Serializable {
    private List<MasterData> list;

    public List<MasterData> getList() {
        return list;
    }
}
