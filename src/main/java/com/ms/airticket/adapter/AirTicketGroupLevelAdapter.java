/*
 * Shows a list of GroupSeatInfo entries, one row per seat offer. Each row shows the adult price,
 * the product purpose and a remaining-ticket label. SimpleRecyclerAdapter gets the row layout from
 * getLayoutId, the holders from newViewHolder and the items from getDataSource. onBindViewHolder
 * fills a holder and wires two tap targets. Each tap reports the row to the registered item-click
 * listener, tagged RULE or BOOKING.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightgroup.GroupSeatInfo;

public class AirTicketGroupLevelAdapter extends SimpleRecyclerAdapter<GroupSeatInfo, AirTicketGroupLevelAdapter.ViewHolder> {

    /**
     * These tags are passed to onItemClick so the listener can tell which view in the row was
     * tapped.
     */
    public static final int RULE = 0;
    public static final int BOOKING = 1;

    public AirTicketGroupLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupSeatInfo mGroupSeatInfo = getDataSource().get(position);
        holder.flight_level_price.setText(mGroupSeatInfo.getAdtPrice().toString());
        holder.flight_level_name.setText(mGroupSeatInfo.getProductInfo().getPurpose());
        // A null status code shows "-". A code containing "A" shows a fixed plentiful-stock label.
        // Any other code is placed inside the count label, so "5" becomes 剩5张.
        if(mGroupSeatInfo.getCabinInfo().getCabinStatusCode() != null){
            if(mGroupSeatInfo.getCabinInfo().getCabinStatusCode().contains("A")) {
                holder.flight_level_ticket_left.setText("余票充足");
            }else{
                holder.flight_level_ticket_left.setText("剩"+mGroupSeatInfo.getCabinInfo().getCabinStatusCode()+"张");
            }
        }else{
            holder.flight_level_ticket_left.setText("-");
        }

        // Listeners are set again on every bind, replacing those of the previous item on a
        // recycled holder. A tap does nothing while no item-click listener is registered.
        holder.fligh_level_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position),RULE, holder);
                }
            }
        });

        // Same pattern as above. Taps on yuding report BOOKING instead of RULE.
        holder.yuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {

                    getRecItemClick().onItemClick(position, data.get(position),BOOKING, holder);
                }
            }
        });
    }

    @Override
    public AirTicketGroupLevelAdapter.ViewHolder newViewHolder(View root) {
        return new AirTicketGroupLevelAdapter.ViewHolder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flightlevel_list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flight_level_price)
        TextView flight_level_price;

        @BindView(R.id.flight_level_name)
        TextView flight_level_name;

        @BindView(R.id.fligh_level_info)
        TextView fligh_level_info;

        @BindView(R.id.flight_level_ticket_left)
        TextView flight_level_ticket_left;

        @BindView(R.id.yuding)
        LinearLayout yuding;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
