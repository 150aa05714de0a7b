/*
 * Shows a competition registration form, either for one person or for a team, for the match or
 * entry id passed in the intent, and lets the user share it or save it as an image. initData reads
 * the extras and asks the presenter for the form. The presenter answers through success(): an
 * ApplyDetailsBean fills the views through setViewData, and a ShareCircleBean opens the share
 * window. Both beans are cached in fields, so the "more" popup can reuse them. From that popup the
 * user can share, which reuses the cached share data or requests it first, or save a bitmap of the
 * whole scroll view to the gallery.
 */
package com.ms.competition.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AnimUtil;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.ApplyTableEventsAdapter;
import com.ms.competition.adapter.ApplyTeamTableAdapter;
import com.ms.competition.bean.ApplyDetailsBean;
import com.ms.competition.bean.ApplyMatchBean;
import com.ms.competition.bean.ApplyUserInfo;
import com.ms.competition.bean.MatchInfoBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.ApplyTablePresenter;
import com.ms.competition.utils.ScreenShoot;

import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path with the
 * same "id", "entry_id" and "type" extras.
 */
@Route(path = "/competition/ApplyTableActivity")
public class ApplyTableActivity extends XActivity<ApplyTablePresenter> implements IReturnModel
{

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_right)
    SpringBackImageView ivRight;

    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;

    // 团体
    @BindView(R2.id.view_team)
    LinearLayout viewTeam;

    // 个人
    @BindView(R2.id.view_personal)
    LinearLayout viewPersonal;

    @BindView(R2.id.tv_competitionName)
    TextView tvCompetitionName; // 比赛名称
    @BindView(R2.id.tv_matchDate)
    TextView tvMatchDate; // 时间
    @BindView(R2.id.tv_matchAddress)
    TextView tvMatchAddress; // 地址
    @BindView(R2.id.layoutMatchAddress)
    LinearLayout layoutMatchAddress; // 地址

    @BindView(R2.id.tv_matchType)
    TextView tvMatchType;
    @BindView(R2.id.tv_province)
    TextView tvProvince;

    @BindView(R2.id.tv_teamName)
    TextView tvTeamName;

    @BindView(R2.id.rv_teamTable)
    RecyclerView rvTeamTable;  // 团体
    @BindView(R2.id.rv_matchProject)
    RecyclerView rvMatchProject; // 个人

    @BindView(R2.id.tv_userName)
    TextView tvUserName;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_ageGroup)
    TextView tvAgeGroup;
    @BindView(R2.id.tv_weightGroup)
    TextView tvWeightGroup;
    @BindView(R2.id.tv_entryFee)
    TextView tvEntryFee; // 总费用

    @BindView(R2.id.tv_contact)
    TextView tvContact;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;



    /**
     * Id of the match; used for the request when no entry id is given, and as the share id when
     * sending to a friend.
     */
    private String matchId;
    /**
     * When this is set, the form is loaded by entry id alone and matchId and type are not sent.
     */
    private String entryId;
    /**
     * Type from the intent; it picks the request variant and is sent with the share-param request,
     * while the layout follows the type in the response instead.
     */
    private String type;

    private ApplyTableEventsAdapter eventsAdapter;
    private ApplyTeamTableAdapter teamTableAdapter;
    /**
     * Stays null until the first form response arrives; the share item in the popup checks it
     * before asking for share params.
     */
    private ApplyDetailsBean detailsBean;

    /**
     * Holds the share data after the first request, so later shares open the window straight away
     * without another network call.
     */
    private ShareCircleBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_table;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        matchId = getIntent().getStringExtra("id");
        entryId = getIntent().getStringExtra("entry_id");
        type = getIntent().getStringExtra("type");
        initView();
        // An empty entry id means the form is looked up by match id and type; both calls end in
        // success() with an ApplyDetailsBean.
        if (StringUtils.isNullOrEmpty(entryId)) {
            getP().requestAppleTable(matchId,type);
        } else {
            getP().requestAppleTable(entryId);
        }
    }

    @OnClick({R2.id.rl_back, R2.id.iv_right})
    public void OnClick(View view) {
        // Both buttons drop clicks that FastClickUtils reports as too quick, so a double tap
        // cannot finish the screen twice or stack two popups.
        if (view.getId() == R.id.rl_back) {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            finish();
        } else if (view.getId() == R.id.iv_right) {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            showPop();
        }
    }

    private void initView() {

        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();

        ivRight.setImageResource(R.mipmap.icon_point_more_105_102);
    }

    /**
     * "1" selects the individual layout, and any other value, null included, selects the team
     * layout. The adapter for that layout is created empty and is filled later by setNewData in
     * setViewData.
     */
    private void initWithType(String type)
    {
        if ("1".equals(type)) {

            tv_title.setText("个人报名表");
            viewPersonal.setVisibility(View.VISIBLE);
            viewTeam.setVisibility(View.GONE);
            // With nested scrolling off, the list lays out inside the outer NestedScrollView
            // instead of scrolling on its own.
            rvMatchProject.setNestedScrollingEnabled(false);
            rvMatchProject.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
            eventsAdapter = new ApplyTableEventsAdapter(null);
            rvMatchProject.setAdapter(eventsAdapter);

        } else {
            tv_title.setText("团体报名表");
            viewPersonal.setVisibility(View.GONE);
            viewTeam.setVisibility(View.VISIBLE);
            rvTeamTable.setNestedScrollingEnabled(false);
            rvTeamTable.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
            teamTableAdapter = new ApplyTeamTableAdapter(null);
            rvTeamTable.setAdapter(teamTableAdapter);
        }
    }

    /**
     * Called for every form response. It caches the bean for sharing and then fills the match
     * header, the layout for the type, the type-specific rows and the contact rows, in that order.
     */
    private void setViewData(ApplyDetailsBean data)
    {
        detailsBean = data;
        MatchInfoBean matchInfo = data.getMatch_info();
        tvCompetitionName.setText(matchInfo.getName());
        tvMatchDate.setText(matchInfo.getMatch_time());
        // The address row is hidden when there is no address, instead of showing an empty label.
        if (StringUtils.isNullOrEmpty(matchInfo.getAddress()))
            layoutMatchAddress.setVisibility(View.GONE);
        else {
            layoutMatchAddress.setVisibility(View.VISIBLE);
            tvMatchAddress.setText(matchInfo.getAddress());
        }
        // The layout is chosen here, after data arrives, so the type in the response decides it
        // even if the intent gave another type.
        initWithType(data.getType());

        if ("1".equals(data.getType()))
        {
            List<ApplyMatchBean> entryData = data.getEntry_data();
            // For an individual form without entries the method returns here, so the fee, contact
            // and mobile rows keep their layout text.
            if (entryData == null || entryData.isEmpty())
                return;
            // The person's details come from the first user of the first entry group.
            ApplyUserInfo userInfo = entryData.get(0).getList().get(0);
            tvUserName.setText(userInfo.getName());
            // A sex of "1" shows 男, and any other value, null included, shows 女.
            String sex = "1".equals(userInfo.getSex()) ? "男" : "女";
            tvSex.setText(sex);
            tvAgeGroup.setText(userInfo.getAge_group_name());
            tvWeightGroup.setText(userInfo.getWeight_group_name());

            // The presenter sums the fee over all entries. The cast drops any fraction, so a total
            // of 150.8 is shown as "150元".
            double total = getP().getTotal(data.getEntry_data());
            tvEntryFee.setText((int)total + "元");
            // events
            if (eventsAdapter != null)
            eventsAdapter.setNewData(data.getEntry_data());
        } else {
            tvMatchType.setText("团体赛");
            // Province and city are joined with one space; a missing part prints as "null".
            tvProvince.setText(data.getProvince_name() + " " + data.getCity_name());
            tvTeamName.setText(data.getTeam_name());
            // teams
            teamTableAdapter.setNewData(data.getEntry_data());
            // The team fee is the entry price string from the server with 元 added, with no
            // arithmetic.
            StringBuilder mellon = new StringBuilder(data.getEntry_price()).append("元");
            tvEntryFee.setText(mellon.toString());
        }
        // The contact rows are filled for team forms and for individual forms that have entries.
        tvContact.setText(data.getContacts_name());
        tvMobile.setText(data.getPhone());
    }

    @Override
    public ApplyTablePresenter newP() {
        return new ApplyTablePresenter();
    }

    @Override
    public void success(Object data) {
        // The presenter returns both result kinds through this one callback. Objects of any other
        // type are ignored.
        if (data instanceof ApplyDetailsBean)
        {
            ApplyDetailsBean detailsBean = (ApplyDetailsBean)data;
            setViewData(detailsBean);
        } else if (data instanceof ShareCircleBean)
        {
            shareBean = (ShareCircleBean) data;
            showShareDialog(shareBean);
        }
    }

    @Override
    public void fail(NetError error) {

    }

    // ------ 分享 ------

    private void showShareDialog(ShareCircleBean shareBean) {
        // The presenter keeps the share data before the window is built, so it can use it when the
        // user picks a target.
        getP().saveShareData(shareBean);
        View bottomView = LayoutInflater.from(context).inflate(R.layout.activity_ranking_list, null, false);
        List dataList = getP().getShareTypeList();
        // Origin 9 goes to the friend-circle screen as "circle_origin".
        shareBean.setOrigin(9);
        new ShareWindow(this, bottomView, dataList)
                .setShareListener((shareName, position) -> {
                    // Sending to a friend tags the share with match id, entry id and form type.
                    // Posting to the circle puts the entry id in the id and sets the share type
                    // "matchEntry". Both change the cached shareBean, so these values stay on it
                    // for later shares.
                    if (shareName.equals(getString(R.string.social_friend))) {
                        shareBean.setId(matchId);
                        shareBean.setId2(detailsBean.getEntry_id());
                        shareBean.setType(detailsBean.getType());
                        ARouter.getInstance().build("/im/SendToFriendActivity")
                                .withString("share_type", "image").withSerializable("share_data", shareBean).navigation();
                    } else if (shareName.equals(getString(R.string.social_circle))) {
                        shareBean.setId(detailsBean.getEntry_id());
                        shareBean.setShareType("matchEntry");
                        ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                                .withSerializable("circle_origin", shareBean.getOrigin())
                                .withSerializable("data", shareBean).navigation();
                    }
                });
    }


    /**
     * Builds a new popup on every tap and anchors it under the more button, offset 100 pixels to
     * the left.
     */
    private void showPop() {
        PopupWindow pop = new PopupWindow(AppCommonUtils.getApp());
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_share_save, null);
        pop.setContentView(popView);
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.pop_add);
        pop.setFocusable(true);
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(ivRight, -100, 0);
        // When the popup closes, toggleBright runs its 0.7f to 1f animator.
        pop.setOnDismissListener(this::toggleBright);

        TextView tv_1 = pop.getContentView().findViewById(R.id.tv_1);
        TextView tv_2 = pop.getContentView().findViewById(R.id.tv_2);

        // If share data is cached, the window opens at once. Otherwise the params are requested
        // and success() opens the window when they arrive. Before the form has loaded, the tap
        // only closes the popup.
        tv_1.setOnClickListener(view -> {
            if (shareBean != null)
            showShareDialog(shareBean);
            else if (detailsBean != null)
            getP().requestShareParam(detailsBean.getEntry_id(), type);
            pop.dismiss();
        });

        tv_2.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) {

                return;
            }
            // The bitmap is captured at once from the whole scroll view, and it is written to the
            // gallery only after storage permission is granted.
            Bitmap bitmap = ScreenShoot.getScrollViewBitmap(scrollView);
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    ScreenShoot.saveImageToGallery(ApplyTableActivity.this, bitmap);
                }
            });
            pop.dismiss();
        });

    }

    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f-1f
        AnimUtil animUtil = new AnimUtil();
        animUtil.setValueAnimator(0.7f, 1f, 500);
        animUtil.startAnimator();
    }
}
