/*
 * Binds channel rows that show a nickname, an avatar and a follow button. Taps on the row and on
 * the button go to the item child click listener. A single adapter-wide flag, not a per-item
 * value, gives every row the same follow or followed style.
 */
package com.ms.live.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.bean.FocusChannelBean;

public class AcademyFocusAdapter extends BaseQuickAdapter<FocusChannelBean, BaseViewHolder> {

    /**
     * Applies to all rows alike. False gives the unfollowed style.
     */
    private boolean isFocus = false;

    public AcademyFocusAdapter() {
        super(R.layout.item_academy_focus);
    }

    /**
     * Does not refresh rows already bound. The new style appears only as rows are rebound, for
     * example after notifyDataSetChanged.
     */
    public void isFocus(boolean isFocus) {
        this.isFocus = isFocus;
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusChannelBean item) {
        RoundedImageView ivHead = helper.getView(R.id.ivHead);
        helper.setText(R.id.tvName, item.getNick_name());
        Glide.with(mContext).load(item.getAvatar()).into(ivHead);
        helper.addOnClickListener(R.id.ll_view);
        TextView view = helper.getView(R.id.tv_focus);
        if (!isFocus) {
            view.setText("关注");
            view.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            view.setBackgroundResource(R.drawable.bg_rect_4_f95251);
        } else {
            view.setText("已关注");
            view.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            view.setBackgroundResource(R.drawable.shape_rect_5_d1d1d1);
        }
        // The button tap is reported separately from the row tap, so a listener can tell follow
        // taps from opening the channel.
        helper.addOnClickListener(R.id.tv_focus);
    }


}
