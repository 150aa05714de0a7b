/*
 * Binds course rows, each with a name, a teacher and category line, and an inline
 * MultiPlayVideoView. Each player gets its cover, URL, fullscreen handling and a play tag built
 * from TAG, the sub tag and this adapter's hash code, which keeps its players apart from those of
 * another adapter instance. Each bound player's key is collected in mKeys, and the owner reads
 * them through getKeys to release the videos. Set the sub tag before binding, since it is read
 * when rows are bound.
 */
package com.ms.tjgf.studyhall.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.widget.video.MultiPlayVideoView;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashSet;
import java.util.List;

public class StudyHallCourseAdapter extends BaseQuickAdapter<StudyHallBean, BaseViewHolder> {
    public static final String TAG = "StudyHallCourseAdapter";

    public StudyHallCourseAdapter(@Nullable List<StudyHallBean> data) {
        super(R.layout.item_study_hall_course_list, data);
    }

    /**
     * Defaults to "home". Changing it only affects the tags of rows bound later.
     */
    private String mSubTag = "home";

    public void setSubTag(String subTag) {
        mSubTag = subTag;
    }

    /**
     * 全屏和小屏的切换
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);
    }

    public String getSubTag() {
        return mSubTag;
    }

    /**
     * 需要释放视频的列表
     */
    private HashSet<String> mKeys = new HashSet<String>();

    public HashSet<String> getKeys() {
        // Returns the live set, so the caller sees keys added by later binds.
        return mKeys;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHallBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        // String concatenation prints a null teacher or category as "null".
        helper.setText(R.id.tv_course_teacher, item.getTeacher_name() + "   " + item.getCategory_name2());
        // Taps on the thumbnail go to the outer child-click listener.
        helper.addOnClickListener(R.id.thumb);

        MultiPlayVideoView videoView = helper.getView(R.id.videoView);

        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);

        //设置tag
        videoView.setPlayTag(TAG + mSubTag + hashCode());

        // Replaced on every bind, so the fullscreen button always goes through resolveFullBtn for
        // the player of this row.
        videoView.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(videoView));
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        videoView.setRotateViewAuto(false);
        videoView.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        videoView.setReleaseWhenLossAudio(false);
        videoView.setShowFullAnimation(false);
        videoView.setIsTouchWiget(false);
        videoView.setLockLand(true);
        videoView.setNeedLockFull(true);
        videoView.setThumbPlay(false);
        videoView.setShowPauseCover(true);
        videoView.setEnlargeImageRes(R.drawable.video_enlarge_new);
        //设置播放地址
        videoView.loadCoverImage(item.getImage(), R.drawable.bg_place_holder_f5f5f5);
        // false turns off caching while playing; the name doubles as the player's title.
        videoView.setUp(item.getVideo(), false, item.getName());
        // Each override only calls super, so this callback behaves exactly like GSYSampleCallBack.
        videoView.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }
        });
        // Recorded after setup so that getKeys covers every player this adapter has bound.
        mKeys.add(videoView.getKey());
    }
}
