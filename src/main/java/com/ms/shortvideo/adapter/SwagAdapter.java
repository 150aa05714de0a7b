/*
 * Binds VideoSwagBean items to swipe-menu rows that show a cover, name, price and a
 * recommend-toggle label. Both menu actions close the swipe menu and then report to the listener
 * set through setOnSwagItemListener. The type is 0 for the set or cancel recommend action and 1
 * for delete, and it is passed with the holder's current adapter position.
 */
package com.ms.shortvideo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.myswipemenu.EasySwipeMenuLayout;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.VideoSwagBean;

import java.util.List;

public class SwagAdapter extends BaseQuickAdapter<VideoSwagBean, BaseViewHolder> {

    private OnSwagItemListener listener;

    public SwagAdapter(List<VideoSwagBean> data) {
        super(R.layout.view_swag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoSwagBean item) {

        EasySwipeMenuLayout esmlItem = holder.getView(R.id.esml_item);

        ImageView iv_swagCover = holder.getView(R.id.iv_swagCover);

        ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), item.getGoods_cover(), iv_swagCover, R.drawable.ic_place_holder_hi, 5);

        holder.setText(R.id.iv_swagName, item.getGoods_name());

        holder.setText(R.id.iv_swagPrice, "￥" + item.getGoods_price());

        // An is_top of 0 shows the label for setting the recommendation, and any other value shows
        // the label for cancelling it.
        holder.setText(R.id.tv_set, item.getIs_top() == 0 ? "设置推荐" : "取消推荐");


        holder.getView(R.id.tv_set).setOnClickListener(v -> {
            //先关闭侧滑菜单
            esmlItem.resetStatus();
            // getAdapterPosition is read at click time, so the reported index reflects inserts or
            // removals made since the row was bound.
            listener.onItemClick(0, holder.getAdapterPosition());
        });

        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            //先关闭侧滑菜单
            esmlItem.resetStatus();
            listener.onItemClick(1, holder.getAdapterPosition());
        });

    }


    public void setOnSwagItemListener(OnSwagItemListener l) {
        this.listener = l;
    }


    public interface OnSwagItemListener {
        public void onItemClick(int type, int position);
    }
}
