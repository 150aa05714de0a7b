/*
 * getItemType returns the same type value, so the multi-type adapter chooses the row layout
 * directly from the section type. A section with no type reads 0, which is the users section.
 */
package com.ms.shortvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the combined search: type 0 users, 1 short videos, 2 music, 3 topics, with its
 * rows; the type is also the row type of the multi-type adapter.
 */
public class AllSearchBean implements Serializable, MultiItemEntity {
    private int type;
    private List<AllSearchList> list;

    public int getType() {
        return type;
    }

    public List<AllSearchList> getList() {
        return list;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
