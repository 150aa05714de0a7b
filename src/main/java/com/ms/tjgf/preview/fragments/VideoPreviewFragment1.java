/*
 * Plays the bean's video in a LandLayoutVideo set up through GSYVideoOptionBuilder, with the cover
 * as thumbnail and an OrientationHelper for landscape full screen. Playback starts in initData.
 * Pause and resume then follow both the pager's visibility hint and the fragment lifecycle, going
 * through getCurPlay so that an open full-window player is the one controlled. isPlay becomes true
 * once the video is prepared and gates rotation handling. The player and the helper listener are
 * released in onDestroyView.
 */
package com.ms.tjgf.preview.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.commonutils.widget.video.OrientationHelper;
import com.ms.tjgf.R;
import com.ms.tjgf.preview.bean.PreviewBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoPreviewFragment1 extends XFragment {
    @BindView(R.id.civ_videoView)
    LandLayoutVideo civVideoView;
    /**
     * The helper is created in initView, so it is null until initData runs; the host activity
     * reads it through getOrientationUtils.
     */
    private OrientationHelper orientationUtils;
    private PreviewBean detailsBean;
    /**
     * isVisibleToUser holds the last setUserVisibleHint value (false until the pager sets it) and
     * decides whether playback may run. isPlay records that onPrepared has fired.
     */
    private boolean isPlay, isVisibleToUser;
    public OrientationHelper getOrientationUtils() {
        return orientationUtils;
    }

    public static VideoPreviewFragment1 getInstance(PreviewBean data) {
        VideoPreviewFragment1 videoPreviewFragment = new VideoPreviewFragment1();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        videoPreviewFragment.setArguments(bundle);
        return videoPreviewFragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        detailsBean = (PreviewBean) getArguments().getSerializable("data");
        initView();
    }

    private void initView() {
        // The cover view is created in code and handed to the builder as the thumbnail, loaded
        // with FitCenter scaling.
        ImageView cover = new ImageView(getActivity());
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderV4.getInstance().displayImageByNet(AppCommonUtils.getApp(), detailsBean.getVideo_cover(), cover, 0, new FitCenter());
        orientationUtils = new OrientationHelper(getActivity(), civVideoView);
        // Rotation handling stays off until onPrepared enables it, so the screen does not rotate
        // before a video is ready.
        orientationUtils.setEnable(false);
        orientationUtils.setOnlyRotateLand(true);
        // Options set along this chain take effect on civVideoView only when build is called at
        // its end.
        new GSYVideoOptionBuilder()
                .setThumbImageView(cover)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoTitle(detailsBean.getName())
                .setUrl(detailsBean.getAdvertising_video())
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Enabling orientation and setting isPlay here is what lets
                        // onConfigurationChanged start forwarding changes to the player.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {

                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
            }
        })
        .setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
            }
        })
        .build(civVideoView);
        //设置全屏按键功能
        civVideoView.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            civVideoView.startWindowFullscreen(getActivity(), true, true);
        });
        // Playback starts unconditionally and is paused right away if this page is not visible, so
        // a hidden video tab loads but does not play.
        civVideoView.startPlayLogic();
        if (!isVisibleToUser) {
            getCurPlay().onVideoPause();
        }
        civVideoView.setOnClickListener(v -> {

        });
    }

    //视频显示与不显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored even before the view exists, so initView and onResume can honour it
        // later; the civVideoView check skips player calls when the hint arrives before binding.
        this.isVisibleToUser = isVisibleToUser;
        if(civVideoView != null) {
            if (!isVisibleToUser) {
                getCurPlay().onVideoPause();
            } else {
                getCurPlay().onVideoResume(false);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Changes are forwarded only after preparation. Whenever the new orientation is not
        // landscape, rotation handling is switched back on.
        if(isPlay) {
            civVideoView.onConfigurationChanged(getActivity(), newConfig, null, true, true);
            if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                orientationUtils.setEnable(true);
            }
        }
        // 竖屏时隐藏关闭按钮，横屏时显示
        if (orientationUtils.getIsLand() == 0) {
            ((LandLayoutVideo) getCurPlay()).showClose(false);
        } else {
            ((LandLayoutVideo) getCurPlay()).showClose(true);
        }
    }

    /**
     * 获取当前播放器
     **/
    private GSYVideoPlayer getCurPlay() {
        // Once startWindowFullscreen has run, pause, resume and release must reach the full-window
        // player, so it is preferred; otherwise the inline view is returned.
        if(civVideoView != null && civVideoView.getFullWindowPlayer() != null) {
            return civVideoView.getFullWindowPlayer();
        }
        return civVideoView;
    }

    @Override
    public void onPause() {
        super.onPause();
        getCurPlay().onVideoPause();
    }

    @Override
    public void onResume() {
        // Resumes only when visible, so returning to the app does not play a hidden tab; onPause,
        // by contrast, pauses unconditionally.
        if(isVisibleToUser) {
            getCurPlay().onVideoResume(false);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The current player is released before the helper's listener, and both before super tears
        // down the view.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroyView();

    }
}
