/*
 * Lists the booking records for the id passed in the intent, fetched in one request with no paging
 * or pull-to-refresh. Taps on a row's coach, complain or evaluate views open ComplainActivity with
 * the matching type constant, or dial the coach. Any launched screen that returns RESULT_OK makes
 * the presenter reload the whole list, which reaches the adapter through success().
 */
package com.ms.tjgf.coursecard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.PhoneUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.CourseCardConstants;
import com.ms.tjgf.coursecard.adapter.BespeakRecordAdapter;
import com.ms.tjgf.coursecard.bean.BespeakRecordBean;
import com.ms.tjgf.coursecard.presenter.BespeakRecordPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

/**
 * 预约记录
 */
public class BespeakRecordActivity extends XActivity<BespeakRecordPresenter> implements IReturnModel {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    TextView tv_right;
    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;

    private BespeakRecordAdapter listAdapter;
    private String id;

    @OnClick({R.id.relative_back})
    public void back(View v) {
        finish();
    }

    @Override
    public BespeakRecordPresenter newP() {
        return new BespeakRecordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this.context)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0)
                .init();
        title.setText("预约记录");

        // Read once and reused for the first load and for every reload after a result; if the
        // extra is missing it stays null and is passed on as-is.
        id = getIntent().getStringExtra(ImConstants.ID);

        initRecycler();
        getP().getBespeakRecordList(id);
    }

    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With refresh and load-more both off, the list changes only through the initial request
        // and the reloads in onActivityResult.
        recyclerView.setEnablePullToRefresh(false);
        recyclerView.setLoadMoreModel(LoadModel.NONE);

        listAdapter = new BespeakRecordAdapter();
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which success() replaces
                // wholesale.
                BespeakRecordBean bean = listAdapter.getData().get(position);
                String id = bean.getId();
                switch (view.getId()) {
                    case R.id.tv_coach://状态 1、正常 3、改教练
                        int status = bean.getStatus();
                        // Status 1 dials the coach if a phone number exists, otherwise it toasts;
                        // status 3 opens the coach-change form; any other status ignores the tap.
                        if (status == 1) {
                            if (!TextUtils.isEmpty(bean.getTeacherPhone())) {
                                PhoneUtils.dial(bean.getTeacherPhone());
                            } else {
                                ToastUtils.show("暂无教练信息");

                            }
                        } else if(status == 3) {
                            // The record id and type tell ComplainActivity which record and which
                            // kind of form it is handling.
                            startActivityForResult(new Intent(context, ComplainActivity.class)
                                    .putExtra("id", id)
                                    .putExtra("type", CourseCardConstants.TYPE_CHANGE_COACH), CommonConstants.REQCODE_DEFAULT);
                        }
                        break;
                    case R.id.tv_complain:
                        startActivityForResult(new Intent(context, ComplainActivity.class)
                                .putExtra("id", id)
                                .putExtra("type", CourseCardConstants.TYPE_COMPLAIN), CommonConstants.REQCODE_DEFAULT);
                        break;
                    case R.id.tv_evaluate:
                        // Evaluation opens only while is_appraise is the string "0"; any other
                        // value, including null, ignores the tap.
                        if ("0".equals(bean.getIs_appraise())) {
                            startActivityForResult(new Intent(context, ComplainActivity.class)
                                    .putExtra("id", id)
                                    .putExtra("type", CourseCardConstants.TYPE_EVALUATE), CommonConstants.REQCODE_DEFAULT);
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public void success(Object o) {
        // Unchecked cast: the presenter must deliver a List of BespeakRecordBean here, or a
        // ClassCastException follows.
        List<BespeakRecordBean> retList = (List<BespeakRecordBean>) o;
        // Replaces the whole data set instead of appending, matching the full-list reload.
        listAdapter.setNewData(retList);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.show(error.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; every launch here uses REQCODE_DEFAULT, so any OK
        // result from those screens triggers a reload.
        if(RESULT_OK == resultCode) {
            getP().getBespeakRecordList(id);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_card_list;
    }
}
