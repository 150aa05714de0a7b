/*
 * Plays a competition's videos in a player at the top, with pages for the video list and the
 * comments below. The first video comes from the intent. After that, VideoListFragment reports
 * each pick through onRefreshVideo, which rebuilds the player with the new address. The player
 * follows the activity lifecycle: it pauses and resumes with the activity, is released on destroy,
 * and back leaves its full-screen window first. The share button hands the work to the list
 * fragment.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.competition.R;
import com.ms.competition.listener.OnRefreshVideoListener;
import com.ms.competition.ui.fragment.CommentFragment;
import com.ms.competition.ui.fragment.VideoListFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事回顾: the videos of a competition (the id extra) with a player on top, starting with the
 * video at "position" ("videoUrl", "videoCover"), and the comments on them.
 */
@Route(path = "/competition/CompetitionReViewActivity")
public class CompetitionReViewActivity extends XActivity implements OnRefreshVideoListener {

    /**
     * One player is reused for every video; each play call builds new options onto it.
     */
    private LandLayoutVideo videoView;
    /**
     * Kept so the share button can reach the list fragment.
     */
    private VideoListFragment videoListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_review;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        String id = getIntent().getStringExtra(CommonConstants.ID);
        // Defaults to 0 when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        videoView = findViewById(R.id.civ_videoView);
        videoView.getFullscreenButton().setOnClickListener(v -> videoView.startWindowFullscreen(this, true, true));
        // Without a videoUrl extra nothing plays until a video is picked in the list.
        play(getIntent().getStringExtra("videoCover"), getIntent().getStringExtra("videoUrl"));

        // The list fragment receives the same id and the start position.
        videoListFragment = VideoListFragment.getInstance(id, position);
        videoListFragment.setOnRefreshVideoListener(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(videoListFragment);
        fragments.add(CommentFragment.getInstance(id));
        ViewPager vpContent = findViewById(R.id.vp_content);
        // The titles follow the page order: videos first, comments second.
        vpContent.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, new String[]{"视频", "评论"}));
        XTabLayout tbContent = findViewById(R.id.tb_content);
        tbContent.setupWithViewPager(vpContent);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick() || !LoginManager.ins().loginWhenNot()) return;
            // The share content comes from the list fragment.
            videoListFragment.showShareDialog();
        });
    }

    /**
     * The video picked in the list: its cover and address.
     */
    @Override
    public void onRefreshVideo(String cover, String url) {
        play(cover, url);
    }

    private void play(String cover, String url) {
        // A null or empty url returns at once and leaves the current video as it is.
        if (url == null || url.isEmpty()) return;
        // A new thumbnail view is made for each call, and the cover is loaded into it.
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderFacade.load(cover, thumb);
        // Turns off auto-rotation, the landscape lock and the full-screen animation, locks full
        // screen and does not cache while playing. build applies these options to videoView.
        new GSYVideoOptionBuilder()
                .setThumbImageView(thumb)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setUrl(url)
                .build(videoView);
        // Playback starts at once, both for the intent's video and for every pick in the list.
        videoView.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        // When this returns true, back only closed the full-screen window and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onVideoResume(false);
    }

    @Override
    protected void onDestroy() {
        // The player is released before super so its resources are freed while the view still
        // exists.
        videoView.release();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so share flows that return here can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
