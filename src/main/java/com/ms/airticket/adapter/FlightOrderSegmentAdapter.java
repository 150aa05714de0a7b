/*
 * Lists refund segments as rows, each showing origin and destination names and a formatted
 * departure. onBindViewHolder only sets text. The layout comes from getLayoutId, and ButterKnife
 * binds the two TextViews in the ViewHolder constructor.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundSegment;
import com.ms.airticket.utils.DateUtil;

import java.util.Date;

public class FlightOrderSegmentAdapter extends SimpleRecyclerAdapter<FlightOrderRefundSegment, FlightOrderSegmentAdapter.ViewHolder> {



    public static final int TAG_VIEW=0;


    public FlightOrderSegmentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_segment_select;
    }

    @Override
    public void onBindViewHolder(FlightOrderSegmentAdapter.ViewHolder holder, int position) {
        FlightOrderRefundSegment flightOrderRefundSegment= getDataSource().get(position);
        // The names are joined by an em dash with two spaces on each side.
        holder.tv_city.setText(flightOrderRefundSegment.getOrgName()+"  —  "+flightOrderRefundSegment.getDstName());
        // A null or empty depTime gives a blank date instead of a parse attempt.
        if(TextUtils.isEmpty(flightOrderRefundSegment.getDepTime())){
            holder.tv_date.setText("");
        }else {
            // depTime is parsed as yyyy-MM-dd HH:mm and shown as the date, the weekday from
            // DateUtil and the time, separated by two spaces each; a 14:05 departure, for example,
            // ends with 14:05.
            Date date=DateUtil.string2Date(flightOrderRefundSegment.getDepTime(),"yyyy-MM-dd HH:mm");
            holder.tv_date.setText(DateUtil.date2String(date,"yyyy-MM-dd")+"  "+ DateUtil.getWeekInf(date)+"  "+DateUtil.date2String(date,"HH:mm"));
        }


    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tv_city;

        @BindView(R.id.tv_date)
        TextView tv_date;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
