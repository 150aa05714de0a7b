/*
 * Shows each order segment as a card with one flight row per entry of its data list, so a segment
 * with connections reads as a chain of legs. onBindViewHolder empties the holder's ll_content and
 * inflates view_flight_order_detail for every flight. The route and date come from the segment;
 * times, airports, airline and flight number come from the flight; each row is then appended.
 * ButterKnife binds ll_content when the holder is constructed.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.utils.DateUtil;

import java.util.Date;

public class FlightOrderRefundAdapter extends SimpleRecyclerAdapter<FlightOrderDetailSegment, FlightOrderRefundAdapter.ViewHolder> {



    public static final int TAG_VIEW=0;


    public FlightOrderRefundAdapter(Context context) {
        super(context);
    }

    @Override
    public FlightOrderRefundAdapter.ViewHolder newViewHolder(View itemView) {
        return new FlightOrderRefundAdapter.ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flight_order_detail;
    }

    @Override
    public void onBindViewHolder(FlightOrderRefundAdapter.ViewHolder holder, int position) {
        FlightOrderDetailSegment item=getDataSource().get(position);
        // Recycled holders still hold the rows of their last item; removing them first keeps each
        // card to exactly its own flights.
        holder.ll_content.removeAllViews();

            // A null data list leaves the card empty.
            if(item.getData()!=null) {
                for(int i=0;i<item.getData().size();i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
                    // A parentless inflate drops the XML layout parameters, so width is set to
                    // MATCH_PARENT (-1) and height to WRAP_CONTENT (-2).
                    view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                    LinearLayout ll_transfer_info=view.findViewById(R.id.ll_transfer_info);
                    LinearLayout ll_space_time=view.findViewById(R.id.ll_space_time);
                    TextView tv_start_end_city=view.findViewById(R.id.tv_start_end_city);

                    TextView tv_date=view.findViewById(R.id.tv_date);
                    TextView tv_start_time=view.findViewById(R.id.tv_start_time);
                    TextView tv_start_airport=view.findViewById(R.id.tv_start_airport);
                    TextView tv_end_time=view.findViewById(R.id.tv_end_time);
                    TextView tv_end_airport=view.findViewById(R.id.tv_end_airport);
                    ImageView iv_airline_icon=view.findViewById(R.id.iv_airline_icon);
                    TextView tv_airline=view.findViewById(R.id.tv_airline);
                    TextView tv_model=view.findViewById(R.id.tv_model);

                    TextView tv_transfer_time=view.findViewById(R.id.tv_transfer_time);
                    TextView tv_transfer_city=view.findViewById(R.id.tv_transfer_city);
                    TextView tv_duration=view.findViewById(R.id.tv_duration);

                    // The city pair and date come from the segment, so every row of one card shows
                    // the same route and day.
                    tv_start_end_city.setText(item.getDepart()+"-"+item.getArrive());

                    // depart_ct is parsed as yyyy-MM-dd HH:mm and shown as MM-dd followed by the
                    // segment's week text; when it is null, the raw value is concatenated instead.
                    if(item.getDepart_ct()!=null){
                        Date date= DateUtil.string2Date(item.getDepart_ct(),"yyyy-MM-dd HH:mm");
                        tv_date.setText(DateUtil.date2String(date,"MM-dd")+"  "+item.getWeek());
                    }else{
                        tv_date.setText(item.getDepart_ct()+"  "+item.getWeek());
                    }
                    FlightOrderDetailFlight flightOrderDetailFlight=item.getData().get(i);
                    tv_start_time.setText(flightOrderDetailFlight.getDepartTime());
                    tv_start_airport.setText(flightOrderDetailFlight.getDepartAirport());

                    tv_end_time.setText(flightOrderDetailFlight.getArriveTime());
                    tv_end_airport.setText(flightOrderDetailFlight.getArriveAirport());
                    // The duration uses the flight's raw depart and arrive times, unlike
                    // FlightOrderChangeAdapter, which inserts colons before computing it.
                    tv_duration.setText(DateUtil.getDateDiff(flightOrderDetailFlight.getDepartTime(),flightOrderDetailFlight.getArriveTime() ));
                    Glide.with(context).load(flightOrderDetailFlight.getAirline_avatar()).thumbnail(0.1f).into(iv_airline_icon);

                    tv_airline.setText(flightOrderDetailFlight.getAirline_name());
                    tv_model.setText(flightOrderDetailFlight.getFlightNo());

                    // The connection city is this flight's arrival city, visible only on rows that
                    // have a following flight.
                    tv_transfer_city.setText(flightOrderDetailFlight.getArrive());
                    // With three flights, ll_space_time shows on row 0 only and ll_transfer_info
                    // on rows 0 and 1, so the last leg has no transfer line.
                    if(i==0){
                        ll_space_time.setVisibility(View.VISIBLE);
                    }else{
                        ll_space_time.setVisibility(View.GONE);
                    }
                    if(i==item.getData().size()-1){
                        ll_transfer_info.setVisibility(View.GONE);
                    }else{
                        ll_transfer_info.setVisibility(View.VISIBLE);
                    }
                    holder.ll_content.addView(view);
                }
            }

    }


    /**
     * ll_content receives the flight rows built in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
