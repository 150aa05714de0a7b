/*
 * One page of dynamics, held as a list of DynamicData and read through one getter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of dynamics.
 */
public class DynamicBean implements Serializable {
    private List<DynamicData> list;

    public List<DynamicData> getList() {
        return list;
    }
}
