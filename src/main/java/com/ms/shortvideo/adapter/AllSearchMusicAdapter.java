/*
 * Binds one music search result: the song name and singer with the search keyword colored through
 * KeywordsSetColorUtils.matcherSearchText, a cover thumbnail loaded by Glide, and the use count
 * followed by a fixed suffix.
 */
package com.ms.shortvideo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class AllSearchMusicAdapter extends BaseQuickAdapter<AllSearchList, BaseViewHolder> {
    public AllSearchMusicAdapter() {
        super(R.layout.item_search_music_all);
    }

    /**
     * Keyword passed to matcherSearchText for both text fields; the owner sets it through
     * setKeyWord, and it is read each time a row binds.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSearchList item) {
        helper.setText(R.id.tv_music_name,
                KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2),
                        item.getName(), keyWord));
        helper.setText(R.id.tv_music_author,
                KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2),
                        item.getSinger(), keyWord));
        RoundedImageView ivHeard = (RoundedImageView) helper.getView(R.id.iv_heard);
        Glide.with(mContext).load(item.getThumb()).into(ivHeard);
        // The use count is concatenated with the suffix, so its plain string form is shown without
        // unit formatting.
        helper.setText(R.id.tv_use_num, item.getUse_count() + "人使用");
    }
}
