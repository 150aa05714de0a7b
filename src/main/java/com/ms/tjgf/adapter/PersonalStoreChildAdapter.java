/*
 * Binds a store child item card with image, title, price text, an optional delete icon and a
 * status badge. Whether the icon and the badge show depends on isMine, storeType and the item's
 * status string. The card and the delete icon are child-click targets that
 * PersonalStoreCategoryAdapter forwards to its own listener. getStatusColorInt maps a status
 * string to the badge's ARGB fill colour.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.tjgf.R;

import java.util.List;

public class PersonalStoreChildAdapter extends BaseQuickAdapter<HomeStoreBean.StoreCategoryBean.StoreChildItem, BaseViewHolder> {

    private boolean isMine = false;
    private int storeType = 0;

    public PersonalStoreChildAdapter(List<HomeStoreBean.StoreCategoryBean.StoreChildItem> data, boolean isMine, int storeType) {
        super(R.layout.item_personal_store_child, data);
        this.isMine = isMine;
        this.storeType = storeType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreBean.StoreCategoryBean.StoreChildItem item) {
        RoundImageView3 iv_specialtyCover = helper.getView(R.id.iv_specialtyCover);
        Glide.with(mContext)
                .load(item.getImage())
                .placeholder(R.drawable.bg_rect_4_f5f5f5)
                .into(iv_specialtyCover);
        helper.setText(R.id.tv_specialtyName, item.getTitle());

        helper.setText(R.id.tv_currentPrice, item.getPrice_text());
        // The delete icon appears only for the owner's view with storeType 2.
        if (isMine && storeType == 2) {
            helper.setGone(R.id.ivDel, true);
        } else {
            helper.setGone(R.id.ivDel, false);
        }
        CustomTextView ctv = helper.getView(R.id.ctv_status);
        // The owner with storeType 1 sees a badge for every status. The owner with any other type,
        // and a visitor with type 2, see it only for "-2". Other visitors never see it. For
        // example, owner, type 1 and status "1" show the badge filled with 0xFFF95251.
        if (isMine) {
            if (storeType == 1) {
                helper.setText(R.id.ctv_status, item.getStatus_name());
                ctv.setSolidColor2(getStatusColorInt(item.getStatus()));
                helper.setVisible(R.id.ctv_status, true);
            } else {
                if ("-2".equals(item.getStatus())) {
                    ctv.setSolidColor2(getStatusColorInt(item.getStatus()));
                    helper.setText(R.id.ctv_status, item.getStatus_name());
                    helper.setVisible(R.id.ctv_status, true);
                } else {
                    helper.setVisible(R.id.ctv_status, false);
                }
            }
        } else {
            if (storeType == 2) {
                if ("-2".equals(item.getStatus())) {
                    ctv.setSolidColor2(getStatusColorInt(item.getStatus()));
                    helper.setText(R.id.ctv_status, item.getStatus_name());
                    helper.setVisible(R.id.ctv_status, true);
                } else {
                    helper.setVisible(R.id.ctv_status, false);
                }
            } else {
                helper.setVisible(R.id.ctv_status, false);
            }
        }

        // Runs last and overrides every branch above: status "0" uses GONE, which removes the
        // badge's space, while setVisible(false) leaves it INVISIBLE and keeps the space.
        if ("0".equals(item.getStatus())) {
            helper.setGone(R.id.ctv_status, false);
        }

        helper.addOnClickListener(R.id.ivDel);
        helper.addOnClickListener(R.id.cv_item);

    }

    /**
     * "-2" and "-1" share 0xFF9D9D9D, "-3" gives 0xFFFA6400 and "1" gives 0xFFF95251. Any other
     * value, including "0" and null, gets 0xFF5C8EDC, since every comparison calls equals on the
     * literal.
     */
    public static int getStatusColorInt(String status) {
        if ("-2".equals(status)) {
            return 0xFF9D9D9D;
        }
        if ("-1".equals(status)) {
            return 0xFF9D9D9D;
        }
        if ("-3".equals(status)) {
            return 0xFFFA6400;
        }
        if ("1".equals(status)) {
            return 0xFFF95251;
        } else {
            return 0xFF5C8EDC;
        }
    }
}
