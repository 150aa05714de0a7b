/*
 * Subclasses give a layout id and a holder factory. onCreateViewHolder inflates that layout and
 * passes the root view to newViewHolder, and it ignores viewType, so every row uses the same
 * layout.
 */
package com.ms.giftcard.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 封装viewholder的创建：子类提供布局和viewholder
 */

public abstract class SimpleRecyclerAdapter<T, F extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, F> {


    public SimpleRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        F holder;
        // The parent is passed so the XML layout params apply, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        holder = newViewHolder(root);
        return holder;
    }

    public abstract int getLayoutId();

    public abstract F newViewHolder(View root);
}
