/*
 * Binds promoted goods in a dialog list. The action button and the explaining marker depend on the
 * constructor's original type, on whether the viewer is the anchor, and on the id of the item
 * being shown. In the live type the anchor toggles between explain and cancel, while viewers get a
 * view or buy button by item type. The video type sets only the view or buy button.
 */
package com.ms.live.adapter;

import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.live.R;
import com.ms.live.bean.PromoteDataBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import java.util.List;

public class PromoteDialogAdapter extends BaseQuickAdapter<PromoteDataBean.PromoteBean, BaseViewHolder> {

    /**
     * Id of the promoted item currently shown; an item whose re_id equals it is marked as being
     * explained. A null or empty value marks no item.
     */
    private String re_show_id;
    //直播类型还是视频类型
    private String original_type;

    //是否是主播权限
    private boolean isAnchor;

    public PromoteDialogAdapter(List<PromoteDataBean.PromoteBean> list, String re_show_id, String original_type, boolean isAnchor) {
        super(R.layout.item_promote_dialog, list);
        this.re_show_id = re_show_id;
        this.original_type = original_type;
        this.isAnchor = isAnchor;
    }

    /**
     * Only stores the id, so rows that are already bound keep their old state until the adapter
     * rebinds them.
     */
    public void setRe_show_id(String re_show_id) {
        this.re_show_id = re_show_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PromoteDataBean.PromoteBean item) {
        RoundImageView2 ivImage = helper.getView(R.id.ivImg);
        Glide.with(mContext).load(item.getImage())
                .apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(mContext, 2), 0)))
                .into(ivImage);
        helper.setText(R.id.tvName, item.getTitle());
        helper.setText(R.id.tvPrice, item.getPrice_text());

        // Rows are numbered from 1, so the first layout position shows "1".
        helper.setText(R.id.tvOrderNumber, String.valueOf(helper.getLayoutPosition() + 1));

        Button button = helper.getView(R.id.btnHandle);
        // Hides the marker first so a recycled row never keeps it. Only the matching branches
        // below show it again, and the video branch never does.
        helper.setGone(R.id.tvExplain, false);
        //如果当前是主播登录的，推广视频是主播选择的，改为讲解

        if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(original_type)) {
            if (isAnchor) {
                // The StringUtils check skips matching while no item is shown, so an empty id
                // marks no row.
                if (!StringUtils.isNullOrEmpty(re_show_id) && item.getRe_id().equals(re_show_id)) {
                    helper.setGone(R.id.tvExplain, true);
                    // The matching item gets an outlined cancel button; every other item gets the
                    // filled explain button.
                    button.setText("取消讲解");
                    button.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
                    button.setBackgroundResource(R.drawable.bg_rect_2_f95251_white);
                } else {
                    button.setText("讲解");
                    button.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                    button.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                }

            } else {
                //普通观众
                if ("house".equals(item.getRe_type())) {
                    button.setText("查看");
                    button.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                    button.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                } else if ("mall".equals(item.getRe_type())) {
                    button.setText("去购买");
                    button.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                    button.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                }
                if (!StringUtils.isNullOrEmpty(re_show_id) && item.getRe_id().equals(re_show_id)) {
                    helper.setGone(R.id.tvExplain, true);
                } else {
                    helper.setGone(R.id.tvExplain, false);
                }
            }

        } else if (CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE.equals(original_type)) {

            if ("house".equals(item.getRe_type())) {
                button.setText("查看");
                button.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                button.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            } else if ("mall".equals(item.getRe_type())) {
                button.setText("去购买");
                button.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                button.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            }

        }


        // Clicks on the whole row and on the button both arrive as child clicks, so the listener
        // tells them apart by view id.
        helper.addOnClickListener(R.id.layout_item)
                .addOnClickListener(R.id.btnHandle);
    }

}
