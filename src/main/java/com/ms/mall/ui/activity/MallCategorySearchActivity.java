/*
 * Searches mall goods and categories within one channel and keeps a per-channel search history.
 * Input comes from the keyboard's search action or a tap on a history chip; both save the term and
 * ask the presenter for page 1, whose answer returns through success or fail. History for every
 * channel lives in one stored list, which historyList holds newest-first, while resultList holds
 * only the current channel's entries for the grid adapter. setShowHistory switches between the
 * history panel and the result list, and it reloads history when showing it.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.MallSearchHistoryAdapter;
import com.ms.mall.adapter.MallSearchResultAdapter;
import com.ms.mall.bean.MallSearchHistoryBean;
import com.ms.mall.bean.MallSearchResultBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.MallCategorySearchPresenter;
import com.ms.mall.utils.SPHistoryUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MallCategorySearchActivity extends XActivity<MallCategorySearchPresenter> implements IReturnModel {

    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.ll_history)
    LinearLayout llSearchHistory;
    @BindView(R2.id.rl_clear)
    RelativeLayout rlHistoryClean;
    @BindView(R2.id.rv_searchResult)
    RecyclerView rvSearchResult;
    @BindView(R2.id.rv_historyResult)
    RecyclerView rvHistoryResult;
    @BindView(R2.id.view_empty)
    View viewEmpty;

    /**
     * Last term read from the field; handed to the result adapter as the keywords for page 1.
     */
    private String searchContent;
    /**
     * Channel from the launching intent; it filters history entries and is sent with every search
     * request.
     */
    private String channel_type;
    private String accessToken;

    /**历史的数据*/
    private List<MallSearchHistoryBean> historyList;
    /**展示出来搜索的历史*/
    private List<MallSearchHistoryBean> resultList;

    private MallSearchHistoryAdapter mMallSearchHistoryAdapter;
    private MallSearchResultAdapter mMallSearchResultAdapter;

    /**
     * Page requested; success treats page 1 as a fresh list and any other value as an appended
     * page.
     */
    private int page = 1;

    @Override
    public MallCategorySearchPresenter newP() {
        return new MallCategorySearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_category_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化状态栏
        initStatusView();
        // Channel and token are read before initView and initListener, and setShowHistory runs
        // last, because history loading filters by channel_type and needs the adapters created in
        // initView.
        channel_type = getIntent().getStringExtra(CommonConstants.CHANNEL);
        accessToken = SharePreferenceUtils.readToken(context);
        //初始化界面
        initView();
        //初始化控件点击监听
        initListener();
        setShowHistory(true);
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initView() {
        mMallSearchHistoryAdapter = new MallSearchHistoryAdapter(null);
        final int spanCount = 4;//展示出来多少个网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
        rvHistoryResult.setLayoutManager(gridLayoutManager);
        rvHistoryResult.setNestedScrollingEnabled(false);
        rvHistoryResult.setAdapter(mMallSearchHistoryAdapter);
        // Both adapters start with null data; history and results are filled later through
        // setNewData.
        mMallSearchResultAdapter = new MallSearchResultAdapter(AppCommonUtils.getApp(), null);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
        rvSearchResult.setNestedScrollingEnabled(false);
        rvSearchResult.setAdapter(mMallSearchResultAdapter);
    }

    private void initListener() {
        rlHistoryClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps are dropped so the stored history is not cleared and reread twice.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // The store is cleared for this channel using the current list, then reread so the
                // panel reflects what remains.
                SPHistoryUtil.cleanMallListByType(context, historyList,channel_type);
                getHistoryData();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled; returning true consumes it, and other actions fall
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(context);
                searchContent = etSearch.getText().toString();
                // A blank term does not search; it returns to history and prompts for a keyword.
                if (TextUtils.isEmpty(searchContent)) {
                    setShowHistory(true);
                    ToastUtils.showShort("请输入商品名称或分类关键字");
                } else {
                    etSearch.setSelection(searchContent.length());
                    // Each new term restarts at page 1 so success replaces the list instead of
                    // appending.
                    page = 1;
                    saveSearch(searchContent);
                    getP().requestMallSearch(page, accessToken, channel_type, searchContent);
                }
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field brings the history panel back.
                if (s.length() == 0) {
                    searchContent = etSearch.getText().toString();
                    setShowHistory(true);
                }
            }
        });
        mMallSearchResultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // Clicks are routed by the bean's type: "goods" opens the product detail with its id
            // as a string and its mobile URL, "cate" opens the goods search with this channel and
            // the category name, and any other type does nothing.
            MallSearchResultBean bean = mMallSearchResultAdapter.getData().get(position);
            String type = bean.getType();
            if ("goods".equals(type)) {
                //商品
                Intent intent = new Intent(context, CommodityDetailsActivity2.class);
                intent.putExtra(CommonConstants.ID, String.valueOf(bean.getId()));
                intent.putExtra(CommonConstants.DATA, bean.getMobileUrl());
                startActivity(intent);
            } else if ("cate".equals(type)) {
                //分类  跳转搜索界面（请求搜索商品时）
                Intent intent = new Intent(context, MallSearchActivity.class);
                intent.putExtra(CommonConstants.CHANNEL, channel_type);
                intent.putExtra(CommonConstants.DATA, bean.getName());
                startActivity(intent);
            }
        });

        mMallSearchHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the chip view count; the chip's name is put into the field and then
            // goes through the same blank check, save and page-1 request as the keyboard search.
            if (view.getId() == R.id.ctv_house) {
                MallSearchHistoryBean item = (MallSearchHistoryBean) adapter.getItem(position);
                etSearch.setText(item.getName());
                KeyboardUtils.hideSoftInput(context);
                searchContent = etSearch.getText().toString();
                if (StringUtils.isNullOrEmpty(searchContent)) {
                    setShowHistory(true);
                    ToastUtils.showShort("请输入商品名称或分类关键字");
                } else {
                    etSearch.setSelection(searchContent.length());
                    page = 1;
                    saveSearch(searchContent);
                    getP().requestMallSearch(page, accessToken, channel_type, searchContent);
                }

            }
        });
    }

    /**
     * 保存搜索列表
     */
    private void saveSearch(String content) {
        // historyList is held newest-first, so it is flipped to oldest-first, the order written to
        // storage, before editing; a first search with no list starts empty.
        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            Collections.reverse(historyList);
        }
        int listSize = historyList.size();
        int resultNum = 1;
        // Walking from the newest end, entries of other channels are skipped, an entry equal to
        // the new term is dropped, and once seven entries of this channel have been kept every
        // older one is dropped. Example: nine stored entries for the channel with no duplicate
        // keep the newest seven (resultNum rises to 8) and remove the other two, so after the
        // append the channel holds eight.
        for (int i = listSize - 1; i >= 0; i--) {
            if(historyList.get(i).getType().equals(channel_type)){
                if (historyList.get(i).getName().equals(content) || resultNum > 7) {
                    historyList.remove(i);
                } else {
                    resultNum++;
                }
            }
        }
        // Appended at the end so it is the newest entry in storage order.
        MallSearchHistoryBean bean = new MallSearchHistoryBean(channel_type,content);
        historyList.add(bean);
        SPHistoryUtil.saveMallList(historyList, context);
        // Flipped back so historyList is newest-first again for display.
        Collections.reverse(historyList);
    }

    /**
     * 是否展示历史搜索
     */
    private void setShowHistory(boolean isShow) {
        // Showing history also rereads storage, so the chips reflect the latest save or clear.
        if (isShow) {
            llSearchHistory.setVisibility(View.VISIBLE);
            rvHistoryResult.setVisibility(View.VISIBLE);
            rvSearchResult.setVisibility(View.GONE);
            getHistoryData();
        } else {
            llSearchHistory.setVisibility(View.GONE);
            rvHistoryResult.setVisibility(View.GONE);
            rvSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 读取搜索历史数据
     */
    private void getHistoryData() {
        // Storage is oldest-first; reversing puts the latest search first in the grid.
        historyList = SPHistoryUtil.readMallList(context);
        if (historyList != null && historyList.size() > 0) {
            Collections.reverse(historyList);
            updateHistoryData();
            //是否需要展示空布局
            if (resultList == null || resultList.size() <= 0) {
                llSearchHistory.setVisibility(View.GONE);
                rvHistoryResult.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.GONE);
            } else {
                viewEmpty.setVisibility(View.GONE);
            }
        } else {
            llSearchHistory.setVisibility(View.GONE);
            rvHistoryResult.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.GONE);
        }
    }

    private void updateHistoryData() {
        // The same list instance is reused and refilled with entries whose type equals
        // channel_type, keeping newest-first order.
        if (resultList == null) {
            resultList = new ArrayList<>();
        } else {
            resultList.clear();
        }
        for(MallSearchHistoryBean bean : historyList){
            if(bean.getType().equals(channel_type)){
                resultList.add(bean);
            }
        }
        mMallSearchHistoryAdapter.setNewData(resultList);
    }


    @OnClick(R2.id.tv_cancel)
    public void OnClick() {
        // Hides the keyboard attached to the field before closing the screen.
        KeyboardUtils.hideSoftInput(etSearch);
        finish();
    }

    @Override
    public void success(Object object) {
        // Any answer switches to the result list, including an empty one.
        setShowHistory(false);
        // The presenter delivers an untyped object; it is cast to the result list without a check.
        List<MallSearchResultBean> resultList = (List) object;
        if (resultList == null || resultList.isEmpty()) {
            // No results on the first page clear the list and show the empty view; on a later page
            // they only end load-more.
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                mMallSearchResultAdapter.setNewData(null);
            } else {
                mMallSearchResultAdapter.loadMoreEnd();
            }
            return;
        }
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            // Keywords are set before the data so the new rows are bound with the current term.
            mMallSearchResultAdapter.setKeywords(searchContent);
            mMallSearchResultAdapter.setNewData(resultList);
        } else {
            mMallSearchResultAdapter.addData(resultList);
            mMallSearchResultAdapter.loadMoreComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        // Failure only shows the error message; the current panel and list are left as they are.
        ToastUtils.showShort(error.getMessage());
    }
}
