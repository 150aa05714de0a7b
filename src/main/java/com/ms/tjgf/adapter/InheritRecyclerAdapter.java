/*
 * Shows FactionBean inherit names as single-choice tabs, with isClicks holding one selection flag
 * per item. Tapping a row clears every flag, sets the tapped one and redraws the list. It then
 * passes the row's view, text view, position, id and inherit name to the registered listener. The
 * selected row is drawn at 20sp in color_F95251 with its indicator shown; the others are 16sp grey
 * with no indicator.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.bean.FactionBean;

import java.util.ArrayList;
import java.util.List;

public class InheritRecyclerAdapter extends RecyclerView.Adapter<InheritRecyclerAdapter.InheritHolder> {

    private List<FactionBean> list;
    private Context context;
    private OnItemRecyclerviewClickListener onItemRecrclerviewClickListener = null;
    /**
     * Matches list by index, and its size is fixed in the constructor. The list must not grow
     * afterwards, or isClicks.get(position) has no entry for the new rows.
     */
    private List<Boolean> isClicks;//记录view是否被点击过

    public InheritRecyclerAdapter(List<FactionBean> list, Context context) {
        this.list = list;
        this.context = context;
        isClicks = new ArrayList<>();
        // An empty list leaves no flag set, so nothing is selected; otherwise index 0 starts
        // selected.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }

    public void setOnItemRecrclerviewClickListener(OnItemRecyclerviewClickListener onItemRecrclerviewClickListener) {
        this.onItemRecrclerviewClickListener = onItemRecrclerviewClickListener;
    }

    @Override
    public InheritHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InheritHolder(LayoutInflater.from(context).inflate(R.layout.item_inherit_recycler, null));
    }

    @Override
    public void onBindViewHolder(final InheritHolder holder, final int position) {
        holder.tv_name.setText(list.get(position).getInherit());
        // Both branches set size, color and indicator, so a recycled holder never keeps another
        // row's selection look.
        if (isClicks.get(position)) {
            holder.tv_name.setTextSize(20f);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_F95251));
            holder.view_indicator.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setTextSize(16f);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_888888));
            holder.view_indicator.setVisibility(View.GONE);
        }
        // Without a registered listener, rows get no click handler and the selection never
        // changes. The listener must be set before rows are bound.
        if (onItemRecrclerviewClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    // position is the value captured at bind time. notifyDataSetChanged rebinds
                    // every row, so each handler is refreshed with its current position.
                    isClicks.set(position, true);
                    notifyDataSetChanged();
                    // The listener runs after the flags are updated, so the new selection is
                    // already in isClicks when it is called.
                    onItemRecrclerviewClickListener.OnItemClick(holder.itemView, holder.tv_name, position, list.get(position).getId(), list.get(position).getInherit());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemRecyclerviewClickListener {
        /**
         * pos is the adapter position; id and inherit come from the FactionBean at that position.
         */
        void OnItemClick(View itemView, TextView textView, int pos, String id, String inherit);
    }

    public class InheritHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        View view_indicator;

        public InheritHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            view_indicator = itemView.findViewById(R.id.view_indicator);
        }
    }
}
