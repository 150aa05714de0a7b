/*
 * Renders each flight change record as a card with the old segment and the new segment side by
 * side, followed by the passengers involved. onBindViewHolder empties the holder's two containers
 * and builds both segment views through getSegmentView, with a gray divider between them. It then
 * adds one passenger section whose inner list gets a row per passenger. ButterKnife fills the
 * ViewHolder fields when a holder is created; the base adapter supplies context, the data list and
 * the item layout named by getLayoutId.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.changedetail.ChangeDetail;
import com.ms.airticket.bean.changedetail.ChangeDetailPassenger;
import com.ms.airticket.bean.changedetail.ChangeDetailSegment;
import com.ms.airticket.utils.DateUtil;

import java.util.Date;

public class FlightOrderChangeAdapter extends SimpleRecyclerAdapter<ChangeDetail, FlightOrderChangeAdapter.ViewHolder> {


    public static final int TAG_VIEW = 0;


    public FlightOrderChangeAdapter(Context context) {
        super(context);
    }

    @Override
    public FlightOrderChangeAdapter.ViewHolder newViewHolder(View itemView) {
        return new FlightOrderChangeAdapter.ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_change_detail;
    }

    @Override
    public void onBindViewHolder(FlightOrderChangeAdapter.ViewHolder holder, int position) {
        ChangeDetail item = getDataSource().get(position);
        // Holders are recycled, so children added by an earlier bind must be removed first, or
        // every rebind would stack more segment and passenger views.
        holder.ll_content.removeAllViews();
        holder.ll_passenger.removeAllViews();
        ChangeDetailSegment oldSegment = item.getOldsegs();
        ChangeDetailSegment newSegment = item.getNewsegs();
        // getSegmentView calls the segment's getters directly, so both old and new segments must
        // be non-null; the old one is labelled '原' and the new one '新'.
        View oldView = getSegmentView(oldSegment,"原");
        holder.ll_content.addView(oldView);
        holder.ll_content.addView(LayoutInflater.from(context).inflate(R.layout.view_gray_line_vertical, null));
        View newView = getSegmentView(newSegment,"新");
        holder.ll_content.addView(newView);
        // Inflating with no parent drops the root's XML layout parameters; -1 and -2 restore
        // MATCH_PARENT width and WRAP_CONTENT height. Passenger rows go into this section's own
        // ll_passenger, not the holder's field of the same name.
        View view_passenger = LayoutInflater.from(context).inflate(R.layout.item_order_change_detail_passenger, null);
        view_passenger.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        LinearLayout ll_passenger = view_passenger.findViewById(R.id.ll_passenger);
        // With a null or empty passenger list the section is still added, only without rows.
        if (item.getPaxs()!=null&&item.getPaxs().size()>0) {
            for (int i = 0; i < item.getPaxs().size(); i++) {
                ChangeDetailPassenger passenger=item.getPaxs().get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.view_flight_passenger, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                TextView tv_name=view.findViewById(R.id.tv_name);
                View view_line=view.findViewById(R.id.view_line);
                TextView tv_card_type=view.findViewById(R.id.tv_card_type);
                TextView tv_card_num=view.findViewById(R.id.tv_card_num);
                TextView tv_passenger_num=view.findViewById(R.id.tv_passenger_num);

                tv_name.setText(passenger.getName());
                tv_card_type.setText(AppConstants.getCertificate(passenger.getIdType()));
                if(passenger.getIdNo()!=null) {
                    tv_card_num.setText(passenger.getIdNo());
                }else{
                    tv_card_num.setText("");
                }
                LinearLayout ll_passenger_num=view.findViewById(R.id.ll_passenger_num);
                // The ticket-number row is hidden and its text blanked when the ticket number is
                // null or empty.
                if(TextUtils.isEmpty(passenger.getTicketNo())){
                    tv_passenger_num.setText("");
                    ll_passenger_num.setVisibility(View.GONE);
                }else {
                    tv_passenger_num.setText(passenger.getTicketNo());
                    ll_passenger_num.setVisibility(View.VISIBLE);
                }

                // A divider goes under every row except the last: with three passengers, rows 0
                // and 1 show it and row 2 does not.
                if (i != item.getPaxs().size() - 1) {
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    view_line.setVisibility(View.GONE);
                }
                ll_passenger.addView(view);
            }
        }
        holder.ll_passenger.addView(view_passenger);

    }


    /**
     * Builds one segment view from a fresh inflate of view_flight_order_detail, with the given
     * type as a visible label, and expects a non-null segment. The departure date arrives as
     * yyyyMMdd and is shown as MM-dd plus the weekday from DateUtil. Four-character times get a
     * colon after the second character. The transfer block is always hidden and the stopover row
     * is always shown.
     */
    public View getSegmentView(ChangeDetailSegment segment,String type){
        View view = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        LinearLayout ll_transfer_info =  view.findViewById(R.id.ll_transfer_info);
        LinearLayout ll_space_time = view.findViewById(R.id.ll_space_time);
        TextView tv_start_end_city = view.findViewById(R.id.tv_start_end_city);
        TextView tv_type = view.findViewById(R.id.tv_type);
        TextView tv_date =  view.findViewById(R.id.tv_date);
        TextView tv_start_time =  view.findViewById(R.id.tv_start_time);
        TextView tv_start_airport =  view.findViewById(R.id.tv_start_airport);
        TextView tv_end_time = view.findViewById(R.id.tv_end_time);
        TextView tv_end_airport =  view.findViewById(R.id.tv_end_airport);
        ImageView iv_airline_icon =  view.findViewById(R.id.iv_airline_icon);
        TextView tv_airline =  view.findViewById(R.id.tv_airline);
        TextView tv_model = view.findViewById(R.id.tv_model);

        TextView tv_transfer_time = view.findViewById(R.id.tv_transfer_time);
        TextView tv_transfer_city = view.findViewById(R.id.tv_transfer_city);

        TextView flight_acft = view.findViewById(R.id.flight_acft);
        TextView tv_duration = view.findViewById(R.id.tv_duration);
        flight_acft.setVisibility(View.VISIBLE);
        flight_acft.setText(segment.getAirEquipType());
        tv_type.setVisibility(View.VISIBLE);
        tv_type.setText(type);
        tv_start_end_city.setText(segment.getDepartCity()+"-"+segment.getArriveCity());
        // Only a non-null date is parsed; otherwise the null value goes straight to setText.
        if(segment.getDepartDate()!=null) {
            Date date = DateUtil.string2Date(segment.getDepartDate(), "yyyyMMdd");
            tv_date.setText(DateUtil.date2String(date, "MM-dd") + "  " + DateUtil.getWeekInf(date));
        }else{
            tv_date.setText(segment.getDepartDate());
        }
        // A four-character time such as 0830 becomes 08:30; null or any other length is shown
        // unchanged.
        if(segment.getDepartTime()!=null&&4==segment.getDepartTime().length()){
            StringBuffer departTime=new StringBuffer(segment.getDepartTime());
            departTime.insert(2,":");
            tv_start_time.setText(departTime.toString());
        }else{
            tv_start_time.setText(segment.getDepartTime());
        }
        // The airport name and terminal are joined with no separator.
        tv_start_airport.setText(segment.getDepartAirport()+segment.getDepartureTerminal());

        tv_end_time.setText(segment.getArriveTime());

        if(segment.getArriveTime()!=null&&4==segment.getArriveTime().length()){
            StringBuffer arriveTime=new StringBuffer(segment.getArriveTime());
            arriveTime.insert(2,":");
            tv_end_time.setText(arriveTime.toString());
        }else{
            tv_end_time.setText(segment.getArriveTime());
        }
        tv_end_airport.setText(segment.getArriveAirport()+segment.getArrivalTerminal());
        // The duration is computed from the text just set in the views. DateUtil.getDateDiff
        // therefore receives the colon form, for example 08:30 and 10:45, whenever the raw times
        // had four characters.
        tv_duration.setText(DateUtil.getDateDiff(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim()));
        // Glide loads the airline logo, showing a copy at a tenth of full size first.
        Glide.with(context).load(segment.getAirline_avatar()).thumbnail(0.1f).into(iv_airline_icon);

        tv_airline.setText(segment.getAirline_name());
        tv_model.setText(segment.getFlightNo());

        ll_space_time.setVisibility(View.VISIBLE);
        ll_transfer_info.setVisibility(View.GONE);

        return view;
    }





    /**
     * ButterKnife.bind fills ll_content with the side-by-side segment area and ll_passenger with
     * the container for the passenger section.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        @BindView(R.id.ll_passenger)
        LinearLayout ll_passenger;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
