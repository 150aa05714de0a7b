/*
 * Lists nearby users page by page from the device location and opens a user's home page on tap.
 * Stored coordinates from shared preferences are the starting point. Once location permission is
 * granted, a fresh fix replaces them and starts the first request. curPage is the shared cursor:
 * refresh resets it to 1, load more raises it, and success, fail and getDataList adjust it, while
 * getDataComplete reads it to choose which loading view to end.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.NearbyFriendAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.NearbyFriendBean;
import com.ms.tjgf.im.bean.NearbyListBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.presenter.NearbyFriendPresenter;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人页面
 */
public class NearbyFriendActivity extends XActivity<NearbyFriendPresenter> implements IReturnModel {

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.rv)
    MSRecyclerView rv;

    private NearbyFriendAdapter adapter;
    /**
     * The adapter shows this view only while isUseEmpty is true; its text switches between the
     * no-data and request-error messages.
     */
    private View emptyView;
    private TextView emptyTv;




    /**
     * Page numbers start at 1; success overwrites this with the server's page number.
     */
    private int curPage = 1;
    /**
     * Holds only the latest page received; it is replaced each time, not added to.
     */
    private List<NearbyFriendBean> normalList;



    /**
     * Coordinates are kept as strings and passed to the presenter unchanged; if either is empty,
     * no request is made.
     */
    private String lat;
    private String lng;



    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_friend;
    }

    @Override
    public NearbyFriendPresenter newP() {
        return new NearbyFriendPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_title.setText(getString(R.string.nearby_friend));
        // Stored coordinates serve requests made before a new fix arrives, such as a tap on the
        // empty view.
        lat = SharedPrefUtil.getInstance().getString(ImConstants.LAT, "");
        lng = SharedPrefUtil.getInstance().getString(ImConstants.LNG, "");
        initRecycler();
        // Nothing is requested until location permission is granted.
        MyPermissionUtils.getLocationPermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                getLocationLatLng();
            }
        });

    }




    private void getLocationLatLng() {
        BaiduLocationRequester.getInstance().requestLocation(info -> {
            // A null result leaves the earlier coordinates and the list as they were, shows a
            // toast and ends the refresh spinner.
            if (info == null) {
                ToastUtils.showShort("无法获取位置，请打开定位");
                getDataComplete();
                return;
            }
            lat = info.getLat();
            lng = info.getLng();
            getDataList();
        });
    }

    /**
     * 初始化列表
     */
    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load more raises the page before requesting; fail lowers it again so the same
                // page is retried.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                // Refresh resets to page 1 only after permission is granted, then gets a new
                // location before requesting.
                MyPermissionUtils.getLocationPermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        curPage = 1;
                        getLocationLatLng();
                    }
                });
            }
        });

        adapter = new NearbyFriendAdapter();
        rv.setAdapter(adapter);
        // Load more stays off until a response reports that more pages exist.
        rv.setLoadMoreModel(LoadModel.NONE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick()){
                    return;
                }
                NearbyFriendBean bean = (NearbyFriendBean) adapter.getItem(position);
                //跳转到个人主页
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", bean.getId())
                        .withInt("tab_position", 5)
                        .navigation();
            }
        });

        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty view retries page 1 with the current coordinates and does not get a
        // new fix.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage = 1;
                getDataList();
            }
        });
        // Hidden at first so no empty message appears before the first response.
        adapter.isUseEmpty(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void success(Object o) {
        BaseModel baseModel = (BaseModel) o;
        // A response with no data object is handled as an empty result.
        if (baseModel.getData() == null){
            empty();
            return;
        }
        NearbyListBean nearbyListBean = (NearbyListBean) baseModel.getData();
        List<NearbyFriendBean> list = nearbyListBean.getList();
        if (list == null || list.size()<=0){
            normalList = new ArrayList<>();
            empty();
            return;
        }
        normalList = list;
        PageBean pager = nearbyListBean.getPager();
        if (pager != null){
            // The server's page number replaces the local counter. Page 2 of 5 turns load more on;
            // page 5 of 5 turns it off.
            curPage = pager.getPage();
            if (pager.getPagecount() > curPage){
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }else {
                rv.setLoadMoreModel(LoadModel.NONE);
            }
        }
        // Later pages are added to the end; page 1 replaces the list and hides the empty view.
        if (curPage > 1) {
            adapter.addData(normalList);
        } else {
            adapter.isUseEmpty(false);
            adapter.setNewData(normalList);
        }
        // Runs after curPage is updated, so the matching loading view is ended.
        getDataComplete();
    }

    /**
     * Ends the loading view using curPage as it stands, clears the list and shows the no-data
     * text.
     */
    public void empty(){
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    @Override
    public void fail(NetError error) {
        // The loading view is ended before curPage is lowered, so a failed page 3 still closes the
        // load-more view and leaves curPage at 2 with the shown rows kept; a failure on page 1
        // clears the list and shows the error text.
        getDataComplete();
        if (curPage > 1) {
            curPage--;
            return;
        }
        adapter.isUseEmpty(true);
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    public void getDataList() {
        if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat)) {
            ToastUtils.showShort("获取定位信息错误");
            // Undoes a load-more step without going below 1: curPage 3 becomes 2, and 1 becomes 0
            // and is then raised back to 1.
            curPage = Math.max(1, --curPage);
            empty();
            return;
        }
        getP().getNearbyFriend(lng, lat, curPage);
    }


    /**
     * 数据获取完后刷新ui
     */
    public void getDataComplete() {
        // Page 1 comes from a refresh, so it ends the refresh; later pages come from load more, so
        // they close that view.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

}
