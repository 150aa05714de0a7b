/*
 * Lists study-hall courses for the pair of Course objects passed in (top and second) in a
 * pull-to-refresh, load-more list, and opens the detail screen for a tapped course. The two
 * courses travel in the fragment's Bundle from getInstatce to initData, which builds the list and
 * requests page 1 through the presenter. success and fail then update page, dataList and the
 * refresh and load-more indicators. Video players in the list are tracked by the adapter's sub-tag
 * and keys: a playing item scrolled out of view is released, and pausing, hiding or destroying the
 * fragment pauses or releases every keyed player. dataList stays the adapter's backing list, so it
 * is changed in place and then notified.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.mall.widget.video.manager.CustomManager;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.adapter.StudyHallCourseAdapter;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.ms.tjgf.studyhall.bean.StudyHallListResponse;
import com.ms.tjgf.studyhall.present.StudyHallListPresent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyHallListFragment extends XLazyFragment<StudyHallListPresent>
        implements IReturnModel {

    @BindView(R.id.rv_news)
    MSRecyclerView rv_news;
    /**
     * One-based page index. onLoadMore raises it before requesting, onRefreshing resets it to 1,
     * and success overwrites it with the server's page number.
     */
    private int page = 1;
    private StudyHallCourseAdapter mStudyHallCourseAdapter;
    private Course topCourse, secondCourse;
    /**
     * Shared by reference with the adapter, so clear and addAll here change what the adapter shows
     * once it is notified.
     */
    private List<StudyHallBean> dataList = new ArrayList<>();

    /**
     * initData reads both courses from these arguments, so the fragment must be created through
     * this method to have ids to request.
     */
    public static StudyHallListFragment getInstatce(Course top, Course second) {
        StudyHallListFragment instance = new StudyHallListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.DATA, top);
        bundle.putSerializable(AppConstants.DATA1, second);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public StudyHallListPresent newP() {
        return new StudyHallListPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_hall_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both values are cast back to Course and must be present, since getCourseData reads their
        // ids.
        this.topCourse = (Course) getArguments().getSerializable(AppConstants.DATA);
        this.secondCourse = (Course) getArguments().getSerializable(AppConstants.DATA1);

        initRecycler();
        getCourseData();
    }

    private void getCourseData() {
        // Sends the two course ids with the current page; the result comes back in success or
        // fail.
        getP().getCourseList(topCourse.getId(), secondCourse.getId(), page);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_news.setLayoutManager(layoutManager);
        //添加分割线
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider().build();
        rv_news.addItemDecoration(decoration);
        // On every scroll, checks whether the globally playing video belongs to this list and has
        // left the visible range.
        rv_news.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int childCount = layoutManager.getChildCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // For example, if the first visible row is 3 and there are 4 children, this gives
                // 7. A playing position of 2 or 8 then counts as off screen, while 7 does not.
                int visibleLastIndex = firstVisibleItemPosition + childCount;
                // Only a non-negative play position is checked against the visible range.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag()
                            .equals("StudyHallCourseAdapter" + mStudyHallCourseAdapter.getSubTag())
                            && (position < firstVisibleItemPosition || position > visibleLastIndex)) {
                        //如果滑出去了上面和下面就是否，释放掉视频
                        if (GSYVideoManager.isFullState(getActivity())) {
                            // A player in full screen keeps running even if its row has scrolled
                            // away.
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        // Rebinds all rows after the release.
                        mStudyHallCourseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        rv_news.setEnablePullToRefresh(true);
        rv_news.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; fail lowers it again if the request fails.
                page++;
                getCourseData();
            }

            @Override
            public void onRefreshing() {
                // A refresh starts again from page 1, which makes success clear dataList before
                // appending.
                page = 1;
                getCourseData();
            }
        });
        mStudyHallCourseAdapter = new StudyHallCourseAdapter(dataList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        mStudyHallCourseAdapter.setEmptyView(emptyView);
        // The empty view stays off until empty() enables it, so an initial load shows no empty
        // message.
        mStudyHallCourseAdapter.isUseEmpty(false);
        rv_news.setAdapter(mStudyHallCourseAdapter);
        // Tapping anywhere on a row opens its detail screen, passing the course id under "id".
        mStudyHallCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                startActivity(new Intent(context, StudyHallDetailActivity2.class)
                        .putExtra("id",
                                mStudyHallCourseAdapter.getData().get(position).getId()));
            }
        });
        mStudyHallCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter ada, View view, int position) {
                // A second quick tap on a child view is ignored.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(context, StudyHallDetailActivity2.class)
                        .putExtra("id",
                                mStudyHallCourseAdapter.getData().get(position).getId()));
            }
        });
    }

    @Override
    public void success(Object response) {
        StudyHallListResponse listResponse = (StudyHallListResponse) response;
        // A null or empty list counts as no data. Only on page 1 does it show the empty view, so
        // an empty later page leaves the loaded rows in place.
        if (listResponse.getList() != null && listResponse.getList().size() > 0) {
            if (listResponse.getPager() != null) {
                // The server's page replaces the local counter, and load more stays on only while
                // pagecount is larger. For example, page 2 of 3 keeps COMMON_MODEL, while page 3
                // of 3 switches to NONE.
                page = listResponse.getPager().getPage();
                if (listResponse.getPager().getPagecount() > page) {
                    rv_news.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv_news.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // The first page replaces the list; later pages are appended.
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(listResponse.getList());

            mStudyHallCourseAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                empty();
            }
        }
        // Runs in both branches, so the refresh or load indicator always stops.
        getDataComplete();
    }

    @Override
    public void fail(NetError error) {
        // The indicator for the failed request is stopped first. Then page is rolled back, so if
        // page 2 fails, the load view closes and page returns to 1 for the next load more.
        getDataComplete();
        if (page > 1) {
            page--;
        }
    }

    /**
     * 获取数据完成
     */
    private void getDataComplete() {
        // A page above 1 means a load more was in progress; otherwise it was a refresh.
        if (page > 1) {
            //加载更多
            rv_news.closeLoadView();
        } else {
            //刷新
            rv_news.refreshComplete();
        }
    }

    /**
     * 空布局
     */
    public void empty() {
        // Turns the empty view on; nothing in this class turns it off again.
        mStudyHallCourseAdapter.isUseEmpty(true);
        // keep the adapter backed by dataList so later loads still show up
        dataList.clear();
        mStudyHallCourseAdapter.setNewData(dataList);
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        if (mStudyHallCourseAdapter != null) {
            // Each key names a CustomManager that holds one of the adapter's players, and every
            // one is paused.
            HashSet<String> keys = mStudyHallCourseAdapter.getKeys();
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    CustomManager customManager = CustomManager.getCustomManager(key);
                    customManager.onPause();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (mStudyHallCourseAdapter != null) {
            HashSet<String> keys = mStudyHallCourseAdapter.getKeys();
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    // Releases every player the adapter registered before the view is destroyed.
                    CustomManager.releaseAllVideos(key);
                }
            }
        }

        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible pauses the players in the same way as onPauseLazy; becoming visible
        // does not resume them.
        if (!isVisibleToUser) {
            if (mStudyHallCourseAdapter != null) {
                HashSet<String> keys = mStudyHallCourseAdapter.getKeys();
                if (!keys.isEmpty()) {
                    for (String key : keys) {
                        CustomManager customManager = CustomManager.getCustomManager(key);
                        customManager.onPause();
                    }
                }
            }
        }
    }
}
