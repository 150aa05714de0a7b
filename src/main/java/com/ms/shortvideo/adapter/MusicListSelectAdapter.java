/*
 * Lists music tracks with cover, title, singer, duration and a favorite mark, and expands a "use"
 * panel on the one track held in cur_pos. Callers pick a row with setCur_pos and read it back with
 * getCur_pos. setDiffPos clears the pick unless the same index is passed again. Both setters
 * redraw the whole list so that the old row and the new row both update.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.tjgf.im.widget.RatioImageView;

public class MusicListSelectAdapter extends BaseQuickAdapter<MusicListBean, BaseViewHolder> {
    /**
     * Holds the data index of the expanded track, not counting header views. -1 means no track is
     * expanded.
     */
    private int cur_pos=-1;

    public MusicListSelectAdapter() {
        super(R.layout.item_music_list_select);
    }

    public void setDiffPos(int cur_pos){
        // Passing the current index keeps it. Any other value, such as 4 while cur_pos is 2,
        // resets it to -1 and collapses every row.
        if (cur_pos!=this.cur_pos){
            this.cur_pos=-1;
        }
        notifyDataSetChanged();
    }

    public void setCur_pos(int cur_pos){
        this.cur_pos = cur_pos;
        notifyDataSetChanged();
    }

    public int getCur_pos(){
        return cur_pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean item) {
        RatioImageView imageView = helper.getView(R.id.iv);
        ImageView iv_play = helper.getView(R.id.iv_play);
        Glide.with(mContext).load(item.getThumb()).apply(new RequestOptions().placeholder(R.drawable.icon_default_banner)).into(imageView);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_author,item.getSinger());
        helper.setText(R.id.tv_during,item.getDuration());
        ImageView iv_favorite = helper.getView(R.id.iv_favorite);
        // Any nonzero is_favorite value counts as favorited.
        if (item.getIs_favorite()==0){//未收藏
            iv_favorite.setSelected(false);
        }else {//已收藏
            iv_favorite.setSelected(true);
        }

        RelativeLayout rl_use = helper.getView(R.id.rl_use);
        helper.addOnClickListener(R.id.rl_use).addOnClickListener(R.id.rl_favorite).addOnClickListener(R.id.ll_content);
        LinearLayout ll_content = helper.getView(R.id.ll_content);

        // Header views shift layout positions, so they are subtracted. With one header, the row at
        // layout position 3 matches cur_pos 2.
        if (cur_pos==helper.getLayoutPosition()-getHeaderLayoutCount()){
            rl_use.setVisibility(View.VISIBLE);
            rl_use.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.button_from_right_into_anim));
            iv_play.setSelected(true);
        }else {
            rl_use.setVisibility(View.GONE);
            rl_use.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.button_from_right_out_anim));
            iv_play.setSelected(false);
        }
        // Clearing right after the visibility change leaves no animation attached to the recycled
        // row view.
        rl_use.clearAnimation();
    }
}
