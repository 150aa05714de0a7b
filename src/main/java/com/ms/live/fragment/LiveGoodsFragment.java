/*
 * Shows a paged, pull-to-refresh list of products for one live room in a dialog sized to 70
 * percent of the display height. The room id arrives in the arguments. The first onResume requests
 * page 1 through the presenter, and the recycler's refresh and load-more events request page 1
 * again or the next page. Results come back through success, which takes the page number and page
 * count from the response, replaces or appends items, and stops the loading indicator; fail steps
 * the page counter back. currentPage and sumPage are the state these paths share.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveGoodsAdapter;
import com.ms.live.bean.LiveGoodsBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.LiveGoodsFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class LiveGoodsFragment extends XDialogFragment<LiveGoodsFragmentPresenter> implements IReturnModel {

    @BindView(R2.id.rv)
    MSRecyclerView rv;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private LiveGoodsAdapter adapter;
    /**
     * Set once the first load has been requested, so later resumes do not reload.
     */
    private Boolean flag = false;
    private ArrayList<LiveGoodsBean.ListBean> mList = new ArrayList<>();
    private String liveId;
    private int currentPage;//当前已经加载到页数
    /**
     * Stays 0 until a response arrives. A load-more before then finds currentPage 1 >= 0 and only
     * closes the load view.
     */
    private int sumPage;//总页数
    private LiveGoodsBean liveGoodsBean;

    public static LiveGoodsFragment getInstance(String liveId) {
        LiveGoodsFragment liveGoodsFragment = new LiveGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ROOM_ID, liveId);
        liveGoodsFragment.setArguments(bundle);
        return liveGoodsFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liveroom_goods;
    }

    @Override
    public LiveGoodsFragmentPresenter newP() {
        return new LiveGoodsFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveId = getArguments().getString(LiveConfig.LIVE_ROOM_ID);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // The window is resized on every resume; for a display 2000 px high, 2000 * 7 / 10 gives
        // 1400 px.
        window.setLayout(DensityUtils.getDisplayWidth(), DensityUtils.getDisplayHeight() * 7 / 10);
        if (!flag) {
            getList(true);
            flag = true;
        }
    }

    /**
     * A refresh resets to page 1; otherwise the page number is advanced before the request.
     * success later overwrites it with the page number the server reports.
     */
    private void getList(Boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        getP().findLiveGoods(liveId, currentPage);
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new LiveGoodsAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Once the last page is loaded, no request is sent. With sumPage 3, a load-more at
                // page 3 just closes the load view.
                if (currentPage >= sumPage) {
                    rv.closeLoadView();
                } else {
                    getList(false);
                }
            }

            @Override
            public void onRefreshing() {
                getList(true);
            }
        });
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }
    
    /**
     * Item child clicks are received but do nothing.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        }
    };

    @Override
    public void success(Object o) {
        liveGoodsBean = (LiveGoodsBean) o;
        if (liveGoodsBean != null && liveGoodsBean.getPager() != null) {
            // The server's page number replaces the local counter, so the next load-more continues
            // from the page actually returned.
            currentPage = liveGoodsBean.getPager().getPage();
            sumPage = liveGoodsBean.getPager().getPagecount();
            // The title shows the total item count reported by the pager, not the number of items
            // loaded so far.
            tvTitle.setText("推荐商品（" + liveGoodsBean.getPager().getCount() + "）");
            List<LiveGoodsBean.ListBean> listBeans = liveGoodsBean.getList();
            // An empty or missing list closes the refresh indicator and returns.
            if (listBeans == null || listBeans.isEmpty()) {
                rv.refreshComplete();
                return;
            }
            // The first page replaces the list; later pages are appended.
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(listBeans);
                // The adapter is given the response's own list, while mList holds the same items
                // in a separate list.
                adapter.setNewData(listBeans);
            } else {
                mList.addAll(listBeans);
                adapter.addData(listBeans);
            }
        }
        // Also reached when the response or its pager is null, so the loading indicator stops in
        // every case.
        rv.refreshComplete();
    }

    @Override
    public void fail(NetError e) {
        // A failed request ends the refresh state; a failed load-more steps currentPage back.
        if (currentPage > 1) {
            currentPage--;
        }
        rv.refreshComplete();
    }
}
