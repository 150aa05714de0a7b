/*
 * Renders an order's flight itinerary with one list row per segment, and one inflated card per
 * flight in that segment. onBindViewHolder empties the row's container, then builds a
 * view_flight_fill_detail card for each flight and appends it. Each card shows the segment's route
 * and date, then the flight's times, airports, airline logo, flight number, transfer details and
 * stopover line. The leg marker depends on getItemCount, so the total number of segments decides
 * how each row is tagged.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;

public class FlightFillDetailAdapter extends SimpleRecyclerAdapter<FlightOrderDetailSegment, FlightFillDetailAdapter.ViewHolder> {
    public final static int TAG_VIEW = 0;

    public FlightFillDetailAdapter(Context _context) {
        super(_context);
    }

    @Override
    public ViewHolder newViewHolder(View _view) {
        return new ViewHolder(_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flight_order_detail;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlightOrderDetailSegment segment = getDataSource().get(position);
        // Holders are recycled, so the container must be cleared first. Without this, cards from
        // an earlier segment would stay above the new ones.
        holder.ll_content.removeAllViews();
        // A segment whose data is null shows an empty row.
        if (segment.getData() != null) {
            for (int i = 0; i < segment.getData().size(); i++) {
                // Each card is inflated without a parent, so layout params are set explicitly to
                // make it fill the width and wrap its height.
                View contentView = LayoutInflater.from(context).inflate(R.layout.view_flight_fill_detail, null);
                contentView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                LinearLayout ll_transfer_info = contentView.findViewById(R.id.ll_transfer_info);
                LinearLayout ll_space_time = contentView.findViewById(R.id.ll_space_time);
                TextView tv_start_end_city = contentView.findViewById(R.id.tv_start_end_city);
                TextView tv_date = contentView.findViewById(R.id.tv_date);
                TextView tv_start_time = contentView.findViewById(R.id.tv_start_time);
                TextView tv_start_airport = contentView.findViewById(R.id.tv_start_airport);
                TextView tv_end_time = contentView.findViewById(R.id.tv_end_time);
                TextView tv_end_airport = contentView.findViewById(R.id.tv_end_airport);
                TextView tv_type = contentView.findViewById(R.id.tv_type);
                ImageView iv_airline_icon = contentView.findViewById(R.id.iv_airline_icon);
                TextView tv_airline = contentView.findViewById(R.id.tv_airline);
                TextView tv_model = contentView.findViewById(R.id.tv_model);
                TextView tv_transfer_time = contentView.findViewById(R.id.tv_transfer_time);
                TextView tv_transfer_city = contentView.findViewById(R.id.tv_transfer_city);
                tv_start_end_city.setText(segment.getDepart() + "-" + segment.getArrive());
                tv_date.setText(segment.getDepart_ct() + "  " + segment.getWeek());
                // The leg marker appears only on a segment's first card. With three or more
                // segments it shows the 1-based index, so position 0 shows 1. With exactly two
                // segments, position 0 reads as outbound and position 1 as return. With a single
                // segment the marker is hidden.
                if (2 < getItemCount()) {//多个航段只显示第几段
                    if (i == 0) {
                        tv_type.setText((position + 1) + "");
                        tv_type.setVisibility(View.VISIBLE);
                    } else {
                        tv_type.setVisibility(View.GONE);
                    }
                } else if (2 == getItemCount()) {
                    if (i == 0) {
                        if (position == 0) {
                            tv_type.setText("去");
                        } else {
                            tv_type.setText("返");
                        }
                        tv_type.setVisibility(View.VISIBLE);
                    } else {
                        tv_type.setVisibility(View.GONE);
                    }
                } else {
                    tv_type.setVisibility(View.GONE);
                }
                FlightOrderDetailFlight flight = segment.getData().get(i);
                tv_start_time.setText(flight.getDepartTime());
                // The terminal is appended directly after the airport name, with no separator.
                tv_start_airport.setText(flight.getDepartAirport() + flight.getDepartTerminal());
                tv_end_time.setText(flight.getArriveTime());
                tv_end_airport.setText(flight.getArriveAirport() + flight.getArriveTerminal());
                // thumbnail(0.1f) first shows the airline logo at a tenth of its size while the
                // full image loads.
                Glide.with(context).load(flight.getAirline_avatar()).thumbnail(0.1f).into(iv_airline_icon);
                tv_airline.setText(flight.getAirline_name());
                tv_model.setText(flight.getFlightNo());
                // When the segment has no transfer time, the transfer-time text is cleared.
                if (segment.getTransferTime() != null) {
                    if (TextUtils.isEmpty(tv_transfer_time.getText().toString().trim())) {
                        tv_transfer_time.setText(segment.getTransferTime());
                    } else {
                        if (segment.getTransferNum() != null) {
                            tv_transfer_time.setText(segment.getTransferNum() + "转");
                        } else {
                            tv_transfer_time.setText("");
                        }
                    }
                } else {
                    tv_transfer_time.setText("");
                }
                // The transfer city is where this flight lands, which is the point connecting it
                // to the next flight in the segment.
                tv_transfer_city.setText(flight.getArrive());
                if (i == 0) {//直飞或第一个航班 显示起飞日期时间
                    ll_space_time.setVisibility(View.VISIBLE);
                } else {//中转航班隐藏
                    ll_space_time.setVisibility(View.GONE);
                }
                // The last flight of a segment has no connection after it, so a one-flight segment
                // never shows transfer info.
                if (i == segment.getData().size() - 1) {
                    ll_transfer_info.setVisibility(View.GONE);//隐藏中转信息
                } else {
                    ll_transfer_info.setVisibility(View.VISIBLE);
                }
                LinearLayout ll_stopped = contentView.findViewById(R.id.ll_flight_stopped);
                // The stopover container is emptied, then at most one stop-city line is added. A
                // null or empty stop city adds nothing.
                ll_stopped.removeAllViews();
                if (!TextUtils.isEmpty(flight.getStopCity())) {//有经停城市
                    View minLayout = LayoutInflater.from(context).inflate(R.layout.view_flight_stopped_city, null);

                    minLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView tv_stopped_city = minLayout.findViewById(R.id.tv_stopped_city);
                    tv_stopped_city.setText(flight.getStopCity());
                    ll_stopped.addView(minLayout);
                }
                holder.ll_content.addView(contentView);
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout ll_content;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
