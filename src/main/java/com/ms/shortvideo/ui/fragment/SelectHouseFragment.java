/*
 * Lists houses page by page for a selection screen hosted in SelectHouseActivity, whose idList of
 * selected ids the fragment reads and replaces. The filters (area, keyword, category, city and the
 * shown id) come from the arguments built by getInstance. Each request passes them, with the page
 * and access token, to SelectHouseFragmentPresenter, and results return through success or fail.
 * EventBus events can change the city or keyword and restart at page 1, or push a selection made
 * outside the list. That selection is written to the activity, and its selectedPromoteBeans are
 * trimmed to match. Video playback in the rows is paused and cleared through CustomManager as the
 * fragment stops and its view is destroyed.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.SelectHouseAdapter;
import com.ms.shortvideo.bean.HouseInfoBean;
import com.ms.shortvideo.bean.HouseListBean;
import com.ms.shortvideo.bean.RefreshAction;
import com.ms.shortvideo.presenter.SelectHouseFragmentPresenter;
import com.ms.shortvideo.ui.activity.SelectHouseActivity;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectHouseFragment extends XLazyFragment<SelectHouseFragmentPresenter> implements EasyRefreshLayout.EasyEvent {

    @BindView(R2.id.rv_hourse)
    MSRecyclerView rvHouse;
    @BindView(R2.id.view_empty)
    View viewEmpty;
    LinearLayoutManager linearLayoutManager;
    private SelectHouseAdapter houseAdapter;
    private int page = 1;
    private String accessToken = "";
    /**
     * The last response received. onLoadMore reads its pager's page count to decide whether
     * another page exists.
     */
    HouseListBean listBean;
    private String areaId;
    private String keyWords;
    private String re_show_id;
    private HouseCategoryBean menuTypeBean;
    private CityListBean selectCity;
    private boolean isAutoPlay;

    /**
     * Set by onSelectedPromoteBeanChanged and consumed the next time the fragment becomes visible,
     * so the adapter's selection marks can be re-synced.
     */
    private boolean mSelectionChanged;

    public SelectHouseFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_select_house;
    }


    /**
     * The argument keys used here must match the ones initData reads back. share_id is stored
     * under re_show_id.
     */
    public static SelectHouseFragment getInstance(String areaId, String keyWords, HouseCategoryBean menuTypeBean, CityListBean selectCity, String share_id) {
        SelectHouseFragment fragment = new SelectHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("area_id", areaId);
        bundle.putString("search", keyWords);
        bundle.putString("re_show_id", share_id);
        bundle.putSerializable(CommonConstants.DATA, menuTypeBean);
        bundle.putSerializable("city", selectCity);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData(Bundle bundle) {
        // getArguments() is read directly, so the fragment expects to be created through
        // getInstance.
        areaId = getArguments().getString("area_id");
        keyWords = getArguments().getString("search");
        re_show_id = getArguments().getString("re_show_id");
        menuTypeBean = (HouseCategoryBean) getArguments().getSerializable(CommonConstants.DATA);
        selectCity =  (CityListBean) getArguments().getSerializable("city");
        initView();
        initRecycle();
        page = 1;
        // The token is read once here and reused for every later request, including refresh,
        // load-more and searches driven by events.
        accessToken = SharePreferenceUtils.readToken(context);
        getP().requestHouseList(page, accessToken,menuTypeBean,selectCity, areaId, keyWords);
    }


    @Override
    public SelectHouseFragmentPresenter newP() {
        return new SelectHouseFragmentPresenter();
    }

    private void initView() {
        // Registration is paired with the unregister in onDestroyView, and the @Subscribe methods
        // below receive events only in between.
        EventBus.getDefault().register(this);
    }

    private void initRecycle() {
        rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvHouse.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(com.ms.tjgf.im.R.color.color_ECECEC)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .showLastDivider()
                .build());
        rvHouse.setLayoutManager(linearLayoutManager);
        // The adapter gets the activity's idList when it is created, which ties this fragment to
        // SelectHouseActivity. Later selection changes reach it through setIdList.
        houseAdapter = new SelectHouseAdapter(getActivity(), null, ((SelectHouseActivity) getActivity()).idList);
        rvHouse.setAdapter(houseAdapter);
        rvHouse.addRefreshLoadMoreEvent(this);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HouseInfoBean goodsBean = houseAdapter.getData().get(position);
                List<String> idList = ((SelectHouseActivity) getActivity()).idList;
                String goodsBeanId = goodsBean.getId();
                // A new id is refused once 100 are selected, and a selected id equal to re_show_id
                // cannot be removed. Example: with 100 ids selected, tapping an unselected row
                // shows the limit dialog, while tapping a selected row still goes through to the
                // activity.
                if (!idList.contains(goodsBeanId)) {
                    if (idList.size() == 100) {
                        GateExtendDialogHelper.getAlertDialog(getResources().getString(R.string.house_promote_count)).show();
                        return;
                    }
                } else if (goodsBeanId.equals(re_show_id)) {
                    GateExtendDialogHelper.getAlertDialog("正在讲解不可删除").show();
                    return;
                }

                ((SelectHouseActivity) getActivity()).updateHouseId(goodsBeanId);
                ((SelectHouseActivity) getActivity()).updateSelectedHouseBean(goodsBean);
                // Reads the activity's idList again after the update, so the adapter's marks
                // reflect the new selection.
                houseAdapter.setIdList(((SelectHouseActivity) getActivity()).idList);
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchMessageEvent(HouseInfoBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Only an instance that is both visible and marked visible to the user handles this event,
        // so hidden instances ignore it.
        if (!isVisible() || !getUserVisibleHint()) {
            return;
        }
        ((SelectHouseActivity) getActivity()).updateHouseId(goodsBean.getId());
        ((SelectHouseActivity) getActivity()).updateSelectedHouseBean(goodsBean);
        houseAdapter.setIdList(((SelectHouseActivity) getActivity()).idList);
    }

    /**
     * 点击外面选中房源，可能是新加，也可能是删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedMessageEvent(List<String> ids) {
        if (ids == null) {
            return;
        }
        SelectHouseActivity activity = (SelectHouseActivity) getActivity();
        // The posted list becomes the activity's idList, and the activity's selected count is
        // updated from its size.
        activity.idList = ids;
        activity.setSelectedCount(activity.idList.size());
        houseAdapter.setIdList(activity.idList);

        // 同步更新selectedGoodsBeans
        updateSelectedGoodsBeans(activity, activity.idList);
    }

    /**
     * 更新已经选中好物的信息
     */
    private void updateSelectedGoodsBeans(SelectHouseActivity activity, List<String> ids) {
        // A null or empty id list clears every selected bean.
        if (ids == null || ids.size() == 0) {
            activity.selectedPromoteBeans.clear();
            return;
        }

        // Builds a new list in the order of ids, keeping the first bean whose goods id matches
        // each id and dropping ids that have no bean. Example: ids [b, a] with beans [a, c, b]
        // give [b, a].
        List<SelectedPromoteBean> goods = new ArrayList<>();
        for (String id : ids) {
            for (SelectedPromoteBean bean : activity.selectedPromoteBeans) {
                if (bean.getGoods_id().equals(id)) {
                    goods.add(bean);
                    break;
                }
            }
        }

        activity.selectedPromoteBeans = goods;
    }

    @Override
    public void onRefreshing() {
        // Refresh turns load-more back on, because reaching the last page switches it off.
        rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().requestHouseList(page, accessToken,menuTypeBean,selectCity, areaId, keyWords);
    }

    @Override
    public void onLoadMore() {
        // Another page is requested only while the current page is below the pager's page count.
        // At the last page the footer closes and load-more is switched off.
        if (page < listBean.getPager().getPagecount()) {
            rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
            page++;
            getP().requestHouseList(page, accessToken,menuTypeBean,selectCity, areaId, keyWords);
        } else {
            rvHouse.loadMoreComplete();
            rvHouse.setLoadMoreModel(LoadModel.NONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction refreshAction) {
        // A city change restarts at page 1 and drops any keyword, so the new city is listed
        // without the old search.
        if (refreshAction.getActionType() == ShortVideoConstants.EVENT_UPDATE_HOUSE_LIST_BY_CITY) {
            page = 1;
            keyWords = null;
            selectCity = refreshAction.getCity();
            getP().requestHouseList(page, accessToken,menuTypeBean,selectCity, areaId, keyWords);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        page = 1;
        keyWords = message;
        getP().requestHouseList(page, accessToken,menuTypeBean,selectCity, areaId, keyWords);
    }

    public void success(Object result) {
        listBean = (HouseListBean) result;
        // A null or empty list counts as no data.
        if (listBean.getList() != null && !listBean.getList().isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvHouse.refreshComplete();
                houseAdapter.setNewData(listBean.getList());
                // Load-more stays on only when more pages exist. Example: page 1 with a page count
                // of 1 switches it off at once.
                if (page < listBean.getPager().getPagecount()) {
                    rvHouse.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rvHouse.setLoadMoreModel(LoadModel.NONE);
                }
            } else {
                houseAdapter.addData(listBean.getList());
                rvHouse.loadMoreComplete();
            }
        } else {
            // An empty page turns load-more off on any page. Only on page 1 is the empty view
            // shown and the rows cleared.
            rvHouse.loadMoreComplete();
            rvHouse.setLoadMoreModel(LoadModel.NONE);

            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvHouse.refreshComplete();
                houseAdapter.setNewData(null);
            }

        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // A failed later page steps the counter back so the next load-more retries it. A failed
        // first page only closes the refresh header.
        if (page > 1) {
            page--;
            rvHouse.loadMoreComplete();
        } else {
            rvHouse.refreshComplete();
        }
    }


    @Override
    protected void onStopLazy() {
        super.onStopLazy();
        // Pauses every player through CustomManager when the fragment stops being active.
        CustomManager.onPauseAll();
    }

    @Override
    public void onDestroyView() {
        // Players are cleared and the bus subscription is dropped before the view goes away.
        CustomManager.clearAllVideo();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {

        if (houseAdapter != null) {
            String mKey = houseAdapter.getFullKey();
            // The adapter's full key is compared with the literal string "null". Any other value
            // is passed to CustomManager.backFromWindowFull, and the back press is consumed.
            if (!"null".equals(mKey)) {
                CustomManager.backFromWindowFull(getContext(), mKey);
                return true;
            }
        }
        return super.onBackPressed();
    }

    public void onSelectedPromoteBeanChanged() {
        mSelectionChanged = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible after the selection changed elsewhere, the adapter is
        // re-synced with the activity's idList. Any exception thrown there is ignored.
        if (isVisibleToUser) {
            if (mSelectionChanged) {
                mSelectionChanged = false;
                try {
                    SelectHouseActivity activity = (SelectHouseActivity) getActivity();
                    houseAdapter.setIdList(activity.idList);
                } catch (Exception ignored) {
                }
            }

        }
    }
}
