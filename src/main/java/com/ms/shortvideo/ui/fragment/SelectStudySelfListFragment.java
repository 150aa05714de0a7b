/*
 * Shows a paged list of study hall entries for a pair of course categories, requested from the
 * presenter by both category ids and a page number. Paging is driven by the refresh layout's own
 * load-more event, and success switches that load-more on or off from the pager info the server
 * returns. The page field is shared by the request and the callbacks: success may overwrite it
 * with the server's page, and success, fail and getDataComplete check it to tell a refresh from an
 * append. Replies land in dataList, the same list the adapter was built on.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectStudySelfAdapter;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.bean.StudyHallBean;
import com.ms.shortvideo.bean.StudyHallListResponse;
import com.ms.shortvideo.presenter.StudyHallListPresent;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectStudySelfListFragment extends XFragment<StudyHallListPresent> implements IReturnModel {

    @BindView(R2.id.rv_news)
    MSRecyclerView rv_news;
    private int page = 1;
    private SelectStudySelfAdapter mStudyHallCourseAdapter;
    private List<StudyHallBean> dataList = new ArrayList<>();
    private Course topCourse;
    private Course secondCourse;

    /**
     * Both categories are stored as Serializable arguments; getCourseData later reads the id of
     * each, so both are required.
     */
    public static SelectStudySelfListFragment getInstatce(Course topCourse, Course secondCourse) {
        SelectStudySelfListFragment fragment = new SelectStudySelfListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, topCourse);
        bundle.putSerializable(CommonConstants.DATA1, secondCourse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public StudyHallListPresent newP() {
        return new StudyHallListPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        topCourse = (Course) getArguments().getSerializable(CommonConstants.DATA);
        secondCourse = (Course) getArguments().getSerializable(CommonConstants.DATA1);
        initRecycler();
        getCourseData();
    }

    private void getCourseData() {
        // The page sent is the shared counter, which onLoadMore and onRefreshing set before
        // calling here.
        getP().getCompetitionList(topCourse.getId(), secondCourse.getId(), page);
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
                // Moves to the next page before the request; fail steps it back if the request
                // fails.
                ++page;
                getCourseData();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getCourseData();
            }
        });
        mStudyHallCourseAdapter = new SelectStudySelfAdapter(dataList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        mStudyHallCourseAdapter.setEmptyView(emptyView);
        // Keeps the empty view hidden until a first page returns no items.
        mStudyHallCourseAdapter.isUseEmpty(false);
        rv_news.setAdapter(mStudyHallCourseAdapter);

    }


    @Override
    public void success(Object o) {
        StudyHallListResponse courseBean = (StudyHallListResponse) o;
        if (courseBean.getList() != null && courseBean.getList().size() > 0){
            //代表还有更多数据
            if (courseBean.getPager()!=null){
                // Page is taken from the server, so the local counter follows the reply. With page
                // 2 of pagecount 5 load-more stays on; with page 5 of 5 it is set to NONE.
                page = courseBean.getPager().getPage();
                if (courseBean.getPager().getPagecount() > page){
                    rv_news.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }else {
                    rv_news.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // On page 1 the old rows are cleared so a refresh replaces rather than appends.
            if (page == 1){
                dataList.clear();
            }
           dataList.addAll(courseBean.getList());

            // The adapter shares dataList, so notifying it is enough to show the new rows.
            mStudyHallCourseAdapter.notifyDataSetChanged();
        } else {
            // An empty later page leaves the list as it is; only an empty first page shows the
            // empty view.
            if (page == 1) {
                empty();
            }
        }
        // Runs after page may have been overwritten, so it closes the indicator matching the
        // server's page.
        getDataComplete();
    }
    private void getDataComplete(){
        if (page > 1) {
            rv_news.closeLoadView();
        } else {
            rv_news.refreshComplete();
        }

    }
    /**
     * Shows the empty view and clears the shared list that the adapter is given back.
     */
    public void empty() {
        mStudyHallCourseAdapter.isUseEmpty(true);
        dataList.clear();
        mStudyHallCourseAdapter.setNewData(dataList);
    }

    @Override
    public void fail(NetError error) {
        // Closes the indicator before the rollback so the page check still matches the failed
        // request; for example, a failed page 3 closes the load view and then returns to page 2.
        getDataComplete();
        if (page > 1) {
            page--;
        }
    }
}
