/*
 * Shows a paged, pull-to-refresh list of FocusChannelBean rows for the value passed in as liveId.
 * Rows are fetched through AcademyFocusFragmentPresenter and come back through the IReturnModel
 * callbacks success and fail. initData reads the argument, builds the recycler and requests the
 * first page. After that, onRefreshing and onLoadMore drive further getList calls, and success
 * merges each response into both mList and the adapter. Tapping a row's ll_view opens the personal
 * home route, while tv_focus hands the user id to the presenter's setFocus; focusSuccess then
 * notifies the listener and reloads page 1.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.AcademyFocusAdapter;
import com.ms.live.bean.AcademyFocusResponse;
import com.ms.live.bean.FocusChannelBean;
import com.ms.live.impl.OnFocusChangeListener;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.AcademyFocusFragmentPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AcademyFocusFragment extends XLazyFragment<AcademyFocusFragmentPresenter> implements IReturnModel {


    @BindView(R2.id.rv)
    MSRecyclerView rv;

    /**
     * Set true after the first load in initData, so a repeated initData does not fetch again.
     * After the first load it stays true.
     */
    private Boolean flag = false;


    /**
     * sumPage and currentPage are both taken from the server's pager in success. Both start at 0,
     * so if onLoadMore fires before any response, it sees 0 >= 0 and closes the load view instead
     * of requesting a page.
     */
    private int sumPage;
    private int currentPage;
    private AcademyFocusAdapter adapter;
    /**
     * Holds the last response; success reads its pager and list from here.
     */
    private AcademyFocusResponse liveOnlineUserBean;
    /**
     * Holds the LiveConfig.TYPE argument. The value "follow" switches the adapter into focus mode,
     * and the same value is sent to the presenter with each page request.
     */
    private String liveId;
    private OnFocusChangeListener mOnFocusChangeListener;

    /**
     * Mirrors the rows given to the adapter: it is rebuilt when page 1 arrives and appended to on
     * later pages.
     */
    private ArrayList<FocusChannelBean> mList = new ArrayList<>();

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mOnFocusChangeListener = listener;
    }

    /**
     * Stores liveId under LiveConfig.TYPE and the title under "TITLE"; initData reads back only
     * the TYPE entry.
     */
    public static AcademyFocusFragment getInstance(String liveId, String title) {
        AcademyFocusFragment fragment = new AcademyFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString(LiveConfig.TYPE, liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liveroom_audience_list_2;
    }


    @Override
    public AcademyFocusFragmentPresenter newP() {
        return new AcademyFocusFragmentPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Needs the arguments Bundle that getInstance sets.
        liveId = getArguments().getString(LiveConfig.TYPE);
        initRecycler();
        if (!flag) {
            getList(true);
            flag = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A refresh resets to page 1; otherwise the next page is requested without advancing
     * currentPage. success later overwrites currentPage with the page the server reports.
     */
    public void getList(Boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            getP().findLiveOnlineUser(liveId, currentPage);
        } else {
            getP().findLiveOnlineUser(liveId, currentPage + 1);
        }
    }

    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);

        // Draws a thin divider under every row, including the last, with margins of 15 on both
        // sides.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .margin(15, 15)
                .build();
        rv.addItemDecoration(itemDecoration);


        adapter = new AcademyFocusAdapter();
        boolean isFollow = "follow".equals(liveId);
        adapter.isFocus(isFollow);
        // The empty view is attached but disabled here. success enables it only when a response
        // brings no rows, and tapping it reloads page 1.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        adapter.setEmptyView(view);
        view.setOnClickListener(v -> getList(true));
        rv.setAdapter(adapter);
        adapter.isUseEmpty(false);

        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after success reports page 2 of 2, 2 >= 2, so load more is switched to
                // NONE. With page 1 of 2, the next call requests page 2.
                if (currentPage >= sumPage) {
                    rv.closeLoadView();
                    rv.setLoadMoreModel(LoadModel.NONE);
                    return;
                }
                getList(false);
            }

            @Override
            public void onRefreshing() {
                // Restores load more, which onLoadMore may have set to NONE after reaching the
                // last page.
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getList(true);
            }
        });
        adapter.setOnItemChildClickListener(itemChildClickListener);


    }

    /**
     * position indexes the adapter's own data, which success keeps in step with mList.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        FocusChannelBean channelBean = (FocusChannelBean) adapter.getData().get(position);
        if (view.getId() == R.id.ll_view) {
            ARouter.getInstance().build("/act/PersonalHome").withString("userId", channelBean.getUser_id()).withInt("tab_position", 2).navigation();
        } else if (view.getId() == R.id.tv_focus) {
            getP().setFocus(channelBean.getUser_id());
        }
    };


    @Override
    public void success(Object success) {
        // Expects the presenter to deliver an AcademyFocusResponse. A null response or a missing
        // pager leaves the list untouched and only ends the refresh.
        liveOnlineUserBean = (AcademyFocusResponse) success;
        if (liveOnlineUserBean != null) {
            if (liveOnlineUserBean.getPager() != null) {
                currentPage = liveOnlineUserBean.getPager().getPage();
                sumPage = liveOnlineUserBean.getPager().getPagecount();
                List<FocusChannelBean> list = liveOnlineUserBean.getList();
                // An empty or null page replaces the whole list, even when it was requested as a
                // later page, and turns on the empty view.
                if (list == null || list.isEmpty()) {
                    rv.refreshComplete();
                    mList.clear();
                    if (list != null) {
                        mList.addAll(list);
                    }
                    adapter.setNewData(list);
                    adapter.isUseEmpty(true);
                    return;
                }
                adapter.isUseEmpty(false);
                // Page 1 replaces the list; later pages append.
                if (currentPage == 1) {
                    mList.clear();
                    mList.addAll(list);
                    adapter.setNewData(list);
                } else {
                    mList.addAll(list);
                    adapter.addData(list);
                }
            }
        }
        rv.refreshComplete();

    }

    /**
     * Shows a success toast, lets the listener react, then reloads the list from page 1.
     */
    public void focusSuccess() {
        ToastUtils.showShort("操作成功");
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChanged();
        }
        getList(true);
    }



    @Override
    public void fail(NetError error) {
        // Only ends the refresh indicator; rows already shown are kept.
        if (rv != null) {
            rv.refreshComplete();
        }
    }
}
