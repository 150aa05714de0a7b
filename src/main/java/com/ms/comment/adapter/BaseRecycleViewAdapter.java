/*
 * Base for RecyclerView adapters whose subclasses read their rows from the datas list.
 */
package com.ms.comment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list of rows. setDatas only swaps the list; callers notify
 * the view themselves.
 */
public abstract class BaseRecycleViewAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    protected List<T> datas = new ArrayList<>();

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        // The caller's list itself is stored, not a copy, so later changes to it show up in the
        // adapter.
        this.datas = datas;
    }
}
