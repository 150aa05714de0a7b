/*
 * Binds live stream cards showing a cover, a view count, an anchor name, a city, a title and a
 * status. The category tag shows only when the adapter was built with live_cid 0. Taps on the card
 * go to the item child click listener.
 */
package com.ms.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.R;
import com.ms.live.bean.LiveBean;

import java.util.ArrayList;

public class LiveListAdapter extends BaseQuickAdapter<LiveBean.ListBean, BaseViewHolder> {
    /**
     * Fixed at construction. It decides for every row whether the category tag is visible.
     */
    private String live_cid;

    public LiveListAdapter(ArrayList<LiveBean.ListBean> data, String live_cid) {
        super(R.layout.item_live, data);
        this.live_cid = live_cid;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean.ListBean item) {
        ImageView ivLive = helper.getView(R.id.ivLive);
        // setVisible hides the view while keeping its space, unlike setGone.
        helper.setVisible(R.id.tvType, "0".equals(live_cid));
        helper.setVisible(R.id.tvAddr, !StringUtils.isNullOrEmpty(item.getLive_city_name()));
        helper.setText(R.id.tvType, item.getLive_cname());
        TextView tvStatus = helper.getView(R.id.tvStatus);
        helper.setText(R.id.tvCount, item.getView_count())
                .setText(R.id.tvName, item.getAnchor_data().getNick_name())
                .setText(R.id.tvAddr, item.getLive_city_name())
                .setText(R.id.tv_title, item.getLive_title());
        // Status 1 marks the status label selected, and any other value clears it so recycled rows
        // do not keep the old state.
        if ("1".equals(item.getStatus())) {
            tvStatus.setSelected(true);
        } else {
            tvStatus.setSelected(false);
        }


        // The same default image serves as placeholder and error image, and center crop fills the
        // cover area.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_default_live)
                .error(R.mipmap.bg_default_live)
                .centerCrop()
                ;
        Glide.with(mContext).load(item.getLive_cover().getUrl()).apply(options).into(ivLive);

        // Only the card is a click target.
        helper.addOnClickListener(R.id.cardview);
    }


}
