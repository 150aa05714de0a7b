/*
 * Fills the rows of a RecyclerView listing Product_list entries. Each row shows departure and
 * arrival airport and time, airline logo and name, the lowest change price, a day-offset badge, a
 * stop label, the aircraft type and a code-share marker. The SimpleRecyclerAdapter base supplies
 * the data list, the context, the row layout through getLayoutId and newViewHolder, and the
 * item-click listener. onBindViewHolder reads one entry per position and reports row taps to that
 * listener with TAG_VIEW. The airline, stop, aircraft and code-share fields all come from the
 * first element of getFlights.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.ms.airticket.network.bean.Flights;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.Utils;

import java.math.BigDecimal;

public class OrderChangeListAdapter extends SimpleRecyclerAdapter<Product_list, OrderChangeListAdapter.ViewHolder> {

    /**
     * Tag passed to onItemClick for a tap on the whole row. It is the only tag this adapter sends.
     */
    public static final int TAG_VIEW = 0;

    public OrderChangeListAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_change_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Product_list productList = this.getDataSource().get(position);
        // The terminal is appended after two spaces only when present. A null or empty terminal
        // shows just the airport text.
        if (TextUtils.isEmpty(productList.getDeparture_airport().getTerminal())) {
            holder.startAirport.setText(productList.getDeparture_airport().getCodeContext());
        } else {
            holder.startAirport.setText(productList.getDeparture_airport().getCodeContext() + "  " + productList.getDeparture_airport().getTerminal());
        }
        // Times are parsed by DateUtil.string2Date and shown as HH:mm. A null time shows a dash
        // instead.
        if (productList.getDeparture_date_time() != null) {
            holder.startTime.setText(DateUtil.date2String(DateUtil.string2Date(productList.getDeparture_date_time()), "HH:mm"));
        } else {
            holder.startTime.setText("-");
        }

        if (TextUtils.isEmpty(productList.getArrival_airport().getTerminal())) {
            holder.endAirport.setText(productList.getArrival_airport().getCodeContext());
        } else {
            holder.endAirport.setText(productList.getArrival_airport().getCodeContext() + "  " + productList.getArrival_airport().getTerminal());
        }
        if (productList.getArrival_date_time() != null) {
            holder.endTime.setText(DateUtil.date2String(DateUtil.string2Date(productList.getArrival_date_time()), "HH:mm"));
        } else {
            holder.endTime.setText("-");
        }

        // Requires getFlights to hold at least one element. An empty list throws
        // IndexOutOfBoundsException at get(0).
        Glide.with(context).load(productList.getFlights().get(0).getAirline_avatar()).into(holder.image_air_company);
        holder.aviationType.setText(productList.getFlights().get(0).getAirline_name()+" "+productList.getFlights().get(0).getMarketing_airline());
        BigDecimal adult_low_price = productList.getLow_change_price();

        // A missing lowest change price is shown as if it were zero, through the same ticket_price
        // string.
        if (adult_low_price != null) {
            holder.tvAdultPrice.setText(context.getString(R.string.ticket_price, Utils.subZeroAndDot(adult_low_price.toString())));
        } else {
            holder.tvAdultPrice.setText(context.getString(R.string.ticket_price, Utils.subZeroAndDot("0")));
        }

        String arrival_date_time = productList.getArrival_date_time();

        // Both timestamps are parsed with only the date pattern yyyy-MM-dd. The returned count
        // feeds the badge below.
        int addOneDay = DateUtil.naturalDaysBetween(DateUtil.string2Date(productList.getDeparture_date_time(),"yyyy-MM-dd"), DateUtil.string2Date(arrival_date_time,"yyyy-MM-dd"));

        // Zero hides the badge. Any other count is shown and formatted into ticket_add_one_day.
        if (addOneDay == 0) {
            holder.tvAddOneDay.setVisibility(View.GONE);
        } else {
            holder.tvAddOneDay.setVisibility(View.VISIBLE);
            holder.tvAddOneDay.setText(context.getString(R.string.ticket_add_one_day, addOneDay));
        }
        // The stop label appears only when the first flight reports one or more stops.
        if (productList.getFlights().get(0).getStop_quantity() > 0) {
            holder.tvAction.setText("经");
            holder.tvAction.setVisibility(View.VISIBLE);
        } else {
            holder.tvAction.setVisibility(View.GONE);
        }

        productList.getFlights().size();
        holder.flight_acft.setText(productList.getFlights().get(0).getAir_equip_type());
        // The code-share row is visible only when getCodeShare equals 7. Null or any other value
        // hides it, which also resets recycled rows.
        if (productList.getFlights().get(0).getCodeShare() != null) {
            if (7 == productList.getFlights().get(0).getCodeShare()) {
                holder.llShare.setVisibility(View.VISIBLE);
            } else {
                holder.llShare.setVisibility(View.GONE);
            }
        } else {
            holder.llShare.setVisibility(View.GONE);
        }
        // The listener captures this bind's position and reads data at that index when tapped, so
        // a new listener is set on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });

    }

    /**
     * Holds the row's views. The fields are package-private so the ViewBinding class in the same
     * package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_air_company)
        ImageView image_air_company;

        @BindView(R.id.tv_startTime)
        TextView startTime;
        @BindView(R.id.tv_startAirport)
        TextView startAirport;

        @BindView(R.id.tv_endTime)
        TextView endTime;
        @BindView(R.id.tv_endAirport)
        TextView endAirport;

        @BindView(R.id.tvAdultPrice)
        TextView tvAdultPrice;

        @BindView(R.id.tv_aviationType)
        TextView aviationType;
        @BindView(R.id.tvAddOneDay)
        TextView tvAddOneDay;
        @BindView(R.id.tvAction)
        TextView tvAction;
        @BindView(R.id.flight_acft)
        TextView flight_acft;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
