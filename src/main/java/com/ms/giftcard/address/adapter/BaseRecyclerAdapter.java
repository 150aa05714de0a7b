/*
 * Subclasses bind rows from data and report taps through getRecItemClick(). setData swaps the list
 * and redraws every row with notifyDataSetChanged. The list passed in is kept, not copied, so
 * later changes the caller makes show only after another notify.
 */
package com.ms.giftcard.address.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the adapters that build their own view holders: keeps the items and the click callback
 * that the rows report to.
 */
public abstract class BaseRecyclerAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<F> {

    protected Context context;

    /**
     * The rows' items; never null.
     */
    protected List<T> data = new ArrayList<>();

    private RecyclerItemCallback<T, F> recItemClick;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> data) {
        // null becomes an empty list, so getItemCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public RecyclerItemCallback<T, F> getRecItemClick() {
        return recItemClick;
    }

    public void setRecItemClick(RecyclerItemCallback<T, F> recItemClick) {
        this.recItemClick = recItemClick;
    }
}
