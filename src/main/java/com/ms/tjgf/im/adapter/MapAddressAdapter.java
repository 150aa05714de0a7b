/*
 * Shows map search results with a name and an address, marking the one selected entry with a check
 * image. Selection lives in each bean's clicked flag. A tap clears the flag on every item in the
 * list, sets it on the tapped item, redraws all rows so only that item shows the mark, and then
 * reports the item to the listener.
 */
package com.ms.tjgf.im.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.MapAddressBean;

import java.util.List;

/*
地图搜索adapter
 */
public class MapAddressAdapter extends BaseQuickAdapter<MapAddressBean, BaseViewHolder> {

    /**
     * Keeps its own reference to the list passed to super, so the click handler can clear every
     * item's flag.
     */
    private List<MapAddressBean> data;
    private onItemClick onItemClick;

    public void setOnItemClick(MapAddressAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MapAddressAdapter(List<MapAddressBean> data) {
        super(R.layout.item_map_address, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MapAddressBean item) {
        ImageView iv_clicked = helper.getView(R.id.iv_img);
        View linearItem = helper.getView(R.id.linear_item);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
        if (item.isClicked()) {
            iv_clicked.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the text does not shift when
            // the selection changes.
            iv_clicked.setVisibility(View.INVISIBLE);
        }
        linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setClicked(false);
                }
                item.setClicked(true);
                notifyDataSetChanged();
                // setOnItemClick must be called before any row is tapped, because the listener is
                // invoked without a null check.
                onItemClick.itemClick(item);
            }
        });
    }

    public interface onItemClick{
        void itemClick(MapAddressBean mapAddressBean);
    }
}
