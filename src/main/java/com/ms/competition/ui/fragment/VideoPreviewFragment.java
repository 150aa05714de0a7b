/*
 * Plays a competition's promotional video with a cover image and handles rotation and fullscreen.
 * initView builds the player from the details passed in through getInstance and starts playback at
 * once. It pauses again if the page is not visible. isVisibleToUser and the lifecycle callbacks
 * decide when to pause and resume, and onConfigurationChanged switches between portrait and
 * fullscreen once the video is ready. Every pause, resume and release goes through getCurPlay,
 * which works on the fullscreen player while one exists.
 */
package com.ms.competition.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.commonutils.widget.video.OrientationHelper;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoPreviewFragment extends XFragment {
    @BindView(R2.id.civ_videoView)
    LandLayoutVideo civVideoView;
    private CompetitionDetailsBean detailsBean;

    //视频设置适配对象
    private OrientationHelper orientationUtils;
    //布局是否被播放
    private boolean isPlay;
    /**
     * Set from setUserVisibleHint, which can run before the view exists. It is read later by
     * initView and onResume.
     */
    private boolean isVisibleToUser;

    public static VideoPreviewFragment getInstance(CompetitionDetailsBean detailsBean) {
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", detailsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        detailsBean = (CompetitionDetailsBean) getArguments().getSerializable("data");
        initView();
    }

    private void initView() {
        // The cover image is loaded into its own ImageView, which is then handed to the player as
        // the thumbnail shown before playback.
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderFacade.load(detailsBean.getVideoCover(), imageView, new ImageLoaderFacade.Settler() {
            @Override
            public int scaleType() {
                return ImageView.ScaleType.FIT_CENTER.ordinal();
            }

            @Override
            public int radius() {
                return 0;
            }
        });
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationHelper(getActivity(), civVideoView);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Rotation starts disabled and is only enabled once the video has been prepared.
        orientationUtils.setOnlyRotateLand(true);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoTitle(detailsBean.getName())
                .setUrl(detailsBean.getAdvertisingVideo())
                .setCacheWithPlay(false)

                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Enabling rotation here means turning the device before the video is
                        // ready does not switch to fullscreen.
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
                }).setLockClickListener((view, lock) -> {
        }).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {

        })
                .build(civVideoView);

        // The fullscreen button rotates to landscape first, then opens the fullscreen window.
        civVideoView.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            civVideoView.startWindowFullscreen(getActivity(), true, true);
        });

        //开始播放了才能旋转和全屏
        civVideoView.startPlayLogic();
        // Playback starts even on a hidden page so that preparation begins, then it is paused
        // right away until the page becomes visible.
        if (!isVisibleToUser) {
            getCurPlay().onVideoPause();
        }

        civVideoView.setOnClickListener(view -> {

        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay) {
            // Orientation changes are only passed to the player after it has been prepared. On
            // return to portrait, rotation is enabled again.
            civVideoView.onConfigurationChanged(getActivity(), newConfig, null, true, true);
            if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                orientationUtils.setEnable(true);
            }
        }
        // The close control is hidden when the helper reports 0 for getIsLand and shown otherwise.
        if (orientationUtils.getIsLand() == 0) {
            ((LandLayoutVideo) getCurPlay()).showClose(false);
        } else {
            ((LandLayoutVideo) getCurPlay()).showClose(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The hint can arrive before the view is bound. In that case only the flag is stored and
        // initView applies it.
        if (civVideoView != null) {
            if (!isVisibleToUser) {
                getCurPlay().onVideoPause();
            } else {
                getCurPlay().onVideoResume(false);
            }
        }
    }

    /**
     * While fullscreen is open, the full-window player is the one actually playing, so commands
     * sent to the embedded view would miss it.
     */
    private GSYVideoPlayer getCurPlay() {
        if (civVideoView.getFullWindowPlayer() != null) {
            return civVideoView.getFullWindowPlayer();
        }
        return civVideoView;
    }

    public OrientationHelper getOrientationUtils() {
        return orientationUtils;
    }


    @Override
    public void onPause() {
        super.onPause();
        getCurPlay().onVideoPause();
    }

    @Override
    public void onResume() {
        // Resuming only when visible keeps a page hidden in a pager from playing in the
        // background.
        if (isVisibleToUser) {
            getCurPlay().onVideoResume(false);
        }
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        // The player and the rotation listener are released before the view is torn down, so
        // neither keeps running after the view is gone.
        getCurPlay().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroyView();
    }
}
