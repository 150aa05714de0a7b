/*
 * Renders category tabs and highlights one of them: the tab whose id equals the id given to
 * setTabId, or the first position while no id has been chosen. A highlighted tab gets the red text
 * color and a visible underline, and every other tab gets the dark color with the underline gone.
 * Clicks on ll_item go to the child-click listener.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;

import java.util.List;

/**
 * 搜索tab适配器
 */
public class HouseSearchTabAdapter extends BaseQuickAdapter<HouseCategoryBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Starts empty so the first tab counts as selected before any setTabId call. setTabId does not
     * rebind rows, so rows already bound keep their look until they are bound again.
     */
    private String tabId = "";

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }


    public HouseSearchTabAdapter(Context cx, List<HouseCategoryBean> list) {
        super(R.layout.item_hourse_search_tab, list);
        mContext = cx;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCategoryBean item) {
        helper.addOnClickListener(R.id.ll_item);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_line = helper.getView(R.id.tv_line);

        tv_name.setText(item.getCate_name());


        // With no chosen id, only position 0 is highlighted, whatever its own id is.
        if (StringUtils.isNullOrEmpty(tabId) && helper.getAdapterPosition() == 0) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            tv_line.setVisibility(View.VISIBLE);
        } else if (tabId.equals(item.getId())) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            tv_line.setVisibility(View.VISIBLE);
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
            tv_line.setVisibility(View.GONE);
        }
    }
}
