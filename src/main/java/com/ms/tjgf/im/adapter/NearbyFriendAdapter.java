/*
 * Binds nearby-user rows. Each row shows the nickname, with a friend marker when the user is
 * already a friend, the distance string as given, and the avatar drawn with 4 dp rounded corners
 * by Glide.
 */
package com.ms.tjgf.im.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.NearbyFriendBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

public class NearbyFriendAdapter extends BaseQuickAdapter<NearbyFriendBean, BaseViewHolder> {

    public NearbyFriendAdapter() {
        super(R.layout.item_nearby_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyFriendBean item) {
        String nickName = item.getNick_name();
        // Any nonzero `is_friend` counts as a friend. For example, 1 turns "name" into "name(好友)".
        if(0 != item.getIs_friend()) {
            nickName = nickName + "(好友)";
        }
        helper.setText(R.id.tv_name, nickName);
        helper.setText(R.id.tv_location, item.getDistance());
        RoundImageView2 ivIcon = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(mContext, 4), 0))).into(ivIcon);
    }
}
