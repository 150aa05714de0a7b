/*
 * Shows a member's activity points. On start it styles the status bar, sets the title, and asks
 * the presenter to load the points with the token stored under "access_toke". The presenter
 * reports back through success or fail: success fills the three point counts and the two tip
 * texts, and fail shows the error message as a toast.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberHotValueBean;
import com.ms.tjgf.member.persenter.MemberHotValuePresenter;

/**
 * description 活跃值
 */
@Deprecated
public class MemberHotValueActivity extends XActivity<MemberHotValuePresenter>
        implements IReturnModel {
    @Override
    public MemberHotValuePresenter newP() {
        return new MemberHotValuePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
        // Runs after the title is set, so the heading shows while the request is pending. The
        // bound view fields must already be populated when initData runs, because initStatusView
        // writes to tvTitle.
        getP().getMemberHotValue(SharePreferenceUtils.readUser("access_toke", context));
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText("活跃值");
    }

    private void initView() {

    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hot_value)
    TextView tvHotValue;
    @BindView(R.id.tv_my_hot)
    TextView tvMyHot;
    @BindView(R.id.tv_member_hot)
    TextView tvMemberHot;
    @BindView(R.id.update_tip)
    TextView update_tip;
    @BindView(R.id.rule_tip)
    TextView rule_tip;

    @Override
    public int getLayoutId() {
        return R.layout.av_member_hot_value;
    }

    @OnClick({R.id.rl_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void success(Object o) {
        // The cast assumes the presenter passes a MemberHotValueBean; any other type throws
        // ClassCastException, while null leaves the views unchanged.
        MemberHotValueBean memberHotValueBean = (MemberHotValueBean) o;
        if (memberHotValueBean != null) {
            // Each number is turned into text before setText, so TextView never reads it as a
            // resource id.
            tvHotValue.setText(memberHotValueBean.getActive_points()+"");
            tvMyHot.setText(memberHotValueBean.getMy_points()+"");
            tvMemberHot.setText(memberHotValueBean.getSub_points()+"");
            update_tip.setText(memberHotValueBean.getUpdate_tip());
            rule_tip.setText(memberHotValueBean.getRule_tip());
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
