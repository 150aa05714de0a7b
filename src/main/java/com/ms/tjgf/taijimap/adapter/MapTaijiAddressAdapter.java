/*
 * Lists map addresses with their name and address text and keeps a single selection. Tapping a row
 * clears the clicked flag on every item in the held list, marks the tapped item, redraws the list,
 * and then reports the item through the onItemClick callback.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.MapAddressBean;

import java.util.List;

public class MapTaijiAddressAdapter extends BaseQuickAdapter<MapAddressBean, BaseViewHolder> {
    private onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list given to the constructor, kept so that a tap can reset every item's clicked flag.
     */
    private List<MapAddressBean> data;

    public MapTaijiAddressAdapter(List<MapAddressBean> list) {
        super(R.layout.item_map_address, list);
        this.data = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, MapAddressBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        RelativeLayout linearItem = helper.getView(R.id.linear_item);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
        if (item.isClicked()) {
            ivImg.setVisibility(View.VISIBLE);
            ivImg.setBackground(mContext.getResources().getDrawable(R.drawable.icon_map_red_ok));
        } else {
            ivImg.setVisibility(View.INVISIBLE);
        }
        // A new listener is attached on every bind and captures the item from that bind.
        linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags first means at most one item is marked clicked after the tap.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setClicked(false);
                }
                item.setClicked(true);
                notifyDataSetChanged();
                // The callback is called without a null check, so setOnItemClick must run before
                // any row can be tapped.
                onItemClick.itemClick(item);
            }
        });


    }

    /**
     * Receives the bean that was just marked clicked.
     */
    public interface onItemClick {
        void itemClick(MapAddressBean bean);
    }


}
