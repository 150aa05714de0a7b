/*
 * Binds home-page course cards that each carry a PlayBtnVideoView. Player options are applied
 * once, when a view holder is created. Binding only sets the cover and a lazy video URL, and
 * detaching a card releases its media player. The card, the video view and its surface container
 * all report clicks through the outer child-click listener.
 */
package com.ms.tjgf.studyhall.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

public class StudyHallHomeAdapter extends BaseQuickAdapter<StudyHallBean, BaseViewHolder> {

    public StudyHallHomeAdapter(@Nullable List<StudyHallBean> data) {
        super(R.layout.item_study_hall_home, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // The item layout must hold a PlayBtnVideoView under video_view, or this cast fails.
        PlayBtnVideoView videoView = (PlayBtnVideoView) view.findViewById(R.id.video_view);
        // Built here rather than in convert, so the options are set once per recycled view. The
        // view's hash code gives each player its own play tag.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setPlayTag("StudyHallHome" + videoView.hashCode())
                .build(videoView);
        return super.createBaseViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        PlayBtnVideoView videoView = holder.getView(R.id.video_view);
        // Releasing before super stops playback as soon as a card leaves the screen.
        videoView.getGSYVideoManager().releaseMediaPlayer();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHallBean item) {
        helper.setText(R.id.tv_competitionName, item.getName());
        helper.setText(R.id.tv_course_name, item.getCategory_name2());
        helper.setText(R.id.tv_course_teacher, item.getTeacher_name());
        PlayBtnVideoView videoView = helper.getView(R.id.video_view);
        videoView.setCoverImage(item.getImage());
        // The lazy setup only records the URL and title, leaving preparation of the player until
        // playback starts.
        videoView.setUpLazy(item.getVideo(), false, null, null, item.getName());
        // All three ids reach the same outer listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.surface_container);
        helper.addOnClickListener(R.id.cd_item);
        helper.addOnClickListener(R.id.video_view);

    }
}
