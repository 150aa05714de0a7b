/*
 * Renders a list of AirPortCityBean items in a RecyclerView as section title rows or tappable city
 * rows, and reports taps to the item-click listener held by BaseRecyclerAdapter. getItemViewType
 * sorts each item by its isTitle and isTopType flags, onCreateViewHolder inflates a layout for
 * that type, and onBindViewHolder fills the holder according to its class. The items come from the
 * base class, read through getDataSource() for display and through data in click handlers.
 */
package com.ms.airticket.ui.pop.citypop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.BaseRecyclerAdapter;
import com.ms.tjgf.db.AirPortCityBean;

public class CitySelectAdapter extends BaseRecyclerAdapter<AirPortCityBean, RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int COLUMN_TITLE = 1;
    public static final int COLUMN_CONTENT = 2;
    public static final int COLUMN_TOP = 3;

    public CitySelectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // isTitle is checked first, so an item flagged as both title and top counts as
        // COLUMN_TITLE; an item with neither flag is COLUMN_CONTENT.
        if (getDataSource().get(position).isTitle()) {
            return COLUMN_TITLE;
        } else if (getDataSource().get(position).isTopType()) {
            return COLUMN_TOP;
        }
        return COLUMN_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case COLUMN_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_sub_title, null);
                return new title_ViewHolder(view);
            case COLUMN_CONTENT:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_select_name, null);
                return new content_ViewHolder(view);
            case COLUMN_TOP:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_top_content, null);
                return new content_ViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof title_ViewHolder) {
            ((title_ViewHolder) holder).tv_content.setText(getDataSource().get(position).getPinyin());
            // Holders are recycled, so a title row must drop any click handler left over from a
            // city row it showed earlier.
            holder.itemView.setOnClickListener(null);
        } else if (holder instanceof content_ViewHolder) {
            ((content_ViewHolder) holder).textView.setText(getDataSource().get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered a tap does nothing; otherwise the listener gets
                    // the position, the item at that position, COLUMN_CONTENT and the holder.
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, CitySelectAdapter.this.data.get(position), COLUMN_CONTENT, holder);
                    }
                }
            });
        } else if (holder instanceof top_ViewHolder) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels in left, top, right, bottom order: 10, 20, 30 and 40 here.
            layoutParams.setMargins(10, 20, 30, 40);
            ((top_ViewHolder) holder).ll_top_content.setLayoutParams(layoutParams);
            ((top_ViewHolder) holder).textView.setText(getDataSource().get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, CitySelectAdapter.this.data.get(position), COLUMN_CONTENT, holder);
                    }
                }
            });
        }

    }

    public class title_ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;

        public title_ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the TextView that shows a city name.
     */
    public class content_ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        TextView textView;

        public content_ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the name TextView and its surrounding LinearLayout, whose layout params are replaced
     * on each bind.
     */
    public class top_ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.ll_top_content)
        LinearLayout ll_top_content;


        public top_ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
