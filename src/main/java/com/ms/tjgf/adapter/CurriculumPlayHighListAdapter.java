/*
 * Lists courses with a cover, a paid or unpaid frame, the duration and the name, and for paid
 * courses it can also show the purchase time and price. The type field, set by the host through
 * setType, acts as a switch: while it is null or empty, the purchase details stay hidden on every
 * row. Only its emptiness is checked, not its value.
 */
package com.ms.tjgf.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.SelfCourseHighItemBean;

public class CurriculumPlayHighListAdapter extends BaseQuickAdapter<SelfCourseHighItemBean, BaseViewHolder> {

    private String type;

    public CurriculumPlayHighListAdapter() {
        super(R.layout.item_curriculum_high_list);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfCourseHighItemBean item) {

        ImageView iv_course = helper.getView(R.id.iv_course);
        ImageView iv_sign = helper.getView(R.id.iv_sign);
        TextView tv_buy_time = helper.getView(R.id.tv_buy_time);
        TextView tv_price = helper.getView(R.id.tv_price);

        Glide.with(mContext).load(item.getImage()).into(iv_course);
        // The frame is a local drawable loaded through Glide and chosen by whether is_pay equals
        // 1.
        if (1 == item.getIs_pay()) {
            Glide.with(mContext).load(R.drawable.bg_frame_course_ispay).into(iv_sign);
        } else {
            Glide.with(mContext).load(R.drawable.bg_frame_course_unpay).into(iv_sign);
        }

        helper.setText(R.id.tv_time, item.getLong_time());
        helper.setText(R.id.tv_name, item.getName());

        // Both conditions must hold for the purchase details to show. The else branch hides them
        // again, so recycled rows do not keep the values of a paid item.
        if (!TextUtils.isEmpty(type) && 1 == item.getIs_pay()) {
            tv_price.setVisibility(View.VISIBLE);
            tv_buy_time.setVisibility(View.VISIBLE);

            tv_buy_time.setText(item.getPay_time());
            if (TextUtils.isEmpty(item.getPay_price())) {
                tv_price.setText("");
            } else {
                tv_price.setText(item.getPay_price());
            }
        }else {
            tv_buy_time.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
        }

    }

}
