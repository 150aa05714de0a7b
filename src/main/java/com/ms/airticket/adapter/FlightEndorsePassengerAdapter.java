/*
 * Shows the passengers of a flight-endorse order as a list of selectable name labels. The base
 * SimpleRecyclerAdapter inflates item_passenger_select and builds each holder through
 * newViewHolder. onBindViewHolder paints each name and its selected state from the data source,
 * and passes taps on to the registered item-click listener. This adapter only reads the select
 * flag and never changes it.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorsePassenger;

import java.util.List;

public class FlightEndorsePassengerAdapter extends SimpleRecyclerAdapter<FlightOrderEndorsePassenger, FlightEndorsePassengerAdapter.ViewHolder> {
    public final static int TAG_VIEW = 0;

    @Override
    public void setData(List<FlightOrderEndorsePassenger> data) {
        super.setData(data);
    }

    public FlightEndorsePassengerAdapter(Context _context) {
        super(_context);
    }

    @Override
    public ViewHolder newViewHolder(View _view) {
        return new ViewHolder(_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_passenger_select;
    }

    @Override
    public void onBindViewHolder(@NonNull FlightEndorsePassengerAdapter.ViewHolder holder, int position) {
        FlightOrderEndorsePassenger passenger = getDataSource().get(position);
        holder.tv_passenger.setText(passenger.getName());
        // A null select flag is treated as unselected. The else branch also resets a recycled
        // label that was selected for an earlier row.
        if (getDataSource().get(position).getSelect() != null && getDataSource().get(position).getSelect()) {
            holder.tv_passenger.setSelected(true);
        } else {
            holder.tv_passenger.setSelected(false);
        }
        // The listener keeps the position from bind time and passes it to the click callback with
        // that passenger and TAG_VIEW. When no callback is registered, a tap does nothing.
        holder.tv_passenger.setOnClickListener(v -> {
            if (getRecItemClick() != null) getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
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
