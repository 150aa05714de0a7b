/*
 * Searches institutions by keyword and lists the results page by page. Pressing the keyboard's
 * search action stores the text in keyWords, resets page to 1 and calls getSearchData, which sends
 * page, a page size of 20 and the keyword through the presenter. The adapter's load-more callback
 * increments page and repeats the request with the same keyWords. success replaces the list for
 * page 1 and appends for later pages, and fail steps page back so that a retry asks for the same
 * page.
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
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.SelectInstitutionAdapter;
import com.ms.shortvideo.bean.StationBean;
import com.ms.shortvideo.bean.StationListBean;
import com.ms.shortvideo.presenter.SelectInstitutionSearchPresenter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectInstitutionSearchActivity extends XActivity<SelectInstitutionSearchPresenter> implements ClearEditText.ClearSearchListen, IReturnModel {
    @BindView(R.id.et_search)
    ClearEditText et_search;
    @BindView(R.id.rl_cancle)
    RelativeLayout rl_cancle;
    @BindView(R.id.rv_search)
    MSRecyclerView rv_search;


    /**
     * Backing list handed to the adapter when it is created.
     */
    List<StationListBean> dataList = new ArrayList<>();
    private SelectInstitutionAdapter adapter;
    /**
     * 1-based page number of the latest request; each new keyword search resets it to 1.
     */
    private int page = 1;
    private String keyWords;
    private RecyclerView.ItemDecoration decor;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_institution_search;
    }

    @Override
    public SelectInstitutionSearchPresenter newP() {
        return new SelectInstitutionSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(false, 0f).init();
        et_search.setHint("搜索机构名称");

        initRecycler();
    }

    /**
     * 搜索
     */
    public void getSearchData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 20 items per request.
        map.put("pagesize", 20);
        map.put("keywords", keyWords);

        getP().searchStationList(map);
    }

    @Override
    public void clearListen() {

    }

    private void initRecycler() {
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.color_EDEDED)
            .sizeResId(R.dimen.dp_1).showLastDivider().build();
        rv_search.addItemDecoration(decor);
        adapter = new SelectInstitutionAdapter(dataList);
        rv_search.setAdapter(adapter);
        // The recycler view's own load-more is turned off; paging comes from the adapter's
        // load-more listener set below.
        rv_search.setLoadMoreModel(LoadModel.NONE);
        rv_search.setEnablePullToRefresh(false);//不可刷新

        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        adapter.setEmptyView(view1);
        // While the data is empty, the adapter shows the inflated empty layout.
        adapter.isUseEmpty(true);

        // Load-more fires when the list is scrolled to within two items of its end.
        adapter.setPreLoadNumber(2);
        adapter.setOnLoadMoreListener(() -> {
            // Example: after page 1 loads, reaching the end sets page to 2 and requests the next
            // 20 items for the same keyword.
            page += 1;
            getSearchData();
        }, rv_search.recyclerView);

        et_search.setClearSearchListen(this);

        // Only the IME search action is handled; returning false for other actions leaves them to
        // default handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                keyWords = et_search.getText().toString();

                // Empty text shows a toast and sends no request, so the current results stay
                // unchanged.
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    // Re-enabled because paging for a previous keyword may have ended with
                    // loadMoreEnd.
                    adapter.setEnableLoadMore(true);
                    page = 1;
                    getSearchData();
                }
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.rl_cancle})
    public void click(View view) {
        int ids = view.getId();
        if (ids == R.id.rl_cancle) {
            finish();

        }
    }

    @Override
    public void success(Object data) {
        // Hides the keyboard on every successful response, including load-more pages.
        KeyboardUtils.hideSoftInput(context);
        BaseModel model = (BaseModel) data;
        StationBean stationBean = (StationBean) model.getData();
        // Null model data, a null list and an empty list all count as no results.
        if (stationBean != null && stationBean.getList() != null && stationBean.getList().size() > 0) {
            if (page == 1) {
                rv_search.refreshComplete();
                // setNewData replaces any results left from an earlier keyword.
                adapter.setNewData(stationBean.getList());
                adapter.setEnableLoadMore(true);
            } else {
                adapter.addData(stationBean.getList());
                adapter.loadMoreComplete();
            }
        } else {
            if (page == 1) {//第一页
                rv_search.refreshComplete();
                // Clearing the data while the empty view is enabled shows the empty layout.
                adapter.isUseEmpty(true);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreComplete();
                // An empty later page marks the end, so load-more stops firing until a new search
                // re-enables it.
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // Only load-more failures roll page back: a failed page 3 returns page to 2, so the next
        // scroll asks for 3 again. A failed first page keeps page at 1.
        if (page > 1) {
            page = page - 1;
            adapter.loadMoreFail();
        }
    }
}
