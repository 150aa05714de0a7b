/*
 * Shows a paged list of stations for one map type, fetched 20 at a time through the presenter's
 * searchStationList, with pull-to-refresh and adapter-driven load-more. initData reads the
 * arguments, builds the list and then asks for page 1; the adapter must exist before a reply
 * arrives because success and fail use it. The page field is shared by the request and the
 * callbacks: success and fail both check it to tell a refresh (page 1) from an append. On a failed
 * append, fail rolls page back so the next load-more asks for the same page again.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.live.listener.IReturnModel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectInstitutionAdapter;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.bean.StationBean;
import com.ms.shortvideo.bean.StationListBean;
import com.ms.shortvideo.presenter.SelectInstitutionFragmentPresenter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectInstitutionFragment extends XFragment<SelectInstitutionFragmentPresenter> implements IReturnModel {

    @BindView(R2.id.rv_news)
    MSRecyclerView rv_news;
    private int page = 1;
    private SelectInstitutionAdapter mStudyHallCourseAdapter;
    private List<StationListBean> dataList = new ArrayList<>();
    private SettledTypeBean topCourse;

    /**
     * Stores the type as a Serializable argument for initData to read back; a null type is allowed
     * and only drops map_type from the request.
     */
    public static SelectInstitutionFragment getInstatce(SettledTypeBean topCourse) {
        SelectInstitutionFragment fragment = new SelectInstitutionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, topCourse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SelectInstitutionFragmentPresenter newP() {
        return new SelectInstitutionFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Arguments are expected to come from getInstatce.
        topCourse = (SettledTypeBean) getArguments().getSerializable(CommonConstants.DATA);
        initRecycler();
        getCourseData();
    }

    private void getCourseData() {
        // Sends the current page and a fixed page size of 20; map_type is added only when a type
        // was passed in.
        Map<String, Object> map = new HashMap();
        map.put("page", page);
        map.put("pagesize", 20);
        if (topCourse != null)
            map.put("map_type", topCourse.getMap_type());
        getP().searchStationList(map);
    }

    private void initRecycler() {
        rv_news.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .build();
        rv_news.addItemDecoration(decoration);
        rv_news.setEnablePullToRefresh(true);
        rv_news.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The layout's own load-more is switched off below with LoadModel.NONE, so this
                // only closes its view; paging is driven by the adapter's listener instead.
                rv_news.closeLoadView();
            }

            @Override
            public void onRefreshing() {
                // Re-enables adapter paging, because loadMoreEnd in success stops it once a page
                // comes back empty.
                mStudyHallCourseAdapter.setEnableLoadMore(true);
                page = 1;
                getCourseData();
            }
        });
        rv_news.setLoadMoreModel(LoadModel.NONE);

        mStudyHallCourseAdapter = new SelectInstitutionAdapter(dataList);
        // Fires the load-more listener when the user scrolls to within 2 items of the end.
        mStudyHallCourseAdapter.setPreLoadNumber(2);
        mStudyHallCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before the request; fail undoes this, so if page 3 fails,
                // page returns to 2 and the next attempt asks for 3 again.
                ++page;
                getCourseData();
            }
        }, rv_news.recyclerView);

        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        mStudyHallCourseAdapter.setEmptyView(emptyView);
        // Keeps the empty view hidden until a first page actually comes back with no items.
        mStudyHallCourseAdapter.isUseEmpty(false);
        rv_news.setAdapter(mStudyHallCourseAdapter);

    }

    @Override
    public void success(Object o) {
        // Expects the reply to be a BaseModel whose data is a StationBean.
        StationBean courseBean = (StationBean) ((BaseModel) o).getData();
        if (courseBean != null && courseBean.getList() != null && courseBean.getList().size() > 0) {
            // A first page replaces the list and ends the refresh spinner; any later page is
            // appended and ends the load-more footer.
            if (page == 1) {
                rv_news.refreshComplete();
                mStudyHallCourseAdapter.setNewData(courseBean.getList());

            } else {
                mStudyHallCourseAdapter.addData(courseBean.getList());
                mStudyHallCourseAdapter.loadMoreComplete();
            }
        } else {
            // Empty first page: show the empty view. Empty later page: mark the end so no further
            // pages are requested until the next refresh.
            if (page == 1) {
                rv_news.refreshComplete();
                mStudyHallCourseAdapter.isUseEmpty(true);
                mStudyHallCourseAdapter.setNewData(null);
            } else {
                mStudyHallCourseAdapter.loadMoreComplete();
                mStudyHallCourseAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // Failure on page 1 only stops the spinner; on a later page it rolls the counter back and
        // shows the adapter's retry state.
        if (page == 1) {
            rv_news.refreshComplete();
        } else {
            --page;
            mStudyHallCourseAdapter.loadMoreFail();
        }
    }
}
