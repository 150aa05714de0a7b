/*
 * Lists CabinList entries. Each row shows the adult pay amount and the cabin name. The info and
 * ticket-left views are hidden on every bind. A tap on flight_level_book reaches the registered
 * item-click listener with TAG_CHANGE. The fligh_level_info view carries a TAG_RULE listener.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.network.bean.CabinList;

public class ChangeSubmitAdapter extends SimpleRecyclerAdapter<CabinList, ChangeSubmitAdapter.ViewHolder> {

    /**
     * Tags passed to onItemClick. They tell the listener which view of a row produced the tap.
     */
    public static final int TAG_RULE = 0;
    public static final int TAG_CHANGE = 1;

    public ChangeSubmitAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CabinList mCabinList = getDataSource().get(position);
        // getPayAmountAdt() is shown through its toString().
        holder.flight_level_price.setText(mCabinList.getPayAmountAdt().toString());
        holder.flight_level_name.setText(mCabinList.getCabinName());
        // Hidden on each bind. A view with GONE visibility is not laid out and receives no taps,
        // even though a listener is attached below.
        holder.fligh_level_info.setVisibility(View.GONE);

        holder.fligh_level_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position),TAG_RULE, holder);
                }
            }
        });

        // The listener is reattached on every bind so a recycled holder reports its current
        // position. Nothing happens while no item-click listener is registered.
        holder.flight_level_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position),TAG_CHANGE, holder);
                }
            }
        });

        // Hidden on every bind, so recycled holders never show it.
        holder.flight_level_ticket_left.setVisibility(View.GONE);
    }

    @Override
    public ChangeSubmitAdapter.ViewHolder newViewHolder(View root) {
        return new ChangeSubmitAdapter.ViewHolder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_change_submit;
    }

    /**
     * Inner, non-static holder. ButterKnife.bind fills the five TextView fields through
     * ChangeSubmitAdapter$ViewHolder_ViewBinding. Each id must exist in item_change_submit.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flight_level_price)
        TextView flight_level_price;

        @BindView(R.id.flight_level_name)
        TextView flight_level_name;

        @BindView(R.id.fligh_level_info)
        TextView fligh_level_info;

        @BindView(R.id.flight_level_book)
        TextView flight_level_book;

        @BindView(R.id.flight_level_ticket_left)
        TextView flight_level_ticket_left;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
