/*
 * Builds a list of consecutive days, each a DateWithPrice holding a yyyyMMdd date and a week
 * label. The days are shown with an optional price, and the selected day is highlighted. The
 * constructor fills mList once. setList later copies prices onto matching dates. setOnClickItem
 * and setOnSelectedItem move the selection. Each selection change calls notifyDataSetChanged, so
 * every visible row re-runs onBindViewHolder and is recoloured.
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
import com.ms.airticket.network.bean.DateWithPrice;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateWithPriceRecyclerViewAdapter extends SimpleRecyclerAdapter<DateWithPrice, DateWithPriceRecyclerViewAdapter.DateWithPriceHolder> {


    /**
     * The adapter's own list of days. onBindViewHolder and setList read it directly, and getList
     * returns this same instance.
     */
    private ArrayList<DateWithPrice> mList;

    /**
     * Index of the highlighted day. It starts at 32 and changes only through setOnClickItem or
     * setOnSelectedItem.
     */
    int selectedPosition = 32;

    /**
     * A single Calendar reused by the constructor loop to read the day of week of each generated
     * date.
     */
    Calendar calendar = Calendar.getInstance();


    public DateWithPriceRecyclerViewAdapter(Context context, String startDate, String endDate) {
        super(context);
        mList = new ArrayList<>();
        Date startTime = DateUtil.string2Date(startDate, "yyyyMMdd");
        Date endTime;
        // When endDate is null or empty, the days start from the current date.
        if (TextUtils.isEmpty(endDate)) {
            endTime = new Date();
        } else {
            endTime = DateUtil.string2Date(endDate, "yyyyMMdd");
        }
        Date defaultEndTime = endTime;
        // dayCount is the natural-day count that DateUtil reports between endTime and
        // DateUtil.addDate(endTime, 1, 0, 0). The loop makes one entry per day, and the first
        // entry (i = 0) is endTime itself.
        int dayCount = DateUtil.naturalDaysBetween(endTime, DateUtil.addDate(endTime, 1, 0, 0));
        startTime.getTime();
        for (int i = 0; i < dayCount; i++) {
            DateWithPrice mDateWithPrice = new DateWithPrice();
            Date date = DateUtil.addDay(defaultEndTime, i);
            calendar.setTime(date);
            mDateWithPrice.setDate(DateUtil.date2String(date, "yyyyMMdd"));
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the value passed on
            // stays in that range.
            mDateWithPrice.setDateWeek(DateUtil.getWeekByDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK) % 8));
            mList.add(mDateWithPrice);


        }
        setData(mList);


    }


    @Override
    public void onBindViewHolder(DateWithPriceHolder holder, int position) {


        // The selected row gets blue text and a ring background, and its divider is hidden.
        if (selectedPosition == position) {

            holder.mDateNo.setTextColor(getColor(R.color.color_5c8edc));
            holder.mDateWeek.setTextColor(getColor(R.color.color_5c8edc));
            holder.mPrice.setTextColor(getColor(R.color.color_5c8edc));
            holder.itemView.setBackground(getDrawable(R.drawable.shap_ring_white));

            holder.divider.setVisibility(View.GONE);

        } else {

            // Colours and background are reset for unselected rows. Holders are recycled and may
            // still carry the selected style.
            holder.mDateNo.setTextColor(getColor(R.color.white));
            holder.mDateWeek.setTextColor(getColor(R.color.white));
            holder.mPrice.setTextColor(getColor(R.color.white));
            holder.itemView.setBackground(null);

            holder.divider.setVisibility(View.VISIBLE);

            // The row just before the selected one also hides its divider, but only when
            // selectedPosition is above 1. With 5 selected, rows 4 and 5 show no divider. With 1
            // selected, row 0 keeps its divider.
            if (selectedPosition > 1) {

                if (selectedPosition - 1 == position) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }

            }


        }

        String time = mList.get(position).getDate();
        if (TextUtils.isEmpty(time)) {
            holder.mDateNo.setText("");
        } else {
            // The stored yyyyMMdd date is parsed again and shown as MM-dd. An empty date clears
            // the text.
            holder.mDateNo.setText(DateUtil.date2String(DateUtil.string2Date(time, "yyyyMMdd"), "MM-dd"));
        }

        holder.mDateWeek.setText(mList.get(position).getDateWeek());

        if (TextUtils.isEmpty(mList.get(position).getPrice())) {
            holder.mPrice.setText("");
        } else {
            // The price is prefixed with the R.string.rmb_sign text. A null or empty price leaves
            // the view blank.
            holder.mPrice.setText(context.getResources().getText(R.string.rmb_sign) + mList.get(position).getPrice());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // The selection moves only when an item-click listener is registered, and only
                    // after that listener has been told.
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                    setOnClickItem(position);
                }
            }
        });

    }

    public void setOnClickItem(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }


    /**
     * Selects the last entry whose date equals date, which is compared as a yyyyMMdd string. With
     * no match the selection stays where it was, but the list is still redrawn.
     */
    public void setOnSelectedItem(String date) {

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDate().equals(date)) {
                selectedPosition = i;
            }
        }

        notifyDataSetChanged();

    }

    public ArrayList<DateWithPrice> getList() {
        return mList;
    }

    @Override
    public DateWithPriceHolder newViewHolder(View root) {
        return new DateWithPriceHolder(root);
    }


    /**
     * Copies each price in AllList onto the mList entry with the same date, stopping at the first
     * match for that date. Dates not present in mList are ignored. If AllList repeats a date, the
     * later price wins. The objects in AllList are never added to mList.
     */
    public void setList(ArrayList<DateWithPrice> AllList) {

        for (DateWithPrice mDate : AllList) {

            String date = mDate.getDate();

            for (int i = 0; i < mList.size(); i++) {

                if (mList.get(i).getDate().equals(date)) {
                    mList.get(i).setPrice(mDate.getPrice());
                    break;
                }

            }

        }

        setData(mList);


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_date_withprice;
    }

    public class DateWithPriceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riqi)
        TextView mDateNo;
        @BindView(R.id.date_week)
        TextView mDateWeek;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.divider)
        View divider;

        public DateWithPriceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
