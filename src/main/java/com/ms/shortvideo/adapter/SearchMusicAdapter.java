/*
 * Lists music search results with cover, name, singer and use count. The keyword is colored in
 * both the name and the singer.
 */
package com.ms.shortvideo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class SearchMusicAdapter extends BaseQuickAdapter<MusicListBean, BaseViewHolder> {
    private String keyWord;

    public SearchMusicAdapter() {
        super(R.layout.item_search_music);
    }

    /**
     * Only stores the keyword without redrawing, so call it before setting new data for the binds
     * to use it.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean item) {
        helper.setText(R.id.tv_music_name, KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getName(), keyWord));
        helper.setText(R.id.tv_music_author, KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getSinger(), keyWord));
        RoundedImageView imageView = helper.getView(R.id.iv_heard);
        Glide.with(mContext).load(item.getThumb()).into(imageView);
        // The count is joined with a fixed suffix, so 12 shows as "12人使用".
        helper.setText(R.id.tv_use_num,item.getUse_count()+"人使用");
    }
}
