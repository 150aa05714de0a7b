/*
 * Searches promotable goods page by page through SwagSearchPresenter and keeps idList, the ids of
 * goods already chosen, which AllSwagAdapter uses to mark rows. The first page comes from
 * requestSearchList and later pages from requestCommodityList, both sent the same id, type and
 * keywords. success() and fail() read the shared page field to decide where a reply goes. A tap
 * toggles the good's id in idList either at once, when no id was given, or after the presenter
 * reports the server change by calling updateSwagSucceed with the row position.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.AllSwagAdapter;
import com.ms.shortvideo.bean.CommodityItemBean;
import com.ms.shortvideo.bean.CommodityListBean;
import com.ms.shortvideo.presenter.SwagSearchPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the goods a video or a live can promote. For a video or live that exists (an id is
 * given) a tap adds the good to it or takes it off on the server; otherwise the tapped good goes
 * back to the goods picker.
 */
public class SwagSearchActivity extends XActivity<SwagSearchPresenter> {

    /**
     * initData uses these from its start, so they must already be bound to the layout's views by
     * then.
     */
    ClearEditText etSearch;
    RecyclerView rvResult;
    LinearLayout llEmpty;

    private AllSwagAdapter adapter;
    /**
     * Taken from the intent, or an empty list when none is passed; after each change it is passed
     * to the adapter again.
     */
    private ArrayList<String> idList;
    /**
     * Sent to the presenter as an empty string when the intent carries no id.
     */
    private String reId;
    private String reType;
    private String keywords;
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_swag_search;
    }

    @Override
    public SwagSearchPresenter newP() {
        return new SwagSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        idList = getIntent().getStringArrayListExtra(CommonConstants.DATA);
        idList = idList == null ? new ArrayList<>() : idList;
        reType = getIntent().getStringExtra(CommonConstants.TYPE);
        reId = getIntent().getStringExtra(CommonConstants.ORIGINAL_ID);

        rvResult.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AllSwagAdapter(new ArrayList<>(), idList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Taps that FastClickUtils counts as too soon after the previous one are ignored, so
            // one good is not toggled twice.
            if (!FastClickUtils.isFastClick()) {
                onGoodsClick(position);
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            // Uses the keywords of the last keyboard search, so later pages keep that query even
            // if the box has changed.
            getP().requestCommodityList(reId == null ? "" : reId, reType, page, keywords);
        }, rvResult);
        rvResult.setAdapter(adapter);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    KeyboardUtils.hideSoftInput(context);
                    page = 1;
                    // Resetting page to 1 makes success() replace the list instead of appending to
                    // it.
                    getP().requestSearchList(reId == null ? "" : reId, reType, page, keywords);
                }
                return true;
            }
            return false;
        });
    }

    private void onGoodsClick(int position) {
        CommodityItemBean item = adapter.getItem(position);
        if (StringUtils.isNullOrEmpty(reId)) {
            // With no id, the good is posted to the picker over EventBus and marked here at once,
            // with no server call.
            EventBus.getDefault().post(item);
            updateSwagSucceed(position);
            return;
        }
        boolean live = CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(reType);
        // Whether the id is in idList decides the request. For example, with idList [g1], tapping
        // g1 deletes it and tapping g2 adds it, each for a live or a video according to reType.
        if (idList.contains(item.getId())) {
            if (live) {
                getP().requestDeleteLive(position, reId, item.getId());
            } else {
                getP().requestDeleteSwag(position, reId, item.getId());
            }
        } else if (live) {
            getP().requestAddLive(position, reId, item.getId());
        } else {
            getP().requestAddSwag(position, reId, item.getId());
        }
    }

    /**
     * The good at this row was added or taken off.
     */
    public void updateSwagSucceed(int position) {
        String goodsId = adapter.getItem(position).getId();
        // remove returns false when the id is absent, so one call toggles: [g1] with g1 becomes
        // [], and [g1] with g2 becomes [g1, g2].
        if (!idList.remove(goodsId)) {
            idList.add(goodsId);
        }
        adapter.setIdList(idList);
    }

    public void success(Object result) {
        CommodityListBean bean = (CommodityListBean) result;
        // A null bean or a null list counts as an empty page.
        List<CommodityItemBean> list = bean == null ? null : bean.getList();
        boolean hasItems = list != null && !list.isEmpty();
        if (page == 1) {
            adapter.setNewData(hasItems ? list : null);
            llEmpty.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        } else if (hasItems) {
            adapter.addData(list);
        }
        // A page with fewer than 10 items, or none, is taken as the last one and ends loading,
        // while 10 or more keeps load-more open. For example, page 1 with 7 goods shows them and
        // ends load-more at once.
        if (hasItems && list.size() >= 10) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // Only a failed load-more is rolled back, so a failed page 3 sets page to 2 and the next
        // scroll asks for 3 again. A failed first search keeps the old rows.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Reacts only to the cancel view's id; any other view passed in is ignored.
     */
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_cancelSearch) {
            finish();
        }
    }
}
