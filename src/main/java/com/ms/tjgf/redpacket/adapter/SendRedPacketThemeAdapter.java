/*
 * Shows the selectable theme list on the send page. Each row loads the theme image through a
 * rounded RequestOptions and shows the theme name. The row whose layout position equals selectPos
 * gets the selection background. Calling setSelectPos rebinds every row, so only one row stays
 * highlighted.
 */
package com.ms.tjgf.redpacket.adapter;

import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;
import com.ms.tjgf.redpacket.widget.RPImageView;

/**
 * 发红包页面   主题头像列表
 */

public class SendRedPacketThemeAdapter extends BaseQuickAdapter<RpThemeBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelectPos is called. No bounds check
     * is done.
     */
    private int selectPos;
    private RequestOptions requestOptions;

    public SendRedPacketThemeAdapter() {
        super(R.layout.item_send_redpacket_theme);
        requestOptions = new RequestOptions().transform(new GlideRoundTransform(10, 0));
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // A full rebind is needed, because the row that was highlighted before also has to clear
        // its background, not only the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RpThemeBean item) {
        RPImageView imageView = helper.getView(R.id.iv);
        Glide.with(mContext).load(item.getTheme_img()).apply(requestOptions).into(imageView);
        helper.setText(R.id.tv_name, item.getTheme());

        RelativeLayout rlSelect = helper.getView(R.id.rl_select);
        if (selectPos == helper.getLayoutPosition()) {
            rlSelect.setBackgroundResource(R.drawable.send_redpacket_theme_select);
        } else {
            // Clearing the background explicitly stops a recycled row from keeping the highlight
            // of an earlier position.
            rlSelect.setBackground(null);
        }
    }
}
