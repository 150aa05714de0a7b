/*
 * Binds store goods cells: a cover, title and price text, a delete icon, and a status badge whose
 * text comes from status_name and whose fill colour comes from the status string. isMine and
 * store_type are fixed at construction and choose the badge rule. An owner always sees the badge
 * for type 1, and otherwise only for status -2. Other viewers see it only for status -2 in type 2.
 * Status 0 then hides it in every case. Taps on ivDel and cv_item are reported as child clicks.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.tjgf.R;

public class StoreGoodsAdapter extends BaseQuickAdapter<HomeStoreBean.StoreCategoryBean.StoreChildItem, BaseViewHolder> {


    private boolean isMine;//仓库商品是否是自己的、、或者是在线商品
    private int store_type = 0;//商品类型(0-在线商品 1-仓库商品 2-我的商品)

    public StoreGoodsAdapter(boolean isMine, int store_type) {
        // Passing null as the data starts the adapter with no items; rows appear once data is
        // supplied through the base adapter.
        super(R.layout.item_personal_store_child, null);
        this.isMine = isMine;
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreBean.StoreCategoryBean.StoreChildItem item) {
        //图片
        RoundImageView3 ivCover = helper.getView(R.id.iv_specialtyCover);
        Glide.with(mContext)
                .load(item.getImage())
                .placeholder(R.drawable.bg_rect_4_f5f5f5)
                .into(ivCover);

        helper.setText(R.id.tv_specialtyName, item.getTitle());
        //价格
        helper.setText(R.id.tv_currentPrice, item.getPrice_text());
        // The delete icon shows only for an owner's own goods (store_type 2); the boolean passed
        // to setGone means visible.
        if (isMine && this.store_type == 2) {
            helper.setGone(R.id.ivDel, true);
        } else {
            helper.setGone(R.id.ivDel, false);

        }
        //商品状态 -3：已下架-商家 -2:审核失败(已删除) -1:待审核 0：开启(审核通过) 1:等待上架（仓库) 2：存放仓库
        CustomTextView customTextView = helper.getView(R.id.ctv_status);
        if (isMine) {
            if (this.store_type == 1) {
                helper.setText(R.id.ctv_status, item.getStatus_name());
                customTextView.setSolidColor2(getStatusColorInt(item.getStatus()));
                helper.setVisible(R.id.ctv_status, true);
            } else if ("-2".equals(item.getStatus())) {
                customTextView.setSolidColor2(getStatusColorInt(item.getStatus()));
                helper.setText(R.id.ctv_status, item.getStatus_name());
                helper.setVisible(R.id.ctv_status, true);
            } else {
                helper.setVisible(R.id.ctv_status, false);
            }
        } else {
            //账号身份为游客/查看其他人的主页
            if (this.store_type == 2) {
                if ("-2".equals(item.getStatus())) {
                    customTextView.setSolidColor2(getStatusColorInt(item.getStatus()));
                    helper.setText(R.id.ctv_status, item.getStatus_name());
                    helper.setVisible(R.id.ctv_status, true);
                } else {
                    helper.setVisible(R.id.ctv_status, false);
                }
            } else {
                helper.setVisible(R.id.ctv_status, false);
            }
        }
        // This runs after the branches above, so status 0 overrides them, even for an owner's type
        // 1 goods. It uses GONE, whereas setVisible(false) leaves the space INVISIBLE.
        if ("0".equals(item.getStatus())) {
            helper.setGone(R.id.ctv_status,false);
        }

        helper.addOnClickListener(R.id.ivDel).addOnClickListener(R.id.cv_item);
    }

    /**
     * Maps a status string to an opaque ARGB fill. -2 and -1 share one value, -3 and 1 each have
     * their own, and any other string, including null, falls through to the default because equals
     * is called on the literal.
     */
    public static int getStatusColorInt(String status) {
        if ("-2".equals(status)) {
            return 0xFF9D9D9D;
        } else if ("-1".equals(status)) {
            return 0xFF9D9D9D;
        } else if ("-3".equals(status)) {
            return 0xFFFA6400;
        } else if ("1".equals(status)) {
            return 0xFFF95251;
        } else {
            return 0xFF5C8EDC;
        }
    }

}
