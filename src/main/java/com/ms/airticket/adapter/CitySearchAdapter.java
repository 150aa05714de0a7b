/*
 * Lists AirPortCityBean entries by name, one TextView per row from item_city_search. A tap
 * anywhere on a row is sent to the registered item-click listener, with TAG_VIEW and the tapped
 * item.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.tjgf.db.AirPortCityBean;

public class CitySearchAdapter extends SimpleRecyclerAdapter<AirPortCityBean, CitySearchAdapter.ViewHolder> {

    private int selectPos = 0;
    public static final int TAG_VIEW = 0;

    public CitySearchAdapter(Context context) {
        super(context);
    }


    @Override
    public CitySearchAdapter.ViewHolder newViewHolder(View root) {
        return new CitySearchAdapter.ViewHolder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_search;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AirPortCityBean cityBean = getDataSource().get(position);
        holder.tv_city_name.setText(cityBean.getName());
        // The whole row is the tap target. Its listener is replaced on each bind, so a recycled
        // row reports its new position. The listener is skipped when no item-click listener is
        // registered.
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
     * Static holder, so it keeps no reference to the adapter. tv_city_name is filled by
     * ButterKnife.bind through CitySearchAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_city_name)
        TextView tv_city_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
