/*
 * Binds a list of items to rows of one layout. getView gets a BaseAdapterHelper for the recycled
 * or new row, passes it with the row's item to the subclass's convert, and returns the helper's
 * view. The item list is held by reference and replaced whole by notifyDataSetInvalidated, which
 * then tells the list to redraw.
 */
package com.ms.tjgf.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter of one row layout: each row is a BaseAdapterHelper that convert fills with its
 * item.
 *
 * @param <T> the item of a row
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected Context context;
    protected int layoutResId;
    protected List<T> data;

    public QuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A null list becomes an empty ArrayList, so data is never null once constructed.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end gives null, so convert must accept a null item.
        return position >= getCount() ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids move when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId);
        convert(helper, getItem(position));
        return helper.getView();
    }

    /**
     * Shows the list again with these items.
     */
    public void notifyDataSetInvalidated(List<T> data) {
        // The same null rule as the constructor applies; the given list is stored, not copied, so
        // later changes to it show on the next redraw.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * Fills a row with its item.
     */
    protected abstract void convert(BaseAdapterHelper helper, T item);
}
