/*
 * Runs a keyword search over news articles through SelectNewsSearchPresent, 20 results a page,
 * using the adapter's load-more. A keyboard search resets page to 1, and the load-more callback
 * bumps page before searching again. The presenter answers through getSuccessMessageList or
 * getFailMessageList, which read the same page field to decide whether to replace, append or roll
 * back. keyWords keeps the query of the last keyboard search, so later pages repeat it.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.SelectNewsAdapter;
import com.ms.shortvideo.bean.FocusListBean;
import com.ms.shortvideo.presenter.SelectNewsSearchPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Searches the news articles to promote with a video, 20 a page; an article picked goes back to
 * the publish screen (SelectNewsAdapter does that).
 */
public class SelectNewsSearchActivity extends XActivity<SelectNewsSearchPresent> {

    private ClearEditText etSearch;
    private MSRecyclerView rvSearch;
    private SelectNewsAdapter adapter;
    /**
     * Set only by a keyboard search, so pages loaded by scrolling reuse it even if the box text
     * has since changed.
     */
    private String keyWords;
    /**
     * The 1-based page to request next; a failed later page is taken back so that the retry asks
     * for the same one.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_institution_search;
    }

    @Override
    public SelectNewsSearchPresent newP() {
        return new SelectNewsSearchPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.2f).init();
        etSearch = findViewById(R.id.et_search);
        rvSearch = findViewById(R.id.rv_search);
        findViewById(R.id.rl_cancle).setOnClickListener(v -> finish());
        etSearch.setHint("搜索资讯文章");

        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh and load-more on MSRecyclerView are both turned off, so paging runs only
        // through the adapter's own load-more listener.
        rvSearch.setEnablePullToRefresh(false);
        rvSearch.setLoadMoreModel(LoadModel.NONE);
        adapter = new SelectNewsAdapter(new ArrayList<>());
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        adapter.setEmptyView(emptyView);
        // Stays off until a first page comes back empty, so the empty view does not show before
        // any search has been made.
        adapter.isUseEmpty(false);
        // Load-more fires once the list is scrolled to within 2 items of its end.
        adapter.setPreLoadNumber(2);
        adapter.setOnLoadMoreListener(() -> {
            // Incremented before the request, and getFailMessageList decrements it again if the
            // request fails.
            page++;
            search();
        }, rvSearch.recyclerView);
        rvSearch.setAdapter(adapter);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    KeyboardUtils.hideSoftInput(context);
                    // Starting over at page 1 makes the reply replace the list instead of
                    // appending to it.
                    page = 1;
                    search();
                }
                // The search action is consumed whatever the outcome, and other editor actions
                // fall through to the default handling.
                return true;
            }
            return false;
        });
    }

    private void search() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 20);
        map.put("type", "all");
        map.put("keywords", keyWords);
        getP().getSearchMessageList(map);
    }

    /**
     * Page 1 replaces the results (an empty one shows the empty view), later pages add to them;
     * an empty later page ends the loading.
     */
    public void getSuccessMessageList(Object data) {
        BaseModel model = (BaseModel) data;
        // A reply whose data is not a FocusListBean is treated like an empty page.
        FocusListBean bean = model.getData() instanceof FocusListBean ? (FocusListBean) model.getData() : null;
        boolean hasItems = bean != null && bean.getList() != null && !bean.getList().isEmpty();
        if (page == 1) {
            adapter.isUseEmpty(!hasItems);
            adapter.setNewData(hasItems ? bean.getList() : null);
        } else if (hasItems) {
            adapter.addData(bean.getList());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void getFailMessageList(NetError error) {
        // Only a load-more page is rolled back. For example, a failed page 3 sets page to 2, so
        // the next scroll asks for 3 again. A failed page 1 keeps the old rows and just shows the
        // message.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        ToastUtils.showShort(error.getMessage());
    }
}
