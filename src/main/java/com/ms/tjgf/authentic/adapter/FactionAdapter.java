/*
 * RecyclerView adapter that shows each TJFactionBean as a text chip: white text on icon_faction_bg
 * when the bean's select flag is set, grey text on bg_rect_4_63636b otherwise. A tap sends the row
 * position to ClickListener. The adapter never changes the select flags itself, so the listener
 * must update the beans and trigger a rebind before the chip's look changes. The list is held by
 * reference, so changes to it show up only after a notify call.
 */
package com.ms.tjgf.authentic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.TJFactionBean;

import java.util.List;

public class FactionAdapter extends RecyclerView.Adapter<FactionAdapter.FactionHolder> {
    private Context mContext;

    private List<TJFactionBean> list;


    public FactionAdapter(Context mContext, List<TJFactionBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    /**
     * Must be set through setFactionItemClick before any chip is tapped, because onClick calls it
     * without a null check.
     */
    private ClickListener clickListener;

    public void setFactionItemClick(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void selectFactin(int position);
    }


    @NonNull
    @Override
    public FactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with no parent, so the inflater does not apply the root layout parameters from
        // item_faction.
        return new FactionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_faction, null));
    }

    @Override
    public void onBindViewHolder(@NonNull FactionHolder holder, int position) {
        // Both branches below set the text color and the background, so a recycled holder never
        // keeps the style from its previous row.
        holder.tv_faction_name.setText(list.get(position).getName());
        if (list.get(position).isSelect()) {
            holder.tv_faction_name.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.tv_faction_name.setBackground(mContext.getResources().getDrawable(R.drawable.icon_faction_bg));
        } else {
            holder.tv_faction_name.setTextColor(mContext.getResources().getColor(R.color.color_8a8a8a));
            holder.tv_faction_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_4_63636b));

        }

        holder.tv_faction_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound. It matches the list only if
                // rows are rebound after items are inserted or removed.
                clickListener.selectFactin(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null. An empty list shows no rows.
        return list.size();
    }


    public class FactionHolder extends RecyclerView.ViewHolder {
        private final TextView tv_faction_name;

        public FactionHolder(@NonNull View itemView) {
            super(itemView);
            tv_faction_name = itemView.findViewById(R.id.tv_faction_name);
        }
    }
}
