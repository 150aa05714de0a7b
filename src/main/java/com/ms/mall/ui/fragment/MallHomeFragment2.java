/*
 * Shows one tab of a paged commodity list in a recycler view. It asks the presenter for pages and
 * receives them through success and fail. Its filters (ID, channel type, menu bean, city) come
 * from its own arguments or, when the ID is empty, from the hosting MallHomeActivity2 by index.
 * The page field is shared state: refreshes and city changes reset it to 1, load-more raises it, a
 * failed load-more lowers it again, and success and fail read it to choose between replacing and
 * appending. Video players keyed by the adapter's key set are paused, resumed and released with
 * the fragment's visibility and lifecycle.
 */
package com.ms.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.MallHomeAdapter2;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommodityListBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.MallHomeFragmentPresenter2;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.activity.MallHomeActivity2;
import com.ms.mall.widget.video.manager.CustomManager;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeFragment2 extends XLazyFragment<MallHomeFragmentPresenter2> implements

        IReturnModel,
        BaseQuickAdapter.RequestLoadMoreListener,
        EasyRefreshLayout.EasyEvent {

    /**
     * Bundle key for the index-only form; initData reads it only when the ID argument is empty.
     */
    public static final String PARAM_INDEX = "index";
    @BindView(R2.id.rv_mall)
    MSRecyclerView rvMall;
    @BindView(R2.id.view_empty)
    View viewEmpty;

    /**
     * Page of the latest request; 1 means a refresh, so success replaces the list instead of
     * appending.
     */
    private int page = 1;
    private String channelType;
    private String countryId;
    private MallHomeAdapter2 homeAdapter;
    private boolean isAutoPlay;
    private MallMenuTypeBean2 menuTypeBean;
    private CityListBean selectCity;
    /**
     * Adapter position of the item last opened for details, or -1 for none; action 1002 removes
     * this item.
     */
    private int clickPosition = -1;

    /**
     * Set when a type-14 notification arrives while the fragment is hidden or paused; the next
     * setUserVisibleHint(true) or onResumeLazy clears it and runs one refresh.
     */
    private boolean mNeedRefresh;

    public static MallHomeFragment2 getInstance(String categoryId, String channelType, MallMenuTypeBean2 typeBean, CityListBean selectCity) {
        MallHomeFragment2 fragment = new MallHomeFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, categoryId);
        bundle.putString(CommonConstants.TYPE, channelType);
        bundle.putSerializable(CommonConstants.DATA, typeBean);
        bundle.putSerializable("city", selectCity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same keys as getInstance, so initData can read a bundle built here in the same way.
     */
    public static Bundle getArguments(String categoryId, String channelType, MallMenuTypeBean2 typeBean, CityListBean selectCity) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, categoryId);
        bundle.putString(CommonConstants.TYPE, channelType);
        bundle.putSerializable(CommonConstants.DATA, typeBean);
        bundle.putSerializable("city", selectCity);
        return bundle;
    }

    /**
     * No ID is stored here, so initData falls back to
     * MallHomeActivity2.getFragmentArguments(index) for the real filters.
     */
    public static MallHomeFragment2 getInstance(int index) {
        MallHomeFragment2 fragment = new MallHomeFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MallHomeFragmentPresenter2 newP() {
        return new MallHomeFragmentPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_home2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        countryId = arguments.getString(CommonConstants.ID);
        if (TextUtils.isEmpty(countryId)) {
            int index = arguments.getInt(PARAM_INDEX);
            if (getActivity() instanceof MallHomeActivity2) {
                arguments = ((MallHomeActivity2) getActivity()).getFragmentArguments(index);
                if (arguments == null) {
                    return;
                }
                countryId = arguments.getString(CommonConstants.ID);
            }
        }
        channelType = arguments.getString(CommonConstants.TYPE);
        menuTypeBean = (MallMenuTypeBean2) arguments.getSerializable(CommonConstants.DATA);
        selectCity = (CityListBean) arguments.getSerializable("city");

        // This must run before the request, because success writes to homeAdapter and rvMall.
        initView();
        page = 1;
        getP().requestCommodityList(page, countryId, channelType, menuTypeBean, selectCity);
    }

    @Override
    public void bindEvent() {
        // The subscription delivers on the main thread and ends with the fragment's lifecycle.
        // Only non-msg events whose content is an InformationNotificationMessage with a non-empty
        // extra are handled further.
        BusProvider.getBus()
                .toFlowable(SystemNotifyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    if (!event.isMsg()) {
                        Message message = event.getMessage();
                        if (message.getContent() instanceof InformationNotificationMessage) {
                            InformationNotificationMessage msg = (InformationNotificationMessage) message.getContent();
                            String extra = msg.getExtra();
                            if (!TextUtils.isEmpty(extra)) {
                                // If the extra JSON fails to parse, the exception is caught and
                                // the event is ignored.
                                try {
                                    SystemNotifyBean systemNotifyBean = GsonUtils.fromJsonStr(extra, SystemNotifyBean.class);
                                    if (systemNotifyBean != null && 14 == systemNotifyBean.getType()) {
                                        // The list refreshes now only if the fragment is visible,
                                        // marked visible to the user and resumed; otherwise the
                                        // refresh waits in mNeedRefresh.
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
        if (null != homeAdapter) {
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
        if (null != homeAdapter) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    CustomManager.getCustomManager(key).onPause();
                }
            }
        }
    }

    @Override
    protected void onResumeLazy() {
        // Players resume only while the fragment is also visible to the user, so a resumed tab
        // that is not showing stays paused.
        super.onResumeLazy();
        if (mNeedRefresh) {
            mNeedRefresh = false;
            onRefreshing();
        }
        if (null != homeAdapter) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                if (isVisible() && getUserVisibleHint()) {
                    for (String key : keySet) {
                        CustomManager.getCustomManager(key).onResume();
                    }
                }
            }
        }
    }

    private void initView() {
        // Registers for onMessageEvent; onDestoryLazy unregisters it.
        EventBus.getDefault().register(this);
        // Load-more starts off; success turns it on once a page holds more than five items.
        rvMall.setLoadMoreModel(LoadModel.NONE);
        rvMall.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeAdapter = new MallHomeAdapter2(getActivity(), null);
        rvMall.setAdapter(homeAdapter);
        homeAdapter.setOnLoadMoreListener(this, rvMall.getRecyclerView());
        homeAdapter.setEnableLoadMore(false);
        rvMall.addRefreshLoadMoreEvent(this);


        // Rapid repeat clicks are dropped. Logged-out users are sent to login. A promote tap on an
        // item whose user_upgrade is "1" opens the upgrade guide. Any other click opens the
        // details.
        homeAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (!LoginManager.ins().isLogin()) {
                //未登录
                ARouter.getInstance()
                        .build("/act/QuickLogin")
                        .navigation();
                return;
            }
            CommodityItemBean item = homeAdapter.getItem(position);
            if (view.getId() == R.id.ctv_promote &&
                    "1".equals(item.getUser_upgrade())) {
                //会员等级不够，弹引导升级页
                ARouter.getInstance().build("/member/MemberUpgradeGuideActivity")
                        .navigation();
                return;
            }
            // The position is kept so a later action 1002 can remove this item from the list.
            clickPosition = position;
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity2.class);
            intent.putExtra(CommonConstants.ID, item.getId());
            intent.putExtra(CommonConstants.DATA, item.getMobile_url());
            startActivity(intent);
        });
    }

    @Override
    public void onRefreshing() {
        page = 1;
        getP().requestCommodityList(page, countryId, channelType, menuTypeBean, selectCity);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request; fail lowers it again so a retry asks for the same
        // page.
        page++;
        getP().requestCommodityList(page, countryId, channelType, menuTypeBean, selectCity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        // Action 12 swaps in the new city and reloads from page 1. Action 1002 removes the clicked
        // item once, then resets clickPosition so a repeated event removes nothing.
        if (action.getActionType() == 12) {
            page = 1;
            selectCity = action.getCity();
            getP().requestCommodityList(page, countryId, channelType, menuTypeBean, selectCity);
        } else if (action.getActionType() == 1002) {
            //若有点击位置，移除该条目
            if (clickPosition != -1) {
                if (homeAdapter != null) {
                    homeAdapter.remove(clickPosition);
                    clickPosition = -1;
                }
            }

        }
    }

    @Override
    public void success(Object object) {
        // An empty or null list on page 1 shows the empty view and clears the adapter; on later
        // pages it marks the end of loading.
        CommodityListBean listBean = (CommodityListBean) object;
        if (listBean.getList() == null || listBean.getList().isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvMall.refreshComplete();
                homeAdapter.setNewData(null);
            } else {
                homeAdapter.loadMoreEnd();
            }
            return;
        }
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            rvMall.refreshComplete();
            homeAdapter.setNewData(listBean.getList());
        } else {
            homeAdapter.addData(listBean.getList());
            homeAdapter.loadMoreComplete();
        }
        // Load-more stays on only when the page held more than five items: ten items turn it on,
        // five or fewer turn it off, as if this were the last page.
        homeAdapter.setEnableLoadMore(listBean.getList().size() > 5);
    }


    @Override
    public void fail(NetError error) {
        // The error is shown as a toast. A failed refresh is completed, and a failed load-more is
        // marked failed with page rolled back.
        ToastUtils.showShort(error.getMessage());
        if (page == 1) {
            rvMall.refreshComplete();
        } else {
            page--;
            homeAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestoryLazy() {
        if (null != homeAdapter) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    CustomManager.releaseAllVideos(key);
                }
            }
        }
        EventBus.getDefault().unregister(this);
        super.onDestoryLazy();
    }

    @Override
    public boolean onBackPressed() {
        if (null != homeAdapter) {
            String fullKey = homeAdapter.getFullKey();
            if (!"null".equals(fullKey)) {
                CustomManager.backFromWindowFull(getContext(), fullKey);
                return true;
            }
        }
        return super.onBackPressed();
    }
}
