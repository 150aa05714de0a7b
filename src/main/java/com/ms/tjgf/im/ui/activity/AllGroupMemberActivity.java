/*
 * Shows every member of one group in a five-column grid and opens a member's personal home page on
 * tap. initData reads the group ID from the intent and asks the presenter for the members. The
 * presenter replies through success(), which replaces the grid data, while fail() leaves the grid
 * as it was.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.AllGroupMemberAdapter;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.presenter.AllGroupMemberPresenter;

import java.util.ArrayList;

public class AllGroupMemberActivity extends XActivity<AllGroupMemberPresenter> implements IReturnModel {
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.rv)
    RecyclerView rv;
    private AllGroupMemberAdapter adapter;
    private ArrayList<String> mStrList;
    private String groupId;

    @OnClick(R.id.relative_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_gridview;
    }

    @Override
    public AllGroupMemberPresenter newP() {
        return new AllGroupMemberPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText(getString(R.string.all_member));
        initRecycler();
        // A missing extra yields null, which is passed to the presenter unchanged.
        groupId = getIntent().getStringExtra(ImConstants.ID);
        getP().getData(groupId);
    }


    public void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(this, 5));

        adapter = new AllGroupMemberAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Drops taps that come too soon after the previous one, so a single tap cannot
                // open the page twice.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // Uses the activity's adapter field, because the callback's own parameter shadows
                // that field under the same name.
                ChatUserInfoBean chatUserInfoBean = AllGroupMemberActivity.this.adapter.getData().get(position);
                // Passes the member ID as userId, together with a fixed tab_position of 5, to the
                // routed page.
                ARouter.getInstance().build("/act/PersonalHome").withString("userId", chatUserInfoBean.getId()).withInt("tab_position", 5).navigation();
            }
        });
    }

    @Override
    public void success(Object response) {
        // The response must be a GroupMemberBean; any other type throws ClassCastException here.
        GroupMemberBean groupMemberBean = (GroupMemberBean) response;
        adapter.setNewData(groupMemberBean.getUsers());
    }

    @Override
    public void fail(NetError error) {

    }

}
