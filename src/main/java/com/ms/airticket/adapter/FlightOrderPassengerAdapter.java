/*
 * Lists an order's passengers as tappable entries. Each bind shows the name from getNameCn and
 * mirrors the bean's select flag as the TextView's selected state. A tap toggles that flag in the
 * data list and reports the tap to the item-click listener held by the base adapter.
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
import com.ms.airticket.bean.flightrefund.FlightOrderRefundPassenger;

public class FlightOrderPassengerAdapter extends SimpleRecyclerAdapter<FlightOrderRefundPassenger, FlightOrderPassengerAdapter.ViewHolder> {


    /**
     * The tag passed as the third argument of onItemClick for taps on the passenger text.
     */
    public static final int TAG_VIEW=0;


    public FlightOrderPassengerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_passenger_select;
    }

    @Override
    public void onBindViewHolder(FlightOrderPassengerAdapter.ViewHolder holder, final int position) {
        FlightOrderRefundPassenger flightOrderPassengerSelect= getDataSource().get(position);
        holder.tv_passenger.setText(flightOrderPassengerSelect.getNameCn());
        holder.tv_passenger.setSelected(flightOrderPassengerSelect.getSelect());
        holder.tv_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time. It flips the bean's flag
                // but does not call setSelected itself, so the view's selected state changes only
                // when the row is bound again or the listener refreshes it.
                FlightOrderRefundPassenger passenger=getDataSource().get(position);
                passenger.setSelect(!passenger.getSelect());
                if(null != getRecItemClick()){
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_passenger)
        public TextView tv_passenger;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
