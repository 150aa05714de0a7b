/*
 * Lists the sub-items of the chosen header entry as text tiles and highlights those whose SubBean
 * is selected. A tap changes no state in this adapter. Instead it calls the hosting
 * SelectFactionActivity's OnClickListener with the header index held in mPosition and the tapped
 * row index, and any change of selection is left to the activity. When the header choice changes,
 * call setPosition with the new index so that later taps report it.
 */
package com.ms.tjgf.taijimap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SubBean;
import com.ms.tjgf.taijimap.ui.activity.SelectFactionActivity;

import java.util.List;

public class SelectFactionItemAdapter extends RecyclerView.Adapter<SelectFactionItemAdapter.subHolder> {
    private Context context;
    private List<SubBean> list;
    private int mPosition;//头部列表的点击下标

    /**
     * context must be a SelectFactionActivity, because the click handler casts it. Any other
     * Context throws ClassCastException on the first tap.
     */
    public SelectFactionItemAdapter(Context context, List<SubBean> list, int mPosition) {
        this.context = context;
        this.list = list;
        this.mPosition = mPosition;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public subHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new subHolder(LayoutInflater.from(context).inflate(R.layout.item_select_faction, parent, false));
    }

    @Override
    public void onBindViewHolder(subHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getName());
        // Selected and unselected tiles each get their own text and background colours. Both
        // branches set both colours, so a recycled holder never keeps the previous row's look.
        if (list.get(position).isSelect()) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.color_F95251));
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_32323C));
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
        }

        // mPosition is read when the tap happens, so it reflects the latest setPosition. position
        // is the value captured at bind time, so it goes stale if the list changes without a
        // rebind.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectFactionActivity) context).OnClickListener(mPosition, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class subHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;

        public subHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    private ClickListener clickListener;

    public void setFactionItemClick(ClickListener itemClick) {
        clickListener = itemClick;
    }

    public interface ClickListener {
        void selectFactin(int item);
    }

}
