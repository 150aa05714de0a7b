/*
 * Binds anchor user rows with a nickname, an avatar and an action icon. One adapter-wide type
 * picks which of three icons every row shows. Taps on the row and on the icon go to the item child
 * click listener.
 */
package com.ms.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.bean.AnchorUserBean;

import java.util.List;

public class AnchorLiveAdapter extends BaseQuickAdapter<AnchorUserBean, BaseViewHolder> {

    public AnchorLiveAdapter(List<AnchorUserBean> data) {
        super(R.layout.item_live_anchor_user, data);
    }

    /**
     * Must be set before rows bind, because a switch on a null String throws a
     * NullPointerException.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorUserBean item) {
        RoundedImageView ivHead = helper.getView(R.id.ivHead);
        helper.setText(R.id.tvName, item.getNick_name());
        ImageView iv_remove = helper.getView(R.id.iv_remove);
        // Any value outside the three cases leaves whatever icon the layout or the recycled row
        // already had.
        switch (type) {
            case "live_user_black":
                iv_remove.setImageResource(R.mipmap.live_user_remove);
                break;
            case "live_user_ban":
                iv_remove.setImageResource(R.mipmap.live_user_ban);
                break;
            case "live_user_manage":
                iv_remove.setImageResource(R.mipmap.live_user_manage);
                break;
        }
        Glide.with(mContext).load(item.getAvatar()).into(ivHead);
        // The row and the icon are both reported, so one listener handles opening a user and the
        // action.
        helper.addOnClickListener(R.id.ll_view)
                .addOnClickListener(R.id.iv_remove);
    }


}
