/*
 * Shows the current reward ranking screen. It reads a reward id from the launching intent, sets up
 * a collapsing header and two ranking lists, and then asks the presenter for champion reward info
 * for that id on every resume. The presenter answers through success or fail. Success stores the
 * result in the shared bean field and fills the header and both lists from it. The collapse
 * listener and the click handler also read bean, and they do nothing with it until the first
 * success arrives. Taps on list rows, the champion's author area or the video area open other
 * screens through ARouter paths.
 */
package com.ms.commonutils.praise.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.adapter.PraiseTotalRankListAdapter;
import com.ms.commonutils.bean.praise.ChampionRewardInfoBean;
import com.ms.commonutils.bean.praise.PraiseTotalRankListItemBean;
import com.ms.commonutils.listener.AppBarStateChangeListener;
import com.ms.commonutils.praise.models.PraiseCurrentTotalRankListPresenter;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;

/**
 * 当期的打赏排行榜
 */
public class PraiseCurrentTotalRankListActivity extends XActivity<PraiseCurrentTotalRankListPresenter> implements IReturnModel {

    /**
     * The collapse listener added in initView watches this bar to switch the toolbar between its
     * title-less and titled looks.
     */
    @BindView(R2.id.app_bar)
    AppBarLayout appBar;
    @BindView(R2.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R2.id.detail_toolbar)
    Toolbar toolbar;
    /**
     * tvTitle2 and ivBack2 form the collapsed toolbar's title and back button. They are blanked
     * while the header is expanded.
     */
    @BindView(R2.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R2.id.ivBack2)
    SpringBackImageView ivBack2;

    /**
     * rvMine shows the self entries of the result and rvFriend shows the follow entries.
     */
    @BindView(R2.id.rvMine)
    RecyclerView rvMine;
    @BindView(R2.id.rvFriend)
    RecyclerView rvFriend;
    @Override
    public int getLayoutId() {
        return R.layout.activity_praise_current_total_rank_list;
    }

    @Override
    public PraiseCurrentTotalRankListPresenter newP() {
        return new PraiseCurrentTotalRankListPresenter();
    }

    /**
     * Id taken from the CommonConstants.ID intent extra. It is sent with every info request in
     * onResume.
     */
    private String reward_id;
    /**
     * Both adapters are created in initView, so initListener has to run after it to find them.
     */
    private PraiseTotalRankListAdapter mineOpusAdapter;
    private PraiseTotalRankListAdapter friendOpusAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Marks the toolbar as the immersion bar's title bar and switches the status bar to dark
        // icons.
        mImmersionBar.titleBar(toolbar).statusBarDarkFont(true).init();
        reward_id = getIntent().getStringExtra(CommonConstants.ID);
        // A missing or empty id shows a toast and closes the screen.
        if (TextUtils.isEmpty(reward_id)) {
            ToastUtils.showShort("打赏id不可以为空");
            finish();
        }
        // Order matters: initView creates the adapters that initListener attaches click listeners
        // to.
        initView();
        initListener();
    }

    private void initView() {
        // The collapsing layout's own title is turned off because the title is set by hand in
        // tvTitle2.
        toolbarLayout.setTitleEnabled(false);
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When collapsed, the tip is shown only once bean has arrived, and the gray back
                // icon appears. Every other state (expanded or in between) clears the title and
                // removes the icon by passing resource 0.
                if (state == State.COLLAPSED) {
                    if (bean != null) {
                        tvTitle2.setText(bean.getTip());
                    }
                    ivBack2.setImageResource(R.drawable.back_gray_total);
                } else {
                    tvTitle2.setText("");
                    ivBack2.setImageResource(0);
                }
            }
        });

        // Both lists share the same vertical layout and divider: a color_ECECEC line of dp_05
        // height, inset dp_15 on each side.
        rvMine.setLayoutManager(new LinearLayoutManager(context));
        rvMine.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC).sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_15, R.dimen.dp_15).build());
        mineOpusAdapter = new PraiseTotalRankListAdapter();
        rvMine.setAdapter(mineOpusAdapter);
        // The adapter shows this view while its data is empty, for example before the first
        // success or when the self list comes back empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_opus_mine, null);
        mineOpusAdapter.setEmptyView(emptyView);

        rvFriend.setLayoutManager(new LinearLayoutManager(context));
        rvFriend.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC).sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_15, R.dimen.dp_15).build());
        friendOpusAdapter = new PraiseTotalRankListAdapter();
        rvFriend.setAdapter(friendOpusAdapter);
        View emptyView2 = LayoutInflater.from(context).inflate(R.layout.empty_view_opus_friend, null);
        friendOpusAdapter.setEmptyView(emptyView2);
    }

    private void initListener() {
        // A tap opens the single video screen for that row's reId. Taps that come too fast after a
        // previous one are dropped.
        mineOpusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                PraiseTotalRankListItemBean itemBean = mineOpusAdapter.getData().get(position);
                ARouter.getInstance().build("/sv/VideoSingleActivity")
                        .withString(CommonConstants.ID, itemBean.getReId()).withBoolean("single", true).navigation();
            }
        });
        friendOpusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                PraiseTotalRankListItemBean itemBean = friendOpusAdapter.getData().get(position);
                ARouter.getInstance().build("/sv/VideoSingleActivity")
                        .withString(CommonConstants.ID, itemBean.getReId()).withBoolean("single", true).navigation();
            }
        });
    }

    /**
     * Shared handler for the four views wired in the binding class. The two back views close the
     * screen even before any data has loaded.
     */
    @OnClick({R2.id.llBack, R2.id.ivBack2, R2.id.layoutAuthor, R2.id.layoutVideo})
    public void OnClick(View view) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.llBack || i == R.id.ivBack2) {
            finish();
            return;
        }

        // The author and video taps need the champion data, so they are ignored until success has
        // set bean.
        if (bean == null) {
            return;
        }
        if (i == R.id.layoutAuthor) {
            // Opens the champion's personal home page with tab_position 1.
            ARouter.getInstance().build("/act/PersonalHome").withString("userId", bean.getChampion().getUserId())
                    .withInt("tab_position", 1).navigation();
        } else if (i == R.id.layoutVideo) {
            ARouter.getInstance().build("/sv/VideoSingleActivity")
                    .withString(CommonConstants.ID, bean.getChampion().getVideoId()).withBoolean("single", true).navigation();
        }
    }

    /**
     * Called by the presenter after getChampionRewardInfo succeeds. The cast assumes the result is
     * a ChampionRewardInfoBean.
     */
    @Override
    public void success(Object returnModel) {
        bean = (ChampionRewardInfoBean) returnModel;
        setViewData();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @BindView(R2.id.ivBg)
    ImageView ivBg;
    @BindView(R2.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R2.id.ivVideo)
    RoundedImageView ivVideo;
    @BindView(R2.id.ivAuthor)
    RoundedImageView ivAuthor;
    @BindView(R2.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R2.id.tvVideoDescription)
    TextView tvVideoDescription;
    @BindView(R2.id.tvPraiseCount)
    TextView tvPraiseCount;
    @BindView(R2.id.tvPraiseMoney)
    TextView tvPraiseMoney;

    /**
     * Latest result, null until the first success. It is read by the collapse listener, OnClick
     * and setViewData.
     */
    private ChampionRewardInfoBean bean;

    /**
     * Refreshes the header and both lists from bean. A null result shows a toast and closes the
     * screen.
     */
    private void setViewData() {
        if (bean == null) {
            ToastUtils.showShort("获取信息失败");
            finish();
            return;
        }

        //自己
        mineOpusAdapter.setNewData(bean.getSelf());
        //朋友
        friendOpusAdapter.setNewData(bean.getFollow());

        tvTitle1.setText(bean.getTip());
        ChampionRewardInfoBean.ChampionBean champion = bean.getChampion();

        // Each Glide load shows its placeholder until the image arrives.
        Glide.with(this).load(champion.getBgPic()).placeholder(R.mipmap.icon_my_center_header_bg).into(ivBg);
        Glide.with(this).load(champion.getVideo().getCover()).apply(
                new RequestOptions().placeholder(R.drawable.bg_rect_4_f5f5f5)).into(ivVideo);
        Glide.with(this).load(champion.getAvatar()).apply(
                new RequestOptions().placeholder(R.drawable.defalut_placeholder)).into(ivAuthor);

        String nickName = champion.getNickName();
        String authorNameSubString;
        // Names longer than 8 characters are cut to their first 8 plus an ellipsis, so a
        // 10-character name shows 8 characters and "…". A name of exactly 8 characters is kept
        // whole. Null or empty names are passed through as they are.
        if (!TextUtils.isEmpty(nickName) && nickName.length() > 8) {
            authorNameSubString = nickName.substring(0, 8) + "…";
        } else {
            authorNameSubString = nickName;
        }
        tvAuthor.setText(authorNameSubString);
        tvVideoDescription.setText(champion.getTitle());

        // The praise count and the copper amount both go through the same unit formatter.
        tvPraiseCount.setText(StringUtils.handleUserCountWithUnit(champion.getNum()));
        tvPraiseMoney.setText(StringUtils.handleUserCountWithUnit(champion.getCopperAmount()));
    }

    /**
     * The request repeats on every resume, so the data is fetched again when the user returns from
     * the video or profile screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getP().getChampionRewardInfo(reward_id);
    }
}
