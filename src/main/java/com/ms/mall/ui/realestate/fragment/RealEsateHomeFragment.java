/*
 * Shows a paged list of house listings: it requests each page through the presenter with area id,
 * keywords, category, city and token, and draws the reply in success or fail. The page field is
 * shared by requests and callbacks: a refresh sets it to 1, a load-more raises it, and a failed
 * load-more lowers it again. A list reload comes from pull-to-refresh, a type-14 system
 * notification on the Rx bus, or a city-change or search event on EventBus. A notification that
 * arrives while the list is hidden waits until the list is shown again. Video players, one per
 * adapter key, are paused, resumed and released with the fragment's visibility and lifecycle, and
 * a return from the detail screen raises that row's view count in place.
 */
package com.ms.mall.ui.realestate.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.HouseHomeAdapter;
import com.ms.mall.bean.HouseInfoBean;
import com.ms.mall.bean.HouseListBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.mall.ui.realestate.presenter.RealEstateHomeFragmentPresenter;
import com.ms.mall.widget.video.manager.CustomManager;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealEsateHomeFragment extends XLazyFragment<RealEstateHomeFragmentPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {
    /**
     * Request code passed to startActivityForResult, so onActivityResult handles only returns from
     * the detail screen.
     */
    private static final int REQ_CODE_VIEWED = 2;
    @BindView(R2.id.rv_hourse)
    MSRecyclerView rvHouse;
    @BindView(R2.id.view_empty)
    View viewEmpty;
    private HouseHomeAdapter homeAdapter;
    private String areaId;
    private String keyWords;
    /**
     * One-based index of the page last requested; success uses it to choose between replacing and
     * appending rows.
     */
    private int page = 1;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last reply, kept so onLoadMore can compare the page with its page count; it stays null until
     * the first success.
     */
    HouseListBean listBean;
    private String accessToken = "";
    private CityListBean selectCity;
    private HouseCategoryBean menuTypeBean;
    /**
     * Set when a type-14 notification arrives while the list is hidden; setUserVisibleHint or
     * onResumeLazy clears it before refreshing, so the refresh runs once.
     */
    private boolean mNeedRefresh;
    private boolean isAutoPlay;

    /**
     * The bundle keys written here are the ones initData and the search event read back.
     */
    public static RealEsateHomeFragment getInstance(String areaID, String search, HouseCategoryBean menuTypeBean, CityListBean selectCity) {
        RealEsateHomeFragment fragment = new RealEsateHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("area_id", areaID);
        bundle.putString("search", search);
        Serializable dataSe = menuTypeBean;
        bundle.putSerializable(CommonConstants.DATA, dataSe);
        Serializable selectCitySe = selectCity;
        bundle.putSerializable("city", selectCitySe);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RealEstateHomeFragmentPresenter newP() {
        return new RealEstateHomeFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_realestate_home;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        initView();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        // keyWords and selectCity are read from the arguments only while still null, so values set
        // by an event before initData survive; areaId and menuTypeBean are always reloaded.
        areaId = getArguments().getString("area_id");
        if (keyWords == null) {
            keyWords = getArguments().getString("search");
        }
        menuTypeBean = (HouseCategoryBean) getArguments().getSerializable(CommonConstants.DATA);
        if (selectCity == null) {
            selectCity = (CityListBean) getArguments().getSerializable("city");
        }

        // Must run before the first request, because success writes to homeAdapter, and later
        // lifecycle methods read homeAdapter too.
        initRecycle();

        page = 1;
        // The token is read once here and reused by every later request.
        accessToken = SharePreferenceUtils.readToken(context);
        XLog.d("RealEstateHomeActivity", "RealEsateHomeFragment initData 请求列表 --->" + System.currentTimeMillis());
        getP().requestHouseList(page, accessToken, menuTypeBean, selectCity, areaId, keyWords);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindEvent() {
//        获取系统消息
        BusProvider.getBus().toFlowable(SystemNotifyEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe((event) -> {
            if (!event.isMsg()) {
                Message rcmessage = event.getMessage();
                MessageContent messageContent = rcmessage.getContent();
                if (messageContent instanceof InformationNotificationMessage) {
                    String extra = ((InformationNotificationMessage) messageContent).getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        // A parse failure is ignored and the list stays as it is.
                        try {
                            SystemNotifyBean bean = GsonUtils.fromJsonStr(extra, SystemNotifyBean.class);
                            if (bean != null && 14 == bean.getType()) {
                                // The list refreshes now only when it is on screen, resumed and
                                // user-visible; otherwise the refresh is deferred.
                                if (isVisible() && getUserVisibleHint() && isResumed()) {
                                    onRefreshing();
                                } else {
                                    mNeedRefresh = true;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mNeedRefresh) {
            mNeedRefresh = false;
            onRefreshing();
        }
        // homeAdapter is null until initData runs; when hidden every keyed player is paused, when
        // shown each is resumed.
        if (homeAdapter != null) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!isVisibleToUser) {
                if (!keySet.isEmpty()) {
                    for (String key : keySet) {
                        CustomManager.getCustomManager(key).onPause();
                    }
                }
            } else {
                if (!keySet.isEmpty()) {
                    for (String key : keySet) {
                        CustomManager.getCustomManager(key).onResume();
                    }
                }
            }
        }
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        isAutoPlay = true;
        // Every keyed player is paused when the fragment pauses.
        Set<String> keySet = homeAdapter.getKeySet();
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                CustomManager.getCustomManager(key).onPause();
            }
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (mNeedRefresh) {
            mNeedRefresh = false;
            onRefreshing();
        }
        Set<String> keySet = homeAdapter.getKeySet();
        // Players resume only when the fragment is both visible and user-visible, so a tab hidden
        // in a pager stays paused.
        if (!keySet.isEmpty() && this.isVisible() && this.getUserVisibleHint()) {
            for (String key : keySet) {
                CustomManager.getCustomManager(key).onResume();
            }
        }
    }

    private void initView() {
        // 接收消息需要添加eventBus
        EventBus.getDefault().register(this);
    }

    private void initRecycle() {
        rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvHouse.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; success fills it.
        homeAdapter = new HouseHomeAdapter(getActivity(), null);
        rvHouse.setAdapter(homeAdapter);
        rvHouse.addRefreshLoadMoreEvent(this);

        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A second tap inside the fast-click window is dropped, so no duplicate screens open.
            if(FastClickUtils.isFastClick()){
                return;
            }
            final HouseInfoBean item = homeAdapter.getItem(position);
            // The live icon opens the live list route with the item's id, name and picture; any
            // other child click opens the detail screen for a result.
            if (view.getId() == R.id.ivLive) {
                //带货直播，跳转到房产直播专场界面
                ARouter.getInstance().build("/live/PromoteLiveListActivity")
                        .withString(CommonConstants.ID, item.getId())
                        .withString(CommonConstants.NAME, item.getHouse_name())
                        .withString(CommonConstants.DATA, item.getHouse_pic())
                        .navigation();
            } else {
                //点击条目，跳转到商品详情页
                Intent intent = new Intent();
                intent.putExtra("house_html", item.getMobile_url());
                intent.putExtra(CommonConstants.ID, item.getId());
                intent.setClass(getActivity(), RealEstateDetailsActivity.class);
                // The whole item is sent so the detail screen can return it under the same key,
                // where onActivityResult reads it back.
                intent.putExtra("houseItem", item);
                startActivityForResult(intent, REQ_CODE_VIEWED);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Load-more is turned back on, because reaching the last page earlier may have set it to
        // NONE.
        rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().requestHouseList(page, accessToken, menuTypeBean, selectCity, areaId, keyWords);
    }

    @Override
    public void onLoadMore() {
        // With no reply yet there is no page count to compare, so only the load-more indicator is
        // finished.
        if (listBean == null) {
            rvHouse.loadMoreComplete();
            return;
        }
        // Example: at page 2 of 3 it requests page 3; at page 3 of 3 it sets NONE, so no further
        // load-more fires.
        if (page < listBean.getPager().getPagecount()) {
            rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
            page++;
            getP().requestHouseList(page, accessToken, menuTypeBean, selectCity, areaId, keyWords);
        } else {
            rvHouse.loadMoreComplete();
            rvHouse.setLoadMoreModel(LoadModel.NONE);
        }
    }

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(RefreshAction action) {
        // 切换城市后按新城市重新加载列表
        if (action.getActionType() == 2) {
            // Keywords are cleared so the new city's list is unfiltered.
            page = 1;
            keyWords = null;
            selectCity = action.getCity();
            // Views are not bound yet; the stored city is non-null, so initData keeps it and sends
            // the first request itself.
            if (rvHouse == null) {
                return;
            }
            getP().requestHouseList(page, accessToken, menuTypeBean, selectCity, areaId, keyWords);
        }
    }

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(HouseSearchResultBean searchResultBean) {
        page = 1;
        keyWords = searchResultBean.getName();
        // With no city yet, one is taken from the arguments or created empty, so the search's city
        // id and name always have somewhere to go.
        if (selectCity == null) {
            selectCity = (CityListBean) getArguments().getSerializable("city");
            if (selectCity == null) {
                selectCity = new CityListBean();
            }
        }
        selectCity.setCity_id(searchResultBean.getCity_id());
        selectCity.setCity_name(searchResultBean.getCity_name());

        // Before the views are bound, only the state is updated; initData later keeps the non-null
        // city.
        if (rvHouse == null) {
            return;
        }
        getP().requestHouseList(page, accessToken, menuTypeBean, selectCity, areaId, keyWords);
    }

    @Override
    public void success(Object result) {
        XLog.d("RealEstateHomeActivity", "RealEsateHomeFragment success 数据请求完成 --->" + System.currentTimeMillis());
        // The cast relies on the presenter delivering a HouseListBean.
        listBean = (HouseListBean) result;
        // An empty reply stops load-more; on the first page it also shows the empty view and
        // clears the rows.
        if (listBean.getList() == null || listBean.getList().isEmpty()) {
            rvHouse.loadMoreComplete();
            rvHouse.setLoadMoreModel(LoadModel.NONE);
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvHouse.refreshComplete();
                homeAdapter.setNewData(null);
            }
        } else {
            // The first page replaces all rows; load-more stays on only if more pages exist, so a
            // page count of 1 sets NONE.
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvHouse.refreshComplete();
                homeAdapter.setNewData(listBean.getList());
                if (page < listBean.getPager().getPagecount()) {
                    rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rvHouse.setLoadMoreModel(LoadModel.NONE);
                }
            } else {
                // Later pages are appended to the rows already shown.
                homeAdapter.addData(listBean.getList());
                rvHouse.loadMoreComplete();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // A failed load-more steps page back: if page 3 fails, page returns to 2 and the next
        // load-more asks for 3 again.
        if (page > 1) {
            page--;
            rvHouse.loadMoreComplete();
        } else {
            rvHouse.refreshComplete();
        }
    }

    @Override
    protected void onDestoryLazy() {
        // Each keyed player is released before the fragment unregisters from EventBus and is torn
        // down.
        Set<String> keySet = homeAdapter.getKeySet();
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                CustomManager.releaseAllVideos(key);
            }
        }
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestoryLazy();
    }

    @Override
    public boolean onBackPressed() {
        if (homeAdapter != null) {
            String fullKey = homeAdapter.getFullKey();
            // The string "null" means no player is full screen; otherwise back leaves full screen
            // and the press is consumed.
            if (!"null".equals(fullKey)) {
                CustomManager.backFromWindowFull(getContext(), fullKey);
                return true;
            }
        }
        return super.onBackPressed();
    }

    /**
     * 根据houseId删除列表数据
     */
    public void onHouseOffShelf(String houseId) {
        // Removes only the first row whose id equals houseId, then stops.
        if (homeAdapter == null || homeAdapter.getData().isEmpty()) {
            return;
        }
        final List<HouseInfoBean> data = homeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(houseId)) {
                homeAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the detail screen count; a failed cast leaves viewedHouse
        // null and nothing changes.
        if (resultCode == Activity.RESULT_OK && REQ_CODE_VIEWED == requestCode) {
            HouseInfoBean viewedHouse = null;
            try {
                viewedHouse = (HouseInfoBean) data.getSerializableExtra("houseItem");
            } catch (Exception e) {
            }
            if (viewedHouse != null) {
                addItemViewNumbers(viewedHouse);
            }
        }
    }

    /**
     * 添加浏览记录
     */
    private void addItemViewNumbers(HouseInfoBean viewedHouse) {
        final int itemPosition = getItemPosition(viewedHouse);
        if (itemPosition == -1) {
            return;
        }
        // The count is raised and redrawn only when the row's view is laid out now; for a row off
        // screen, neither the data nor the view changes.
        final View childAt = linearLayoutManager.findViewByPosition(itemPosition);
        if (childAt != null) {
            final HouseInfoBean item = homeAdapter.getItem(itemPosition);
            item.addHouseViews();
            final TextView tvHouseViews = childAt.findViewById(R.id.tvHouseViews);
            tvHouseViews.setText(item.getHouseViews());
        }
    }

    /**
     * 获取位置
     */
    private int getItemPosition(HouseInfoBean houseInfoBean) {
        // Returns the index of the first row with the same id, or -1 when there are no rows or no
        // match.
        if (homeAdapter == null || homeAdapter.getData().isEmpty()) {
            return -1;
        }
        final List<HouseInfoBean> data = homeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(houseInfoBean.getId())) {
                return i;
            }
        }
        return -1;
    }
}
