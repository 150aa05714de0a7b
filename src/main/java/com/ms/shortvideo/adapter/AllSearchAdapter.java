/*
 * Multi-type adapter that picks one of four row layouts for each search result, depending on that
 * item's type code.
 */
package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.AllSearchBean;

import java.util.List;

public class AllSearchAdapter extends BaseMultiItemQuickAdapter<AllSearchBean, BaseViewHolder> {

    /**
     * Registers the codes 0 to 3 from ShortVideoConstants; an item whose type matches none of them
     * has no layout here.
     */
    public AllSearchAdapter(List<AllSearchBean> data) {
        super(data);
        addItemType(ShortVideoConstants.USER_SEARCH, R.layout.item_search_user);
        addItemType(ShortVideoConstants.VIDEO_SEARCH, R.layout.item_focus);
        addItemType(ShortVideoConstants.MUSIC_SEARCH, R.layout.item_search_music);
        addItemType(ShortVideoConstants.TOPIC_SEARCH, R.layout.item_search_talk);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AllSearchBean item) {
        switch (helper.getItemViewType()) {

        }
    }
}
