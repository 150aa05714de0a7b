/*
 * Binds competition cards, each holding an inline video player. Player options are set once per
 * view holder in createBaseViewHolder, not on every bind. The player's key is recorded in a set
 * the caller can read. The media player is released when a row leaves the window. convert only
 * sets the cover, a lazy video source, the texts and the click targets.
 */
package com.ms.competition.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description 赛事 列表适配器
 */

public class CompetitionAdapter extends BaseQuickAdapter<CompetitionBean, BaseViewHolder> {

    /**
     * Collects the key of every player created by this adapter; it grows as holders are created
     * and is handed out by getPlayKeySet.
     */
    private Set<String> mPlayKeySet = new HashSet<>();

    public CompetitionAdapter(List<CompetitionBean> data) {
        super(R.layout.view_competition_item, data);
    }

    public Set<String> getPlayKeySet() {
        return mPlayKeySet;
    }

    /**
     * Runs once per created holder, so this per-player setup is not repeated when views are
     * recycled for new data.
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        PlayBtnVideoView playBtnVideoView = view.findViewById(R.id.video_view);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures, auto-rotation and playback caching are off. Each player gets a play tag
        // made unique by its view's hash code, so players in different rows do not share a tag.
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setPlayTag("CompetitionVideo" + playBtnVideoView.hashCode())
                .build(playBtnVideoView);
        // Read after build, so the stored key is the one of the configured player.
        mPlayKeySet.add(playBtnVideoView.getKey());
        return super.createBaseViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Playback stops when a row scrolls out of view, so off-screen rows keep no active player.
        PlayBtnVideoView videoView = holder.getView(R.id.video_view);
        videoView.getGSYVideoManager().releaseMediaPlayer();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionBean item) {
        //赛事名称
        helper.setText(R.id.tv_competitionName, item.getName());
        //状态
        helper.setText(R.id.tv_competitionStatus, item.getStatus_name());
        //赛事日期
        String date = item.getMatch_time();
        helper.setText(R.id.tv_competitionDate, date);
        PlayBtnVideoView videoView = helper.getView(R.id.video_view);
        videoView.setCoverImage(item.getMatch_cover());
        // With setUpLazy the source is only registered here, without caching, and the competition
        // name is used as the title.
        videoView.setUpLazy(item.getAdvertising_video(), false, null, null, item.getName());
        //赛事地址
        if (item.getProvince_name().equals(item.getCity_name())) {
            helper.setText(R.id.tv_competitionAddress, item.getCity_name());
        } else {
            StringBuilder sb = new StringBuilder(item.getProvince_name()).append("　").append(item.getCity_name());
            helper.setText(R.id.tv_competitionAddress, sb.toString());
        }
        // Taps on the card and on the video go to the item-child-click listener, which separates
        // them by view id.
        helper.addOnClickListener(R.id.cd_item);
        helper.addOnClickListener(R.id.video_view);
    }
}
