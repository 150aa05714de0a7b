/*
 * Binds each claimant in a red packet's detail list to an item_rp_detail row: a rounded avatar,
 * the nickname, the amount with 枚铜钱, the creation time and an optional best-hand badge. Both
 * visibility branches are set so that recycled rows never keep a badge from an earlier item.
 */
package com.ms.tjgf.redpacket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.bean.RPDetailBean;

public class RedPacketDetailAdapter extends BaseQuickAdapter<RPDetailBean.ListBean, BaseViewHolder> {

    public RedPacketDetailAdapter() {
        super(R.layout.item_rp_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RPDetailBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_header);
        // Loads the avatar URL into iv_header through ImageLoaderV4's round-image call, with
        // head_square and 5 passed as its drawable and number arguments.
        ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), item.getAvatar(), imageView, R.drawable.head_square, 5);

        helper.setText(R.id.tv_name, item.getNick_name());
        helper.setText(R.id.tv_money, item.getAmount() + "枚铜钱");
        // tv_number holds the created_at time string, not a count.
        helper.setText(R.id.tv_number, item.getCreated_at());
        TextView tv_best_hand = helper.getView(R.id.tv_best_hand);
        // Only flag 1 shows the badge. Any other value hides it with GONE, so it takes no space.
        if (1 == item.getFlag()) {
            tv_best_hand.setVisibility(View.VISIBLE);
        } else {
            tv_best_hand.setVisibility(View.GONE);
        }
    }
}
