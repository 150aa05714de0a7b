/*
 * Searches courses by keyword and lists the results page by page. The keyboard's search action
 * sets keyWords, resets page to 1 and calls getSearchData; the adapter's load-more listener raises
 * page and calls it again. The presenter answers through success, which replaces the list for page
 * 1 and appends later pages. It can also answer through fail, which rolls page back. page is
 * shared by all these paths and must match the page the last request asked for.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectStudySelfAdapter;
import com.ms.shortvideo.bean.StudyHallBean;
import com.ms.shortvideo.bean.StudyHallListResponse;
import com.ms.shortvideo.presenter.CourseSearchPresent;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述:搜索
 */
public class CourseSearchActivity extends XActivity<CourseSearchPresent> implements ClearEditText.ClearSearchListen, IReturnModel {

    @BindView(R2.id.et_search)
    ClearEditText et_search;

    @BindView(R2.id.rl_cancle)
    RelativeLayout rl_cancle;

    @BindView(R2.id.rv_search)
    MSRecyclerView rv_search;
    private RecyclerView.ItemDecoration decor;

    /**
     * Backing list handed to the adapter when it is created.
     */
    List<StudyHallBean> dataList = new ArrayList<>();
    private String keyWords;
    private SelectStudySelfAdapter mStudyHallCourseAdapter;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_institution_search;
    }

    @Override
    public CourseSearchPresent newP() {
        return new CourseSearchPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(false, 0.0f).init();
        et_search.setHint("搜索课程、教练名称");
        initRecycler();
    }

    public void getSearchData() {
        Map<String, Object> map = new HashMap<>();
        // Each request asks for 20 items of the given page for the current keyWords.
        map.put("page", page);
        map.put("pagesize", 20);
        map.put("keywords", keyWords);
        getP().getSearchMessageList(map);
    }

    private void initRecycler() {
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_EDEDED).sizeResId(R.dimen.dp_1).showLastDivider().build();
        rv_search.addItemDecoration((HorizontalDividerItemDecoration) decor);
        mStudyHallCourseAdapter = new SelectStudySelfAdapter(dataList);
        rv_search.setAdapter(mStudyHallCourseAdapter);
        // Pull-to-refresh and the view's own load-more are off, and paging runs through the
        // adapter listener below. So onRefreshing only completes and onLoadMore does nothing.
        rv_search.setLoadMoreModel(LoadModel.NONE);
        rv_search.setEnablePullToRefresh(false);
        rv_search.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                rv_search.refreshComplete();
            }

            @Override
            public void onLoadMore() {

            }
        });
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        mStudyHallCourseAdapter.setEmptyView(view);
        // The empty view appears whenever the adapter has no items, such as before the first
        // search.
        mStudyHallCourseAdapter.isUseEmpty(true);
        // Load-more fires when the list is within 2 items of its end.
        mStudyHallCourseAdapter.setPreLoadNumber(2);
        mStudyHallCourseAdapter.setOnLoadMoreListener(() -> {
            // page is raised before the request, so success and fail can tell a follow-up page
            // from the first.
            page = page + 1;
            getSearchData();
        }, rv_search.recyclerView);

        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = et_search.getText().toString();
                // Blank input shows a toast and sends no request.
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    // A new search restarts at page 1, so success replaces earlier results.
                    page = 1;
                    getSearchData();
                }
                // Returns true only for the search action, consuming it; other actions go on to
                // default handling.
                return true;
            }
            return false;
        });

    }

    @Override
    public void success(Object o) {
        // The keyboard is hidden on every successful response, whether empty or not.
        KeyboardUtils.hideSoftInput(context);
        StudyHallListResponse studyHallListResponse = (StudyHallListResponse) o;
        if (studyHallListResponse != null && studyHallListResponse.getList() != null && studyHallListResponse.getList().size() > 0) {
            if (page == 1) {
                mStudyHallCourseAdapter.setNewData(studyHallListResponse.getList());
                // Re-enables load-more after a fresh first page, since loadMoreEnd from an earlier
                // search may have turned it off.
                mStudyHallCourseAdapter.setEnableLoadMore(true);
            } else {
                mStudyHallCourseAdapter.addData(studyHallListResponse.getList());
                mStudyHallCourseAdapter.loadMoreComplete();
            }
        } else {
            if (page == 1) {
                rv_search.refreshComplete();
                mStudyHallCourseAdapter.isUseEmpty(true);
                // Null data shows the empty view for a search with no results.
                mStudyHallCourseAdapter.setNewData(null);
            } else {
                mStudyHallCourseAdapter.loadMoreComplete();
                // An empty later page means there is no more data, so load-more stops.
                mStudyHallCourseAdapter.loadMoreEnd();
            }
        }

    }

    @Override
    public void fail(NetError error) {
        // A failed later page undoes the increment, so the next load-more asks for the same page
        // again. A failed first page changes nothing.
        if (page > 1) {
            page = page - 1;
            mStudyHallCourseAdapter.loadMoreFail();
        }
    }

    @OnClick(R2.id.rl_cancle)
    public void click(View view) {
        // Only the cancel area is bound here, and tapping it closes the screen.
        if (view.getId() == R.id.rl_cancle) {
            finish();
        }
    }

    public void clearListen() {

    }
}
