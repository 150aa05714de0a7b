package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AllSearchBean;

import java.util.List;

/**
 * View types 0 to 3 map to the user, focus, music and talk layouts. Each AllSearchBean's item type
 * picks which one is used.
 */
public class AllSearchAdapter extends BaseMultiItemQuickAdapter<AllSearchBean, BaseViewHolder> {

    public AllSearchAdapter(List<AllSearchBean> data) {
        super(data);
        addItemType(0, R.layout.item_search_user);
        addItemType(1, R.layout.item_focus);
        addItemType(2, R.layout.item_search_music);
        addItemType(3, R.layout.item_search_talk);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AllSearchBean item) {
        switch (helper.getItemViewType()) {

        }
    }
}
