/*
 * Shows a two-column, paged grid of interview entries whose kind comes from the intent type: 1
 * gives the weekly-recommendation title, anything else the interview title. getList asks the
 * presenter for the current page at 20 per page, and the presenter answers with success or fail.
 * success replaces or appends the data and keeps load-more on only while the pager reports more
 * pages than the current one, then closes the active indicator. Tapping a cell routes to the
 * interview detail screen with that entry's id.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.RemindListAdapter;
import com.ms.shortvideo.bean.InterviewRemindBean;
import com.ms.shortvideo.presenter.InterviewRemindActivityPresenter;

public class InterviewRemindActivity extends XActivity<InterviewRemindActivityPresenter> {

    @BindView(R.id.rv_remind)
    MSRecyclerView rv;

    @BindView(R.id.title)
    TextView title;

    private RemindListAdapter adapter;

    /**
     * Page counted from 1; refresh resets it and load-more increments it before calling getList.
     */
    int page = 1;

    int pagesize = 20;

    int type;

    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }

    @Override
    public InterviewRemindActivityPresenter newP() {
        return new InterviewRemindActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_remind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.f).init();
        // The adapter and refresh callbacks are set up before the first getList call.
        initRecycler();

        type = getIntent().getIntExtra(CommonConstants.TYPE, 0);
        if (type == 1) {
            title.setText("本周推荐");
        } else {
            title.setText("名人访谈");
        }

        getList();
    }

    public void getList() {
        getP().getRemindList(type, page, pagesize);
    }


    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 2));

        adapter = new RemindListAdapter();

        rv.setAdapter(adapter);

        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);

        adapter.setEmptyView(emptyView);
        // The empty view stays hidden until empty() turns it on.
        adapter.isUseEmpty(false);

        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                page++;
                getList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getList();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the activity's own typed adapter field, not the callback parameter, to get
                // the entry's id.
                ARouter.getInstance().build("/act/interview/InterViewDetailActivity").withString(CommonConstants.ID, InterviewRemindActivity.this.adapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * The argument is cast to InterviewRemindBean, so any other type throws; a null falls into the
     * empty branch.
     */
    public void success(Object object) {
        InterviewRemindBean remindBean = (InterviewRemindBean) object;

        if (remindBean != null && remindBean.getList() != null && remindBean.getList().size() > 0) {

            // With no pager the load-more mode is left as it was. With a page count of 3, page 2
            // keeps COMMON_MODEL and page 3 sets NONE.
            if (remindBean.getPager() != null) {
                if (remindBean.getPager().getPagecount() > page) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }

            if (page == 1) {
                adapter.setNewData(remindBean.getList());
            } else {
                adapter.addData(remindBean.getList());
            }
        } else {
            if (page == 1) {
                empty();
            } else {
                ToastUtils.showShort("没有更多数据啦");
            }
        }
        getDataComplete();
    }

    /**
     * Shows the error message, then switches the list to the empty view through empty().
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        empty();
    }

    public void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Shows the empty view, ends the active indicator and clears the data.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
    }
}
