/*
 * Stores the item list and the tap callback that subclasses use when binding rows. Every change to
 * the list goes through a full notifyDataSetChanged refresh, so row positions are re-read on each
 * change.
 */
package com.ms.airticket.adapter.baseadapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the adapters that build their own view holders (several row types, header or footer
 * rows): keeps the items and the click callback.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;

    /**
     * The items shown; never null. setData keeps the list it is given, so a caller that sorts
     * that list sorts the rows.
     */
    protected List<T> data = new ArrayList<>();

    /**
     * Subclasses read it through getRecItemClick at tap time, so a callback set after binding
     * still works for rows already shown.
     */
    private RecyclerItemCallback<T, VH> recItemClick;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list, not a copy. Changes made through it appear only after the adapter is
     * refreshed.
     */
    public List<T> getDataSource() {
        return data;
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one, so data is never null.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addElement(int position, T item) {
        // The position must be between 0 and the current size, or List.add throws an
        // IndexOutOfBoundsException.
        data.add(position, item);
        notifyDataSetChanged();
    }

    public RecyclerItemCallback<T, VH> getRecItemClick() {
        return recItemClick;
    }

    public void setRecItemClick(RecyclerItemCallback<T, VH> recItemClick) {
        // Setting the callback does not refresh the rows, and it is not needed, because the
        // callback is looked up when a tap happens.
        this.recItemClick = recItemClick;
    }
}
