/*
 * Inflates one row layout per holder and sizes the list from a mutable item list. Subclasses
 * supply getLayoutId and newViewHolder, bind rows themselves, and fetch the click callback through
 * getRecItemClick. Every data change calls notifyDataSetChanged, which redraws all rows instead of
 * animating single changes. The context passed at construction is used for inflation and for the
 * color and drawable helpers.
 */
package com.ms.airticket.adapter.baseadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the single-layout list adapters: each row is getLayoutId() inflated into the holder that
 * newViewHolder makes; the subclass binds it in onBindViewHolder and reports clicks through
 * getRecItemClick().
 */
public abstract class SimpleRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Used for inflation and resource lookups, so it must be non-null before the first
     * onCreateViewHolder.
     */
    protected Context context;

    /**
     * The items shown; never null. setData keeps the list it is given, so a caller that sorts
     * that list sorts the rows.
     */
    protected List<T> data = new ArrayList<>();

    /**
     * Stays null until setRecItemClick is called, so subclasses must check getRecItemClick before
     * invoking it.
     */
    private RecyclerItemCallback<T, VH> recItemClick;

    public SimpleRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The layout of one row.
     */
    public abstract int getLayoutId();

    /**
     * The holder of an inflated row.
     */
    public abstract VH newViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the row's root apply.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return newViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list, not a copy, and edits made through it only show after a notify call.
     */
    public List<T> getDataSource() {
        return data;
    }

    public void setData(List<T> data) {
        // A null argument becomes an empty list, so getItemCount never dereferences null.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> items) {
        if (items != null) {
            // Appends in order after the current rows. A null argument adds nothing but still
            // refreshes.
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeElements(List<T> items) {
        if (items != null) {
            // removeAll drops every element equal to any element in items, so all duplicates of
            // one item go. Equality follows T's equals.
            data.removeAll(items);
        }
        notifyDataSetChanged();
    }

    public RecyclerItemCallback<T, VH> getRecItemClick() {
        return recItemClick;
    }

    public void setRecItemClick(RecyclerItemCallback<T, VH> recItemClick) {
        this.recItemClick = recItemClick;
    }

    protected int getColor(int colorRes) {
        // ContextCompat resolves the color on every API level.
        return ContextCompat.getColor(context, colorRes);
    }

    protected Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
