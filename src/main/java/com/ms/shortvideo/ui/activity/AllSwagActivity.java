/*
 * Lets the user pick up to 100 goods to promote from a paged list, keeping two parallel
 * selections. idList holds the picked goods ids and is what the adapter uses to mark picked rows;
 * selectedPromoteBeans holds each picked good's details. initData reads the starting selection
 * from the intent, registers on EventBus and asks the presenter for the first page; success and
 * fail are the presenter's callbacks. Changes come from taps, from the search screen as a
 * CommodityItemBean event and from the picked list screen as a List of ids event. They all pass
 * through toggle or onSelectedChanged, so the two selections stay aligned.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.AllSwagAdapter;
import com.ms.shortvideo.bean.CommodityItemBean;
import com.ms.shortvideo.bean.CommodityListBean;
import com.ms.shortvideo.presenter.AllSwagPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the goods a video or a live promotes, ten a page: a tap adds a good to the picked ones
 * (its badge shows its place) or takes it out, at most 100. Confirming hands the picked ids to the
 * publish or live screen through an AddPromoteAction; with a live id the picked goods are shown
 * for saving instead. The picked list screen and the goods search send their changes back here.
 */
@Route(path = "/goods/AllSwagActivity")
public class AllSwagActivity extends XActivity<AllSwagPresenter> {

    /**
     * Package-visible cap on picked goods. toggle checks it before adding, and setSelectedCount
     * shows it after the slash.
     */
    static final int MAX_COUNT = 100;
    /**
     * A page with fewer items than this is taken as the last one, which turns load-more off in
     * success.
     */
    private static final int PAGE_SIZE = 10;

    private MSRecyclerView rv;
    private TextView tvCount;
    private View rightBtn;
    private AllSwagAdapter adapter;
    /**
     * Ids of the picked goods in pick order. This list is passed to the adapter and to the screens
     * opened from here, and it must stay in step with selectedPromoteBeans.
     */
    private ArrayList<String> idList;
    /**
     * Details of each picked good, one per id in idList; toggle and onSelectedChanged always
     * update both lists together.
     */
    private ArrayList<SelectedPromoteBean> selectedPromoteBeans;
    private String promoteType;
    private String liveId;
    private String reShowId;
    /**
     * 1-based page of the latest request. onLoadMore raises it before asking and fail lowers it
     * again, so success can tell a first page from a later one.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_swag;
    }

    @Override
    public AllSwagPresenter newP() {
        return new AllSwagPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        Intent intent = getIntent();
        promoteType = intent.getStringExtra(CommonConstants.TYPE);
        idList = intent.getStringArrayListExtra(CommonConstants.DATA);
        List<SelectedPromoteBean> selected = (List<SelectedPromoteBean>) intent.getSerializableExtra(CommonConstants.DATA1);
        // A missing extra becomes an empty list, so toggle and the count label never see null.
        idList = idList == null ? new ArrayList<>() : idList;
        // Copied into a new list, so removals here leave the list read from the intent unchanged.
        selectedPromoteBeans = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        // ORIGINAL_ID carries the live id; when it is present, confirm opens the picked list for
        // saving instead of posting the choice.
        liveId = intent.getStringExtra(CommonConstants.ORIGINAL_ID);
        reShowId = intent.getStringExtra("re_show_id");

        tvCount = findViewById(R.id.tv_count);
        rightBtn = findViewById(R.id.right_btn);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.et_search).setOnClickListener(v -> openSearch());
        findViewById(R.id.tvSelectedGoods).setOnClickListener(v -> openSelected(false));
        rightBtn.setOnClickListener(v -> confirm());
        initRecycler();
        setSelectedCount();
        // Registered before the first request and unregistered in onDestroy, so search and
        // picked-list events reach this screen for as long as it lives.
        EventBus.getDefault().register(this);
        // A null live id is sent as an empty string. The first page uses requestInitData, while
        // refresh and load-more use requestCommodityList.
        getP().requestInitData(liveId == null ? "" : liveId, promoteType, page);
    }

    private void initRecycler() {
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets idList so it can mark picked rows; every change afterwards is pushed to
        // it with setIdList.
        adapter = new AllSwagAdapter(new ArrayList<>(), idList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        adapter.setEmptyView(emptyView);
        // The empty view stays off until the first page answers, so "no data" is not shown while
        // loading.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // FastClickUtils drops rapid repeat taps, so a double tap does not add a good and then
            // remove it again.
            if (!FastClickUtils.isFastClick()) {
                toggle(adapter.getItem(position));
            }
        });
        rv.setAdapter(adapter);
        rv.setEnablePullToRefresh(true);
        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and fail lowers it again, so a retry asks
                // for the same page.
                page++;
                getP().requestCommodityList(liveId == null ? "" : liveId, promoteType, page);
            }

            @Override
            public void onRefreshing() {
                // A refresh restarts at page 1, which makes success replace the list rather than
                // append to it.
                page = 1;
                getP().requestCommodityList(liveId == null ? "" : liveId, promoteType, page);
            }
        });
    }

    /**
     * Adds the good to the picked ones, or takes it out when it is there.
     */
    void toggle(CommodityItemBean item) {
        String goodsId = item.getId();
        if (idList.contains(goodsId)) {
            idList.remove(goodsId);
            // Walks backwards so that removing by index does not skip the next element. It drops
            // every entry with this id, not just the first.
            for (int i = selectedPromoteBeans.size() - 1; i >= 0; i--) {
                if (goodsId.equals(selectedPromoteBeans.get(i).getGoods_id())) {
                    selectedPromoteBeans.remove(i);
                }
            }
        } else {
            // The cap is checked only when adding, so removing a good works even at 100.
            if (idList.size() >= MAX_COUNT) {
                ToastUtils.showShort("推广商品数量已达上限");
                return;
            }
            idList.add(goodsId);
            SelectedPromoteBean bean = new SelectedPromoteBean();
            bean.setGoods_id(goodsId);
            bean.setGoods_name(item.getGoods_name());
            bean.setGoods_cover(item.getGoods_cover());
            bean.setGoods_price(item.getDiscount_price());
            bean.setMobile_url(item.getMobile_url());
            selectedPromoteBeans.add(bean);
        }
        // Both the row marks and the count label must be refreshed after every change to idList.
        adapter.setIdList(idList);
        setSelectedCount();
    }

    private void openSearch() {
        Intent intent = new Intent(context, SwagSearchActivity.class);
        // The search screen gets the current ids so it can mark picks; its taps come back as
        // CommodityItemBean events, handled by onSearchPicked.
        intent.putStringArrayListExtra(CommonConstants.DATA, idList);
        intent.putExtra(CommonConstants.TYPE, promoteType);
        startActivity(intent);
    }

    private void openSelected(boolean finishThis) {
        Intent intent = new Intent(context, AlreadySelectedGoodsActivity.class);
        intent.putStringArrayListExtra(CommonConstants.DATA, idList);
        // The bean list goes as a Serializable extra next to the ids, the promote type, the live
        // id and re_show_id.
        intent.putExtra(CommonConstants.DATA1, (Serializable) selectedPromoteBeans);
        intent.putExtra(CommonConstants.ORIGINAL_TYPE, promoteType);
        intent.putExtra(CommonConstants.ORIGINAL_ID, liveId);
        intent.putExtra("re_show_id", reShowId);
        startActivity(intent);
        // finishThis closes this screen after the next one starts; confirm uses it when there is a
        // live id.
        if (finishThis) {
            finish();
        }
    }

    /**
     * Without a live id the picked goods go back to the screen the choice started from; with one
     * they are shown for saving to the live.
     */
    private void confirm() {
        // Repeat taps are ignored, so the action is not posted twice.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (!StringUtils.isNullOrEmpty(liveId)) {
            openSelected(true);
            return;
        }
        // The presenter turns idList into the ids value the action carries; the count and the bean
        // list travel with it.
        AddPromoteAction action = new AddPromoteAction(getP().getIds(idList), "mall");
        action.setCount(idList.size());
        action.setSelectedPromoteBeans(selectedPromoteBeans);
        EventBus.getDefault().post(action);
        // Returns to LiveOpenActivity for the live promote type and to PublishVideoActivity for
        // every other type, including a null one.
        if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(promoteType)) {
            AppManager.getInst().finishToActivity(LiveOpenActivity.class);
        } else {
            AppManager.getInst().finishToActivity(PublishVideoActivity.class);
        }
    }

    /**
     * The picked ids after an edit of the picked list (order, deletions): picked goods no longer
     * there are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedChanged(List<String> ids) {
        // Refilled in place rather than replaced, so every holder of this list instance sees the
        // new contents.
        idList.clear();
        idList.addAll(ids);
        // Rebuilds the beans in the order of ids, dropping beans whose id is gone. For example,
        // ids [b, a] with beans [a, b, c] gives [b, a], and c is dropped. An id with no bean is
        // skipped.
        List<SelectedPromoteBean> ordered = new ArrayList<>();
        for (String id : ids) {
            for (SelectedPromoteBean bean : selectedPromoteBeans) {
                if (id.equals(bean.getGoods_id())) {
                    ordered.add(bean);
                    break;
                }
            }
        }
        selectedPromoteBeans.clear();
        selectedPromoteBeans.addAll(ordered);
        adapter.setIdList(idList);
        setSelectedCount();
    }

    /**
     * A good tapped in the search results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPicked(CommodityItemBean item) {
        // Goes through the same path as a tap, so the 100 cap and the bean list also apply to
        // picks made in search.
        toggle(item);
    }

    public void success(Object result) {
        rv.refreshComplete();
        rv.closeLoadView();
        CommodityListBean bean = (CommodityListBean) result;
        // A null result or a null list both count as no items.
        List<CommodityItemBean> list = bean == null ? null : bean.getList();
        boolean hasItems = list != null && !list.isEmpty();
        // On page 1 the list is replaced and the empty view shows only when nothing came back. On
        // later pages an empty answer leaves the list as it is.
        if (page == 1) {
            adapter.isUseEmpty(!hasItems);
            adapter.setNewData(hasItems ? list : null);
        } else if (hasItems) {
            adapter.addData(list);
        }
        // Load-more stays on only after a full page. With PAGE_SIZE 10, a page of 10 keeps it on,
        // while a page of 7 or an empty one turns it off.
        rv.setLoadMoreModel(hasItems && list.size() >= PAGE_SIZE ? LoadModel.COMMON_MODEL : LoadModel.NONE);
    }

    public void fail(NetError error) {
        rv.refreshComplete();
        rv.closeLoadView();
        // Undoes the raise from onLoadMore so the failed page is asked for again next time; page 1
        // is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtils.showShort(error.getMessage());
    }

    private void setSelectedCount() {
        // Confirm is disabled when nothing is picked, so it cannot be tapped with an empty choice.
        rightBtn.setEnabled(!idList.isEmpty());
        String count = String.valueOf(idList.size());
        SpannableStringBuilder text = new SpannableStringBuilder("已选");
        SpannableStringBuilder number = new SpannableStringBuilder(count);
        // Only the count digits are colored; for 3 picks the label reads the prefix, a colored 3,
        // then "/100".
        number.setSpan(new ForegroundColorSpan(Color.parseColor("#F95251")), 0, count.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(number).append("/").append(String.valueOf(MAX_COUNT));
        tvCount.setText(text);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
