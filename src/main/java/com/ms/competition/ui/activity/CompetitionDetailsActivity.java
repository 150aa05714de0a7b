/*
 * Shows one competition's details. On start it reads the competition id from the intent, builds
 * the banner fragment and two horizontal lists, registers with EventBus and asks the presenter for
 * the details. The presenter answers through success(): a details bean is stored in detailsEntity
 * and bound to the views, and a share bean is cached and opens the share window. Most click
 * actions need detailsEntity from that first answer and return early without it. Several actions
 * read a stored access token and route to the quick login screen when it is empty. A refresh event
 * of type 1 requests the details again, and the EventBus registration is undone in onDestroy.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.listener.AppBarStateChangeListener;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AnimUtil;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.OpenLocalMapUtil;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ActionSheetDialog;
import com.ms.commonutils.widget.CustomButton;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.ApplyUserAdapter;
import com.ms.competition.adapter.HistoryVideoAdapter;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.HistoryVideoBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.net.CompetitionApi;
import com.ms.competition.presenter.CompetitionDetailsPresenter;
import com.ms.competition.ui.dialog.SelectRankingListDialog;
import com.ms.competition.ui.fragment.BannerFragment;
import com.umeng.socialize.UMShareAPI;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛事详情
 */
@Route(path = "/competition/CompetitionDetailsActivity")
public class CompetitionDetailsActivity extends XActivity<CompetitionDetailsPresenter> implements IReturnModel {


    @BindView(R2.id.tv_fixture)
    TextView tvFixture;
    @BindView(R2.id.tv_address)
    TextView tvAddress;


    @BindView(R2.id.appBar)
    AppBarLayout appBar;
    @BindView(R2.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.iv_matchStatus)
    ImageView ivMatchStatus;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.rv_participants)
    RecyclerView rvParticipants;
    @BindView(R2.id.btn_apply)
    CustomButton btnApply;
    @BindView(R2.id.rv_videos)
    RecyclerView rvVideos;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_back)
    SpringBackImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R2.id.ll_videos)
    LinearLayout llVideos;
    @BindView(R2.id.iv_more)
    SpringBackImageView ivMore;
    @BindView(R2.id.btn_joinChat)
    CustomButton btnJoinChat;
    @BindView(R2.id.ll_matchPerson)
    LinearLayout llMatchPerson;
    @BindView(R2.id.tv_matchPerson)
    TextView tvMatchPerson;
    @BindView(R2.id.tv_holdMainCompany)
    TextView tvHoldMainCompany;
    @BindView(R2.id.ll_holdMainCompany)
    LinearLayout llHoldMainCompany;
    @BindView(R2.id.tv_holdCompany)
    TextView tvHoldCompany;
    @BindView(R2.id.ll_holdCompany)
    LinearLayout llHoldCompany;
    @BindView(R2.id.tv_supportCompany)
    TextView tvSupportCompany;
    @BindView(R2.id.ll_supportCompany)
    LinearLayout llSupportCompany;
    @BindView(R2.id.ll_place)
    View llPlace;

    private BannerFragment bannerFragment;
    private ApplyUserAdapter userAdapter;
    private HistoryVideoAdapter videoAdapter;
    /**
     * Competition id from the launching intent. It is used for the details request, the explain
     * screen and the share parameter request.
     */
    private String id;
    /**
     * Set only in success(). It stays null until the details response arrives, which is what the
     * null guards in the click handlers check.
     */
    private CompetitionDetailsBean detailsEntity;
    /**
     * Share parameters cached from the first share request. Later share taps reuse them instead of
     * requesting again.
     */
    private ShareCircleBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pads the toolbar below the status bar and gives the navigation bar a white color.
        mImmersionBar
                .titleBar(toolbar)
                .navigationBarColor(R.color.white)
                .init();
        id = getIntent().getStringExtra(CommonConstants.ID);
        initView();
        // Paired with the unregister call in onDestroy. Refresh events of type 1 lead to
        // onMessageEvent.
        EventBus.getDefault().register(this);
        // The answer comes back through success() or fail() of IReturnModel. detailsEntity stays
        // null until success() receives a details bean.
        getP().requestCompetitionDetails(this, id);
    }

    private void initView() {
        // The built-in collapsing title is turned off because tvTitle shows the name itself, and
        // only when the bar is collapsed.
        toolbarLayout.setTitleEnabled(false);
        bannerFragment = new BannerFragment();
        // The banner must be attached before the first response arrives, because bindData pushes
        // each entity into it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, bannerFragment)
                .show(bannerFragment).commit();
        // Both adapters start empty and are filled by bindData through setNewData.
        userAdapter = new ApplyUserAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvParticipants.setLayoutManager(linearLayoutManager);
        rvParticipants.setAdapter(userAdapter);
        rvParticipants.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                // Every item except the first is shifted 20 px to the left, so the participant
                // avatars overlap. For example, item 1 starts 20 px before the right edge of item
                // 0.
                if (position > 0) {
                    outRect.left = -20;
                }
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(AppCommonUtils.getApp());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVideos.setLayoutManager(linearLayoutManager1);
        videoAdapter = new HistoryVideoAdapter(null);
        rvVideos.setAdapter(videoAdapter);

        // Tapping a child view of a video item opens the review screen with that position and the
        // whole list. Taps that come too fast are dropped.
        videoAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            HistoryVideoBean item = videoAdapter.getItem(position);
            toCompetitionVideo(item, position, videoAdapter.getData());
        });

        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When collapsed, the bar shows the competition name (once loaded) with the dark
                // icon set. Any other state clears the title and goes back to the round icons
                // drawn over the banner.
                if (state == State.COLLAPSED) {
                    if (detailsEntity != null) {
                        tvTitle.setText(detailsEntity.getName());
                    }
                    ivBack.setImageResource(R.drawable.icon_back_round2);
                    ivMore.setImageResource(R.drawable.icon_more_black3);
                } else {
                    tvTitle.setText("");
                    ivBack.setImageResource(R.drawable.icon_back_round);
                    ivMore.setImageResource(R.drawable.icon_more_round);
                }
            }
        });
    }

    /**
     * 分享结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the share SDK receives the result of the share screen it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CompetitionDetailsPresenter newP() {
        return new CompetitionDetailsPresenter();
    }

    @OnClick({R2.id.iv_back, R2.id.iv_more, R2.id.btn_joinChat, R2.id.iv_navigation,
            R2.id.ll_checkDetails, R2.id.iv_beforeVote, R2.id.ll_moreVideo,
            R2.id.iv_rankingList, R2.id.btn_apply})
    public void OnClick(View view) {
        // Every click goes through the fast-click filter first, so a double tap starts at most one
        // action.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_more) { //分享
            if (detailsEntity == null) {
                return;
            }
            showPop();
        } else if (view.getId() == R.id.btn_joinChat) { //进群聊
            if (detailsEntity == null) {
                return;
            }
            // An empty token under "access_toke" is treated as not logged in, and the user is
            // routed to quick login instead.
            String toke = SharedPrefUtil.getInstance().getString("access_toke", "");
            if (TextUtils.isEmpty(toke)) {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
                return;
            }
            // When is_inchat is 0, the current user's rong id is sent as a one-element JSON array
            // to be added to the group given by target_id. Otherwise the group chat opens
            // directly.
            if (detailsEntity.getIs_inchat() == 0) {
                String rongId = LoginManager.ins().getRongId();
                if (TextUtils.isEmpty(rongId)) {
                    ToastUtils.showShort("用户信息错误");
                } else {
                    String[] users = {rongId};
                    getP().requestAddGroupChat(detailsEntity.getTarget_id(), ParseUtils.toJson(users));
                }
            } else {
                addGroupChat();
            }
        } else if (view.getId() == R.id.iv_navigation) {
            if (detailsEntity == null) {
                return;
            }
            boolean tencentMap = OpenLocalMapUtil.isTencentInstalled();
            boolean baiduMap = OpenLocalMapUtil.isBaiduMapInstalled();
            boolean gaoDeMap = OpenLocalMapUtil.isGdMapInstalled();
            // The picker opens only if at least one of the three supported map apps is installed.
            // Otherwise a toast is shown.
            if (!tencentMap && !baiduMap && !gaoDeMap) {
                ToastUtils.showShort("手机未安装地图应用！");
            } else {
                showSelectMapDialog();
            }
        } else if (view.getId() == R.id.ll_moreVideo) {  //更多视频
            List<HistoryVideoBean> data = videoAdapter.getData();
            // Opens the review screen at the first video, together with the full list.
            toCompetitionVideo(data.get(0), 0, data);
        } else if (view.getId() == R.id.ll_checkDetails) {  //查看详情
            Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionExplainActivity.class);
            intent.putExtra(CommonConstants.ID, id);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_beforeVote) {
            if (detailsEntity == null) {
                return;
            }
            String toke = SharedPrefUtil.getInstance().getString("access_toke", "");
            if (TextUtils.isEmpty(toke)) {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
                return;
            }
            Intent intent = new Intent(CompetitionDetailsActivity.this, BeforeVoteActivity.class);
            intent.putExtra("data", detailsEntity);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_rankingList) { //排行榜
            if (detailsEntity == null) {
                return;
            }
            // For status 0 or 1, the ranking list opens directly with list type 11. Any other
            // status lets the user pick the list type in a dialog.
            if (detailsEntity.getStatus() == 0 || detailsEntity.getStatus() == 1) {
                toRankingListActivity(detailsEntity.getMatch_type(), detailsEntity.getId(), 11);
            } else {
                showSelectRankingListDialog(detailsEntity.getId(), detailsEntity.getMatch_type());
            }
        } else if (view.getId() == R.id.btn_apply) { //加入比赛
            if (detailsEntity == null) {
                return;
            }
            String toke = SharedPrefUtil.getInstance().getString("access_toke", "");
            if (TextUtils.isEmpty(toke)) {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
                return;
            }
            // Entry items are fetched first when the age group or weight group is missing, or when
            // isMatchInfoRequired is true. The response is merged into detailsEntity before
            // joining. A response that is not an ExtraItem, or an error, only hides the loading
            // indicator.
            if (detailsEntity.getAge_group() == null || detailsEntity.getWeight_group() == null || detailsEntity.isMatchInfoRequired()) {
                showLoading();
                CompetitionApi.get().requestMatchEntryItems(detailsEntity.getId())
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .compose(bindToLifecycle())
                        .subscribe(response -> {
                            dissmissLoading();
                            if (response instanceof CompetitionDetailsBean.ExtraItem) {
                                CompetitionDetailsBean.ExtraItem extra = (CompetitionDetailsBean.ExtraItem) response;
                                detailsEntity.patch(extra);
                                joinTheMatch();
                            }
                        }, throwable -> dissmissLoading());
            } else {
                joinTheMatch();
            }
        }
    }

    /**
     * After a 300 delay on a new Handler, overwrites match_type on the shared detailsEntity with
     * the presenter's allowed apply types. It then passes the changed entity to the apply screen,
     * so this activity's copy changes as well.
     */
    private void joinTheMatch() {
        new Handler().postDelayed(() -> {
            detailsEntity.setMatch_type(getP().getCanApplyTypes(detailsEntity));
            Intent intent = new Intent(AppCommonUtils.getApp(), ApplyActivity.class);
            intent.putExtra("data", detailsEntity);
            startActivity(intent);
        }, 300);
    }

    /**
     * 收到刷新通知后重新请求赛事详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        // Only refresh type 1 triggers a new details request. The result arrives through success()
        // and rebinds every view.
        if (action.getRefreshType() == 1) {
            Log.e("TAG", "收到刷新通知" + action);
            getP().requestCompetitionDetails(AppCommonUtils.getApp(), id);
        }
    }

    /**
     * Fills every section from one details bean. Optional rows (videos, organizer person, the
     * three company lists, address) are hidden when their data is null or empty, and most are
     * shown again otherwise.
     */
    private void bindData(CompetitionDetailsBean entity) {
        bannerFragment.setBanner(entity);
        // Sets the total entry count on the adapter alongside the user list.
        userAdapter.setTotal(entity.getEntry_nums());
        userAdapter.setNewData(entity.getUser_data());
        if (entity.getHistory_video() == null || entity.getHistory_video().isEmpty()) {
            llVideos.setVisibility(View.GONE);
        } else {
            llVideos.setVisibility(View.VISIBLE);
        }
        videoAdapter.setNewData(entity.getHistory_video());
        // The join-chat button appears only when the user has a personal or a team entry, meaning
        // either flag equals 1.
        if (entity.getPersonal_is_entry() == 1 || entity.getTeam_is_entry() == 1) {
            btnJoinChat.setVisibility(View.VISIBLE);
        } else {
            btnJoinChat.setVisibility(View.GONE);
        }
        // Status 2 gets the finish icon with gray text. Any other status gets the normal icon with
        // red text.
        if (entity.getStatus() == 2) {
            ivMatchStatus.setBackgroundResource(R.mipmap.icon_competition_status_finish);
            tvStatus.setTextColor(getResources().getColor(R.color.color_A5A5A5));
        } else {
            ivMatchStatus.setBackgroundResource(R.mipmap.icon_competition_status);
            tvStatus.setTextColor(getResources().getColor(R.color.color_EF5553));
        }
        tvMatchName.setText(entity.getName());
        // The fixture text joins start and end time with "至", for example "start至end".
        StringBuilder str = new StringBuilder(entity.getStart_time());
        str.append("至").append(entity.getEnd_time());
        tvStatus.setText(entity.getStatus_name());
        tvFixture.setText(str.toString());
        if (!TextUtils.isEmpty(entity.getLocation_addr())) {
            tvAddress.setText(entity.getLocation_addr());
        } else {
            llPlace.setVisibility(View.GONE);
        }
        tvNumber.setText(entity.getEntry_nums() + "人");
        // Both the visibility and the label of the apply button come from the presenter's rules
        // for this entity.
        boolean showApplyBtn = getP().isShowApplyBtn(entity);
        btnApply.setVisibility(showApplyBtn ? View.VISIBLE : View.GONE);
        btnApply.setText(getP().getApplyTxt(entity));
        if (StringUtils.isNullOrEmpty(entity.getMatch_person())) {
            llMatchPerson.setVisibility(View.GONE);
        } else {
            llMatchPerson.setVisibility(View.VISIBLE);
            tvMatchPerson.setText(entity.getMatch_person());
        }
        // Each company list is turned into one display string by the presenter's getCompanyStr.
        if (entity.getHold_main_company() == null || entity.getHold_main_company().isEmpty()) {
            llHoldMainCompany.setVisibility(View.GONE);
        } else {
            llHoldMainCompany.setVisibility(View.VISIBLE);
            tvHoldMainCompany.setText(getP().getCompanyStr(entity.getHold_main_company()));
        }
        if (entity.getHold_company() == null || entity.getHold_company().isEmpty()) {
            llHoldCompany.setVisibility(View.GONE);
        } else {
            llHoldCompany.setVisibility(View.VISIBLE);
            tvHoldCompany.setText(getP().getCompanyStr(entity.getHold_company()));
        }
        if (entity.getSupport_company() == null || entity.getSupport_company().isEmpty()) {
            llSupportCompany.setVisibility(View.GONE);
        } else {
            llSupportCompany.setVisibility(View.VISIBLE);
            tvSupportCompany.setText(getP().getCompanyStr(entity.getSupport_company()));
        }
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void success(Object o) {
        // Handles two kinds of results: details beans are stored and bound, share beans are cached
        // and shown. Any other object is ignored.
        if (o instanceof CompetitionDetailsBean) {
            detailsEntity = (CompetitionDetailsBean) o;
            bindData(detailsEntity);
        }
        if (o instanceof ShareCircleBean) {
            shareBean = (ShareCircleBean) o;
            showShareDialog(shareBean);
        }
    }

    /**
     * 排行榜
     */
    public void showSelectRankingListDialog(String id, List<String> list) {
        // Dialog mode 0 picks a ranking list type, and the chosen type is passed straight to the
        // ranking list screen.
        SelectRankingListDialog selectRankingListDialog = new SelectRankingListDialog(this, 0);
        selectRankingListDialog.show();
        selectRankingListDialog.setOnSelectRankingListener(type -> toRankingListActivity(list, id, type));
    }

    /**
     * 报名表
     */
    public void showSelectTableDialog(String id, List<String> list) {
        // In dialog mode 1, type 11 uses the first entry of list and any other type the second.
        // The list therefore needs two entries, which showPop ensures by calling this only when
        // the size is 2.
        SelectRankingListDialog selectRankingListDialog = new SelectRankingListDialog(this, 1);
        selectRankingListDialog.show();
        selectRankingListDialog.setOnSelectRankingListener(type -> {
            if (type == 11) {
                toApplyTableActivity(id, list.get(0));
            } else {
                toApplyTableActivity(id, list.get(1));
            }
        });
    }

    private void showSelectMapDialog() {
        ActionSheetDialog builder = new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setTitle("选择地图")
                .setCanceledOnTouchOutside(true);
        // Only installed map apps are added to the sheet. Each one passes the competition's
        // address, lat and lng to the matching presenter method.
        if (OpenLocalMapUtil.isGdMapInstalled()) {
            builder.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> getP().openGaoDeMap(detailsEntity.getAddress(), detailsEntity.getLat(), detailsEntity.getLng()));
        }
        if (OpenLocalMapUtil.isBaiduMapInstalled()) {
            builder.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> getP().openBaiduMap(detailsEntity.getAddress(), detailsEntity.getLat(), detailsEntity.getLng()));
        }
        if (OpenLocalMapUtil.isTencentInstalled()) {
            builder.addSheetItem("腾讯地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> getP().openTencentMap(detailsEntity.getAddress(), detailsEntity.getLat(), detailsEntity.getLng()));
        }
        builder.show();
    }

    private void showShareDialog(ShareCircleBean bean) {
        // Both callers pass shareBean, so bean and shareBean are the same object here. Origin 8
        // and the competition id are set on it before the window opens. The freshly inflated
        // layout serves as the window's parent view.
        getP().saveShareData(bean);
        View parent = LayoutInflater.from(context).inflate(R.layout.activity_competition_details, null);
        List list = getP().getShareTypeList();
        bean.setOrigin(8);
        bean.setId(detailsEntity.getId());
        ShareWindow window = new ShareWindow(this, parent, list);
        window.setShareListener((name, isCircle) -> {
            // The friend option sends the share data as an image share. The circle option first
            // sets the share type to "match" and passes the origin along.
            if (name.equals(getString(R.string.social_friend))) {
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", shareBean).navigation();
            } else if (name.equals(getString(R.string.social_circle))) {
                bean.setShareType("match");
                ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", shareBean.getOrigin())
                        .withSerializable("data", shareBean).navigation();
            }
        });
    }

    private void showPop() {
        // The popup is anchored below the more icon, shifted 70dp to the left. Its transparent
        // background together with outside touch lets a tap outside close it, and closing it runs
        // toggleBright.
        PopupWindow window = new PopupWindow(AppCommonUtils.getApp());
        View contentView = LayoutInflater.from(CompetitionDetailsActivity.this).inflate(R.layout.pop_share_table, null);
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fully transparent background.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000)); // 设置弹出窗体的背景
        window.setAnimationStyle(R.style.pop_add);// 设置动画
        window.setFocusable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(ivMore, Utils.dp2px(context, -70f), 0);
        window.setOnDismissListener(() -> toggleBright());
        TextView tv1 = window.getContentView().findViewById(R.id.tv_1);
        TextView tv2 = window.getContentView().findViewById(R.id.tv_2);
        // The apply-table entry is visible only when the presenter reports the user as registered.
        tv2.setVisibility(getP().isRegistered(detailsEntity) ? View.VISIBLE : View.GONE);
        tv1.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // If loginWhenNot returns false, the popup closes without sharing.
            if (!LoginManager.ins().loginWhenNot()) {
                window.dismiss();
                return;
            }
            // The first share tap requests the parameters. The reply reaches success(), which
            // caches it in shareBean and opens the share window.
            if (shareBean == null) {
                getP().requestShareParam(id);
            } else {
                showShareDialog(shareBean);
            }
            window.dismiss();
        });
        tv2.setOnClickListener(v -> {
            // With two apply types, a dialog lets the user choose. With one, the table opens
            // directly. With none, the popup just closes.
            List<String> appleyType = getP().getAppleyType(detailsEntity);
            if (appleyType.size() == 2) {
                showSelectTableDialog(detailsEntity.getId(), appleyType);
            } else if (!appleyType.isEmpty()) {
                //跳转报名表
                toApplyTableActivity(detailsEntity.getId(), appleyType.get(0));
            }
            window.dismiss();
        });
    }

    private void toggleBright() {
        // Starts the AnimUtil animator with values 0.7f to 1f and 500 once the popup is dismissed.
        AnimUtil animUtil = new AnimUtil();
        animUtil.setValueAnimator(0.7f, 1f, 500);
        animUtil.startAnimator();
    }

    /**
     * Passes the competition id, the tapped position, the video url and cover, and the full list.
     * The list is cast to Serializable, so the adapter's data list must be serializable at runtime
     * or the cast throws.
     */
    private void toCompetitionVideo(HistoryVideoBean bean, int position, List<HistoryVideoBean> data) {
        Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionReViewActivity.class);
        intent.putExtra("id", detailsEntity.getId());
        intent.putExtra("position", position);
        intent.putExtra("videoUrl", bean.getUrl());
        intent.putExtra("videoCover", bean.getCover());
        intent.putExtra(CommonConstants.DATA, (Serializable) data);
        startActivity(intent);
    }

    /**
     * The entry id always comes from detailsEntity, while the competition id and match type come
     * from the caller.
     */
    private void toApplyTableActivity(String id, String match_type) {
        Intent intent = new Intent(AppCommonUtils.getApp(), ApplyTableActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("entry_id", detailsEntity.getEntry_id());
        intent.putExtra("type", match_type);
        startActivity(intent);
    }

    /**
     * The list type is 11 or a type picked in the dialog, and sharing is always turned off for
     * this launch.
     */
    private void toRankingListActivity(List<String> type, String id, int listType) {
        Intent intent = new Intent(AppCommonUtils.getApp(), RankingListActivity.class);
        intent.putExtra("data", (Serializable) type);
        intent.putExtra("id", id);
        intent.putExtra("listType", listType);
        intent.putExtra("share", false);
        startActivity(intent);
    }

    /**
     * Opens the group chat for target_id as a GROUP conversation.
     */
    public void addGroupChat() {
        ARouter.getInstance()
                .build("/im/GroupChatWindowActivity")
                .withString(CommonConstants.DATA, detailsEntity.getTarget_id())
                .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so that no refresh event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Closes the screen when called.
     */
    public void detailInfoError() {
        finish();
    }
}
