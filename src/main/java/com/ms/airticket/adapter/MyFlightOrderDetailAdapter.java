/*
 * Shows the segments of a flight order in a RecyclerView. Each row stands for one
 * FlightOrderDetailSegment and stacks one inflated detail view per flight inside the holder's
 * content container. onBindViewHolder rebuilds that stack from scratch on each bind. It chooses a
 * leg label from the total item count and shows the connection details only between consecutive
 * flights. The holder carries just the container, bound by ButterKnife.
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
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.utils.DateUtil;

/**
 * Unlike the group adapter, this adapter's holder caches no per-flight views. Every flight's views
 * are looked up on the freshly inflated child.
 */
public class MyFlightOrderDetailAdapter extends SimpleRecyclerAdapter<FlightOrderDetailSegment, MyFlightOrderDetailAdapter.ViewHolder> {

    public static final int TAG_VIEW = 0;


    public MyFlightOrderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flight_order_detail;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FlightOrderDetailSegment bean = getDataSource().get(position);
        // Recycled holders still hold the children of their previous segment, so they are removed
        // before flights are appended. Without this step, rows would accumulate.
        holder.ll_content.removeAllViews();
        // With null flight data the row stays empty, because the container was already cleared.
        if (bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {

                // The view is inflated with no parent, so its root layout attributes are not
                // applied. The explicit match-width, wrap-height params on the next line stand in
                // for them.
                View view = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

                LinearLayout ll_transfer_info = (LinearLayout) view.findViewById(R.id.ll_transfer_info);
                LinearLayout ll_space_time = (LinearLayout) view.findViewById(R.id.ll_space_time);
                TextView tv_start_end_city = (TextView) view.findViewById(R.id.tv_start_end_city);
                TextView tv_date = (TextView) view.findViewById(R.id.tv_date);
                TextView tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
                TextView tv_start_airport = (TextView) view.findViewById(R.id.tv_start_airport);
                TextView tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
                TextView tv_end_airport = (TextView) view.findViewById(R.id.tv_end_airport);
                TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
                ImageView iv_airline_icon = (ImageView) view.findViewById(R.id.iv_airline_icon);
                TextView tv_airline = (TextView) view.findViewById(R.id.tv_airline);
                TextView tv_model = (TextView) view.findViewById(R.id.tv_model);
                TextView tv_transfer_time = (TextView) view.findViewById(R.id.tv_transfer_time);
                TextView tv_transfer_city = (TextView) view.findViewById(R.id.tv_transfer_city);
                TextView flight_acft = (TextView) view.findViewById(R.id.flight_acft);
                TextView tv_duration = (TextView) view.findViewById(R.id.tv_duration);
                TextView tv_operation = (TextView) view.findViewById(R.id.tv_operation);
                TextView tv_cabin = (TextView) view.findViewById(R.id.tv_cabin);
                TextView tv_meal = (TextView) view.findViewById(R.id.tv_meal);


                // Route and date come from the segment, so every flight row within one segment
                // repeats the same text.
                tv_start_end_city.setText(bean.getDepart() + "-" + bean.getArrive());
                tv_date.setText(bean.getDepart_ct() + "  " + bean.getWeek());

                // The label depends on the item count and appears only on a segment's first
                // flight. With three or more segments it is the 1-based position, so position 2
                // shows "3". With exactly two, position 0 shows "去" and the other shows "返". With
                // a single segment it is hidden.
                if (2 < getItemCount()) {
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

                FlightOrderDetailFlight bean1 = bean.getData().get(i);
                if (!TextUtils.isEmpty(bean1.getCabinCode())) {
                    tv_cabin.setText(bean1.getCabinCode());
                    tv_cabin.setVisibility(View.VISIBLE);
                } else {
                    tv_cabin.setText("");
                    tv_cabin.setVisibility(View.GONE);
                }

                // Meal text appears only when the flag equals the string "1". Any other value, or
                // none, hides it.
                if (!TextUtils.isEmpty(bean1.getIsMeal()) && "1".equals(bean1.getIsMeal())) {
                    tv_meal.setText("有餐食");
                    tv_meal.setVisibility(View.VISIBLE);
                } else {
                    tv_meal.setText("");
                    tv_meal.setVisibility(View.GONE);
                }

                // The "actually operated by" line appears only when both carrier names are present
                // and they differ.
                if (!TextUtils.isEmpty(bean1.getOperCarrier()) && !TextUtils.isEmpty(bean1.getAirline_name()) && !bean1.getOperCarrier().equals(bean1.getAirline_name())) {
                    tv_operation.setVisibility(View.VISIBLE);
                    tv_operation.setText("实际乘坐 " + bean1.getOperCarrier());
                } else {
                    tv_operation.setVisibility(View.GONE);
                }

                // 实际乘坐飞机型号
                if (TextUtils.isEmpty(bean1.getAirEquipType())) {
                    flight_acft.setVisibility(View.GONE);
                } else {
                    flight_acft.setVisibility(View.VISIBLE);
                }
                flight_acft.setText(bean1.getAirEquipType());

                tv_start_time.setText(bean1.getDepartTime());
                tv_start_airport.setText(bean1.getDepartAirport());
                tv_end_time.setText(bean1.getArriveTime());
                tv_end_airport.setText(bean1.getArriveAirport());
                // Duration is computed by DateUtil.getDateDiff from the same departure and arrival
                // strings shown above.
                tv_duration.setText(DateUtil.getDateDiff(bean1.getDepartTime(), bean1.getArriveTime()));
                Glide.with(context).load(bean1.getAirline_avatar()).thumbnail(0.1f).into(iv_airline_icon);
                tv_airline.setText(bean1.getAirline_name());
                tv_model.setText(bean1.getFlightNo());

                // The view was just inflated, so this emptiness check reads the layout's initial
                // text and not a value from an earlier flight. That initial text alone decides
                // between showing the transfer time and showing the transfer count followed by
                // "转".
                if (bean.getTransferTime() != null) {
                    if (TextUtils.isEmpty(tv_transfer_time.getText().toString().trim())) {
                        tv_transfer_time.setText(bean.getTransferTime());
                    } else {
                        if (bean.getTransferNum() != null) {
                            tv_transfer_time.setText(bean.getTransferNum() + "转");
                        } else {
                            tv_transfer_time.setText("");
                        }

                    }
                } else {
                    tv_transfer_time.setText("");
                }

                // The connection city shown under a flight is that flight's arrival city.
                tv_transfer_city.setText(bean1.getArrive());
                // The time-and-space header is kept only on the first flight of the segment.
                if (i == 0) {
                    ll_space_time.setVisibility(View.VISIBLE);
                } else {
                    ll_space_time.setVisibility(View.GONE);
                }
                // The transfer info sits after a flight, so it is hidden on the last flight, which
                // has no onward connection.
                if (i == bean.getData().size() - 1) {
                    ll_transfer_info.setVisibility(View.GONE);
                } else {
                    ll_transfer_info.setVisibility(View.VISIBLE);
                }
                // Children are appended in list order, so the stack mirrors the order of the
                // segment's flight data.
                holder.ll_content.addView(view);
            }
        }
    }


    /**
     * Static holder with a single container. All per-flight views live in the children added
     * during binding.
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
