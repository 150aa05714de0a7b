/*
 * Binds InvestmentAdvisorBean entries to investment_advisor_item rows. It loads the avatar into
 * the iv image view, with bg_default_avator as placeholder, and sets the nickname in tv_name.
 */
package com.ms.tjgf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.InvestmentAdvisorBean;

public class InvestmentAdvisorAdapter extends BaseQuickAdapter<InvestmentAdvisorBean, BaseViewHolder> {

    public InvestmentAdvisorAdapter() {
        super(R.layout.investment_advisor_item);
    }


    /**
     * Glide is given mContext from BaseQuickAdapter, so each avatar request follows that context's
     * lifecycle.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, InvestmentAdvisorBean investmentAdvisor) {
        ((RequestBuilder) Glide.with(mContext).load(investmentAdvisor.getAvatar()).
                placeholder(R.mipmap.bg_default_avator)).into((ImageView) baseViewHolder.getView(R.id.iv));

        baseViewHolder.setText(R.id.tv_name,investmentAdvisor.getNick_name());



    }
}
