/*
 * Lists the flight segments of an order for endorsement, with a single choice among them. The
 * adapter keeps the chosen row index in pos. Tapping a row stores that index, rebinds every row so
 * only the matching check box is ticked, and then calls the item-click listener. setData resets
 * the choice to -1, so an index from an old list never points into a new one. getSelectPos lets
 * callers read the current choice.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseSegment;
import com.ms.airticket.utils.DateUtil;

import java.util.List;

public class FlightEndorseSegmentAdapter extends SimpleRecyclerAdapter<FlightOrderEndorseSegment, FlightEndorseSegmentAdapter.ViewHolder> {
    public final static int TAG_VIEW = 0;
    /**
     * -1 means no segment is chosen. No row position can equal it, so every box starts unchecked.
     */
    private int pos = -1;

    public FlightEndorseSegmentAdapter(Context _context) {
        super(_context);
    }

    @Override
    public ViewHolder newViewHolder(View _view) {
        return new ViewHolder(_view);
    }

    @Override
    public void setData(List<FlightOrderEndorseSegment> data) {
        pos = -1;
        super.setData(data);
    }

    public int getSelectPos() {
        return pos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_segment_select;
    }

    @Override
    public void onBindViewHolder(@NonNull FlightEndorseSegmentAdapter.ViewHolder holder, int position) {
        FlightOrderEndorseSegment segment = getDataSource().get(position);
        holder.tv_city.setText(segment.getDepartAirportName() + "  —  " + segment.getArriveAirportName());
        // When departDate is empty, the weekday is left out. Otherwise departDate is parsed with
        // the yyyyMMdd pattern, and its weekday from DateUtil is placed between the date and the
        // time.
        if (TextUtils.isEmpty(segment.getDepartDate())) {
            holder.tv_date.setText(segment.getDate() + "  " + segment.getTime());
        } else {
            holder.tv_date.setText(segment.getDate() + "  " + DateUtil.getWeekInf(DateUtil.string2Date(segment.getDepartDate(), "yyyyMMdd")) + "  " + segment.getTime());
        }
        if (position == pos) {
            holder.cb_select.setChecked(true);
        } else {
            holder.cb_select.setChecked(false);
        }
        holder.cb_select.setVisibility(View.VISIBLE);
        // Selection is single. Setting pos and then calling notifyDataSetChanged rebinds all rows,
        // which unchecks the old one. For example, tapping row 2 after row 0 leaves pos at 2, and
        // row 0 rebinds with its box cleared. The listener is called only after this refresh.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                notifyDataSetChanged();
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.cb_select)
        CheckBox cb_select;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
