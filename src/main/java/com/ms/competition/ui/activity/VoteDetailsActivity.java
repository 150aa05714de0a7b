/*
 * Shows one entry for voting and lets the user vote and share. initData wires the buttons and
 * requests the details. Results come through success and are told apart by type: a VoteDetailsBean
 * fills the views, and a ShareCircleBean is cached and opens the share dialog. A vote goes to the
 * presenter, and voteSuccess loads the details again. That reload refreshes the texts but not the
 * video, because the player is set up only on the first load.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.competition.R;
import com.ms.competition.bean.VoteDetailsBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.BeforeVoteDetailsPresenter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.umeng.socialize.UMShareAPI;

/**
 * 投票详情: an entry shown for voting (the id extra): the entrant and project, his declaration and
 * video, his votes and place, and the vote button; after a vote the entry is loaded again.
 */
@Route(path = "/competition/VoteDetailsActivity")
public class VoteDetailsActivity extends XActivity<BeforeVoteDetailsPresenter> implements IReturnModel {

    /**
     * Entry id from the intent, used by every request and written onto the share bean.
     */
    private String id;
    /**
     * Null until the first details arrive; voting is blocked until then.
     */
    private VoteDetailsBean detailsBean;
    /**
     * Cached after the first share request so later taps skip the request.
     */
    private ShareCircleBean shareBean;
    private LandLayoutVideo videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_details;
    }

    @Override
    public BeforeVoteDetailsPresenter newP() {
        return new BeforeVoteDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        id = getIntent().getStringExtra(CommonConstants.ID);
        ((TextView) findViewById(R.id.tv_title)).setText("投票详情");
        videoView = findViewById(R.id.civ_videoView);
        videoView.getFullscreenButton().setOnClickListener(v -> videoView.startWindowFullscreen(this, true, true));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_vote).setOnClickListener(v -> {
            // Returns early on a fast tap, when the details are not yet loaded, or when
            // loginWhenNot returns false.
            if (FastClickUtils.isFastClick() || detailsBean == null || !LoginManager.ins().loginWhenNot()) return;
            getP().requestVote(id, this);
        });
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick() || !LoginManager.ins().loginWhenNot()) return;
            if (shareBean == null) {
                // The reply arrives in success as a ShareCircleBean.
                getP().requestShareParam(id, null);
            } else {
                showShareDialog(shareBean);
            }
        });
        // The reply arrives in success and goes to setViewData.
        getP().requestVoteDetails(id, this);
    }

    @Override
    public void success(Object data) {
        if (data instanceof VoteDetailsBean) {
            setViewData((VoteDetailsBean) data);
        } else if (data instanceof ShareCircleBean) {
            shareBean = (ShareCircleBean) data;
            showShareDialog(shareBean);
        }
    }

    private void setViewData(VoteDetailsBean bean) {
        // Checked before detailsBean is assigned, so it is true only on the first load.
        boolean first = detailsBean == null;
        detailsBean = bean;
        ImageLoaderFacade.load(bean.getAvatar(), (ImageView) findViewById(R.id.iv_avatar));
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getName() + "-" + bean.getMatch_cname());
        ((TextView) findViewById(R.id.tv_ranking)).setText("第" + bean.getRanking() + "名");
        ((TextView) findViewById(R.id.tv_poll)).setText((bean.getPoll() == null ? "0" : bean.getPoll()) + "票");
        ((TextView) findViewById(R.id.tv_declare)).setText(bean.getDeclare());
        // The player is set up only on the first load and only when there is a video address.
        // Reloads after a vote leave it as it is, and without a video it is never set up.
        if (first && bean.getVideo() != null) {
            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderFacade.load(bean.getImg(), thumb);
            new GSYVideoOptionBuilder()
                    .setThumbImageView(thumb)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setNeedLockFull(true)
                    .setCacheWithPlay(false)
                    .setVideoTitle(bean.getName())
                    .setUrl(bean.getVideo())
                    .build(videoView);
        }
    }

    /**
     * The vote counted: said, and the entry's votes and place are loaded again.
     */
    public void voteSuccess(String msg) {
        // A null or empty message is replaced by the default text.
        ToastUtils.showShort(msg == null || msg.isEmpty() ? "投票成功" : msg);
        // The reload goes through setViewData with first false, so only the texts change.
        getP().requestVoteDetails(id, this);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    private void showShareDialog(ShareCircleBean bean) {
        getP().saveShareData(bean);
        // The origin and id are written on every call, so the cached bean carries this screen's
        // values.
        bean.setOrigin(10);
        bean.setId(id);
        // The share window is anchored to the vote button.
        ShareWindow window = new ShareWindow(this, findViewById(R.id.btn_vote), getP().getShareTypeList());
        window.setShareListener((name, isCircle) -> {
            if (name.equals(getString(R.string.social_friend))) {
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", bean).navigation();
            } else if (name.equals(getString(R.string.social_circle))) {
                // The share type is set only on the circle path, and it stays on the cached bean.
                bean.setShareType("matchShow");
                ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", bean.getOrigin())
                        .withSerializable("data", bean).navigation();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a full-screen video; only when none is open does the activity close.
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
