/*
 * Binds house search results into rows of item_hourse_search_result, tinting occurrences of the
 * keyword set through setKeywords in each name. convert first writes the highlighted plain name.
 * For the two known result types it then swaps the type icon and rewrites the name with the city
 * appended after a dash. Clicks on ll_item are reported to the adapter's child-click listener.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.mall.R;
import com.ms.mall.RealEstateContants;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

import java.util.List;

/**
 * 搜索结果适配器
 */
public class HouseSearchResultAdapter extends BaseQuickAdapter<HouseSearchResultBean, BaseViewHolder> {
    private Context mContext;
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public HouseSearchResultAdapter(Context cx, List<HouseSearchResultBean> list) {
        super(R.layout.item_hourse_search_result, list);
        mContext = cx;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseSearchResultBean item) {
        helper.addOnClickListener(R.id.ll_item);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_type = helper.getView(R.id.iv_type);

        // Default text for any result type not matched below; keywords is passed as it stands,
        // including before setKeywords has been called.
        tv_name.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getName(), keywords));

        // equals is called on the type itself, so every result needs a non-null type. Both matched
        // branches show "name — city" with the keyword tinted in the whole string.
        if (item.getType().equals(RealEstateContants.TYPE_HOUSE_ADDR)) {
            iv_type.setBackground(mContext.getResources().getDrawable(R.drawable.sign_location));
            tv_name.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getName() + " — " + item.getCity_name(), keywords));
        } else if (item.getType().equals(RealEstateContants.TYPE_HOUSE_NAME)) {
            iv_type.setBackground(mContext.getResources().getDrawable(R.drawable.sign_school));
            tv_name.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getName() + " — " + item.getCity_name(), keywords));
        }
    }
}
