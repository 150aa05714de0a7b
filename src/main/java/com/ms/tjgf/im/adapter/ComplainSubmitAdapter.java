/*
 * Binds a picture grid in which each entry is either an add tile or an attached picture with a
 * delete control. Taps on the picture and on the delete area are reported through the adapter's
 * child-click listener.
 */
package com.ms.tjgf.im.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

public class ComplainSubmitAdapter extends BaseQuickAdapter<ChatUserInfoBean, BaseViewHolder> {
    public ComplainSubmitAdapter() {
        super(R.layout.item_complain_submit_pic);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfoBean item) {
        helper.addOnClickListener(R.id.iv).addOnClickListener(R.id.rl_delete);
        RoundImageView3 ivPic = helper.getView(R.id.iv);
        // imgType 1 marks the add tile, which shows the gray plus icon and hides delete. Any other
        // value loads getAvatar() as the picture.
        if(1 == item.getImgType()){
            ivPic.setImageResource(R.drawable.icon_gray_add);
            helper.setGone(R.id.rl_delete,false);
        }else{
            helper.setGone(R.id.rl_delete,true);
            Glide.with(mContext).load(item.getAvatar()).into(ivPic);
        }
    }
}
