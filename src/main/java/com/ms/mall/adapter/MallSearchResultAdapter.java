/*
 * Binds mall search suggestions: the name with the current keyword tinted, and an icon that tells
 * goods apart from categories. Taps on ll_item go to the child-click listener.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.MallSearchResultBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

import java.util.List;

/**
 * 搜索结果适配器
 */
public class MallSearchResultAdapter extends BaseQuickAdapter<MallSearchResultBean, BaseViewHolder> {
    private Context mContext;
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public MallSearchResultAdapter(Context cx, List<MallSearchResultBean> list) {
        super(R.layout.item_mall_search_result, list);
        mContext = cx;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSearchResultBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        // Highlighting is applied on every bind, so the keyword is passed even if setKeywords was
        // never called.
        tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getName(), keywords));

        ImageView ivType = helper.getView(R.id.ivType);
        // Putting the constant first lets a null type fall into the category branch. Any type
        // other than "goods" shows the category icon.
        if ("goods".equals(item.getType())) {
            ivType.setImageResource(R.drawable.icon_mall_goods);
        }else {
            ivType.setImageResource(R.drawable.icon_mall_category);
        }
        helper.addOnClickListener(R.id.ll_item);
    }
}
