/*
 * Lists the teams of one city, sorted with PinyinComparator, and returns the one the user taps.
 * initData registers for EventBus and loads teams for the cityId extra through
 * SelectTeamPresenter. success turns the reply into TeamSortBean rows via getSelling and either
 * shows them or, when there are none, may offer a dialog that leads to organization sign-up. A
 * RefreshAction of type 8 reloads the same city, and the search button opens SearchTeamActivity
 * for that city. Registration happens in initView and is undone in onDestroy.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.TeamSortAdapter;
import com.ms.competition.bean.AuthList;
import com.ms.competition.bean.PinyinComparator;
import com.ms.competition.bean.TeamListBean;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.SelectTeamPresenter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择团队
 */
@Deprecated
public class SelectTeamActivity extends XActivity<SelectTeamPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.rv_team)
    RecyclerView rvTeam;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private TeamSortAdapter sortAdapter;
    /**
     * Set once in initData and reused by search and by reloads triggered through events.
     */
    private String cityId;
    /**
     * Kept as a field so the sure listener can dismiss the same dialog it belongs to.
     */
    private DialogSureCancel dialogSureCancel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_team;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        cityId = getIntent().getStringExtra("cityId");
        getP().requestAllTeam(cityId);
    }

    private void initView() {
        // Called from initData and paired with the unregister in onDestroy; OnMessageEvent
        // receives events only after this call.
        EventBus.getDefault().register(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        tvTitle.setText("选择您的团队");
        rvTeam.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // Starts with no data; rows appear only once success has teams.
        sortAdapter = new TeamSortAdapter(null);
        rvTeam.setAdapter(sortAdapter);
        sortAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public SelectTeamPresenter newP() {
        return new SelectTeamPresenter();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_search})
    public void OnClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(AppCommonUtils.getApp(), SearchTeamActivity.class);
            intent.putExtra("cityId", cityId);
            // Started without a request code, so nothing comes back to this screen through
            // onActivityResult.
            startActivity(intent);
        }
    }

    @Override
    public void success(Object object) {
        // The reply is cast straight to TeamListBean.
        TeamListBean teamListBean = (TeamListBean) object;
        List<TeamSortBean> allData = getP().getSelling(teamListBean.getList());
        // On an empty result setNewData is not called, so rows from an earlier load stay on
        // screen.
        if (allData == null || allData.isEmpty()) {
            AuthList authList = getP().getUserAuthInfo();
            if (authList != null) {
                XLog.e("TAG", ParseUtils.toJson(authList));
            }
            // The dialog appears only when auth info exists and getOrganization() is 1; in every
            // other case an empty result shows nothing.
            if (authList != null && authList.getOrganization() == 1) {
                showHintDialog();
            }
        } else {
            Collections.sort(allData, new PinyinComparator());
            sortAdapter.setNewData(allData);
        }
    }

    private void showHintDialog() {
        dialogSureCancel = new DialogSureCancel.Builder(this)
                .setNoTitle()
                .setContent("该城市暂无团队信息，您可以进入太极地图申请入驻您的传授站")
                .setContentColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_0C0C0C))
                .setContentSize(14.0f)
                .setSure("前往入驻")
                .setSureColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251))
                .setSureListener(v -> {
                    // When not logged in, the listener returns without dismissing, so the dialog
                    // stays open.
                    if (LoginManager.isNotLogin()) {
                        return;
                    }
                    // Opens the route through ARouter with TYPE set to "organization", then
                    // dismisses the dialog.
                    ARouter.getInstance()
                            .build("/act/OrganizationTypeActivity")
                            .withString(CommonConstants.TYPE, "organization")
                            .navigation();
                    dialogSureCancel.dismiss();
                })
                .create();
        dialogSureCancel.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's bean is returned to the caller under "obj".
        TeamSortBean bean = sortAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("obj", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void fail(NetError error) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(RefreshAction action) {
        // Other refresh types are ignored; type 8 repeats the initial request for the same cityId.
        if (action.getRefreshType() == 8) {
            getP().requestAllTeam(cityId);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy drops the bus's reference to this activity before
        // teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
