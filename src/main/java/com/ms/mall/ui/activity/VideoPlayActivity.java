/*
 * Plays one video from the address passed in DATA, with the status and navigation bars painted
 * black and only the player's back button shown. The player follows the activity's lifecycle: it
 * pauses in onPause, resumes in onResume, and every player the manager holds is released in
 * onDestroy.
 */
package com.ms.mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放: plays a good's video (DATA, its address) on a black screen; back closes it.
 */
public class VideoPlayActivity extends XActivity {

    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_000000).navigationBarColor(R.color.color_000000).init();
        String url = getIntent().getStringExtra(CommonConstants.DATA);
        videoPlayer = findViewById(R.id.video_player);
        // With no address there is nothing to play, so the screen closes before the player is set
        // up.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(v -> finish());
        // The third argument is the title, left empty since the title view is hidden; playback
        // starts right after.
        videoPlayer.setUp(url, true, "");
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guarded because the field is only assigned in initData.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
