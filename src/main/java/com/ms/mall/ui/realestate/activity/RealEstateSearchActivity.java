/*
 * Searches for properties (house modes) or for soil entries, with the mode taken from the
 * "house_search_type" intent extra. Queries pass through a Handler, which calls the house or
 * address request on RealEstateSearchPresenter; its answers come back through success() and
 * fail(). Before any query, or once the box is emptied, the screen shows past searches stored by
 * SPHistoryUtil, filtered by searchId: the selected category id in house modes, or the soil mode
 * name. Picking a result either returns it to the caller through setResult or opens another
 * screen. Results page through the adapter's load-more callback, with page as the shared cursor.
 */
package com.ms.mall.ui.realestate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.AreaPojo;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.RealEstateContants;
import com.ms.mall.adapter.HouseSearchHistoryAdapter;
import com.ms.mall.adapter.HouseSearchResultAdapter;
import com.ms.mall.adapter.HouseSearchTabAdapter;
import com.ms.mall.bean.HouseSearchHistoryBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.ui.realestate.presenter.RealEstateSearchPresenter;
import com.ms.mall.ui.realestate.widgets.RealEstateAreaListView;
import com.ms.mall.utils.SPHistoryUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//房产、找地搜索
@Route(path = "/mall/RealEstateSearchActivity")
public class RealEstateSearchActivity extends XActivity<RealEstateSearchPresenter> implements IReturnModel, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These message codes are handled by the handler below, which uses them only to tell its cases
     * apart.
     */
    public static final int UPDATE_HISTORY_CLEAN = 0x100001;
    public static final int EXIT_HOUSE_SEARCH = 0x100002;
    public static final int UPDATE_SEARCH_LIST = 0x100003;
    public static final int UPDATE_SEARCH_HOUSE = 0x100004;
    public static final int UPDATE_SEARCH_SOIL = 0x100005;
    @BindView(R2.id.etSearch)
    ClearEditText etSearch;
    @BindView(R2.id.rvHistoryResult)
    RecyclerView rvHistoryResult;
    @BindView(R2.id.rvSearchResult)
    RecyclerView rvSearchResult;
    @BindView(R2.id.rvSearchTab)
    RecyclerView rvSearchTab;
    @BindView(R2.id.rlHistoryClean)
    RelativeLayout rlHistoryClean;
    @BindView(R2.id.llSearchHistory)
    LinearLayout llSearchHistory;
    @BindView(R2.id.llSearchAssist)
    LinearLayout llSearchAssist;
    @BindView(R2.id.reAreaList)
    RealEstateAreaListView reAreaList;

    @BindView(R2.id.viewEmpty)
    View viewEmpty;
    /**
     * Read from preferences once in initData and sent with every search request.
     */
    private String accessToken;
    private HouseSearchTabAdapter houseCTabAdapter;
    private HouseSearchHistoryAdapter houseHistoryAdapter;
    private HouseSearchResultAdapter houseResultAdapter;
    /**
     * The selected house category, taken from the intent at start and then from the tab bar. It is
     * sent with house searches and returned to the caller with an address result.
     */
    private String houseCid;
    private String searchContent;
    /**
     * Every switch on this value handles only "type_search_house", "type_search_house_live" and
     * "type_search_soil"; any other value does nothing in those switches.
     */
    private String searchType;
    /**
     * The page of the current query: each new search resets it to 1, load-more raises it, and
     * fail() lowers it again after a failed later page.
     */
    private int page = 1;
    /**
     * Only the history entries whose type matches searchId; this is the list the history grid
     * shows.
     */
    private List<HouseSearchHistoryBean> resultList;
    /**
     * Stored history entries of every type, held newest first after getHistoryData().
     */
    private List<HouseSearchHistoryBean> historyList;
    /**
     * The type tag that history entries are saved under and filtered by.
     */
    private String searchId;
    CityListBean mCityBean;



    @Override
    public RealEstateSearchPresenter newP() {
        return new RealEstateSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.av_realestate_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        searchType = getIntent().getStringExtra("house_search_type");
        accessToken = SharePreferenceUtils.readToken(context);
        mCityBean = (CityListBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        initView();
        initStatusView();
        initListener();
        KeyboardUtils.showSoftInput(etSearch);

        // House modes take the category from the intent and request the category list; its
        // callback, getHouseCategory(), then shows the history. Soil mode has no tabs and shows
        // its history at once.
        switch (searchType) {
            case "type_search_house":
            case "type_search_house_live":
                houseCid = getIntent().getStringExtra("houseCId");
                searchId = houseCid;
                getP().requestHouseCategory();
                etSearch.setHint("搜索房产名称或地址");
                break;
            case "type_search_soil":
                etSearch.setHint("搜索");
                searchId = searchType;
                setShowHistory(true);
                break;
        }
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initView() {
        // Both adapters start with no data; the tab adapter receives its list in
        // getHouseCategory().
        houseCTabAdapter = new HouseSearchTabAdapter(AppCommonUtils.getApp(),null);
        houseHistoryAdapter = new HouseSearchHistoryAdapter(AppCommonUtils.getApp(), null);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        rvHistoryResult.setLayoutManager(layoutManager);
        rvHistoryResult.setNestedScrollingEnabled(false);
        rvHistoryResult.setAdapter(houseHistoryAdapter);

        houseResultAdapter = new HouseSearchResultAdapter(AppCommonUtils.getApp(), null);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
        rvSearchResult.setNestedScrollingEnabled(false);
        rvSearchResult.setAdapter(houseResultAdapter);
        // Scrolling to the end of the results calls onLoadMoreRequested() on this activity.
        houseResultAdapter.setOnLoadMoreListener(this, rvSearchResult);
        // The area picker is set up only when the caller passed a city. Choosing an area builds an
        // address-type result carrying the city name and area id. It is then posted like a picked
        // result, so it ends the screen.
        if (mCityBean != null) {
            reAreaList.setCityId(mCityBean.getCity_id());
            reAreaList.setArea_id(mCityBean.getArea_id());
            reAreaList.setCallback(new RealEstateAreaListView.Callback() {
                @Override
                public void onItemClicked(AreaPojo.Inner item, View view) {
                    HouseSearchResultBean houseSearchResultBean = new HouseSearchResultBean(item);
                    houseSearchResultBean.setType(RealEstateContants.TYPE_HOUSE_ADDR);
                    houseSearchResultBean.setCity_name(mCityBean.getCity_name());
                    houseSearchResultBean.setArea_id(item.getArea_id());

                    Message msg = new Message();
                    msg.obj = houseSearchResultBean;
                    msg.what = EXIT_HOUSE_SEARCH;
                    handler.sendMessage(msg);
                }
            });
        }
    }

    /**
     * Follows the same steps as the UPDATE_SEARCH_HOUSE case. An empty box brings back the history
     * with a hint. Otherwise the cursor moves to the end, paging restarts at 1, and the query is
     * saved to history before it is requested.
     */
    private void invokeSearch() {
        searchContent = etSearch.getText().toString();
        if (StringUtils.isNullOrEmpty(searchContent)) {
            setShowHistory(true);
            ToastUtils.showShort("请输入楼盘名称或地址");
            return;
        }
        etSearch.setSelection(searchContent.length());
        page = 1;
        saveSearch(searchContent);
        getP().requestSearchHouse(page, accessToken, houseCid, searchContent);
    }

    private void initListener() {

        rlHistoryClean.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showLoading();
                // Removes the stored entries for this searchId. The loading view then stays up for
                // 800 ms before the handler dismisses it and reloads the history.
                SPHistoryUtil.cleanHouseListByType(context, historyList, searchId);
                handler.sendEmptyMessageDelayed(UPDATE_HISTORY_CLEAN, 800);
            }
        });

        houseCTabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_item) {
                // Switching tabs changes both the category and the history scope. With an empty
                // box the new category's history is shown; otherwise the same text is searched
                // again in the new category.
                houseCid = houseCTabAdapter.getItem(position).getId();
                searchId = houseCid;
                houseCTabAdapter.setTabId(houseCid);
                houseCTabAdapter.notifyDataSetChanged();

                searchContent = etSearch.getText().toString();
                if (StringUtils.isNullOrEmpty(searchContent)) {
                    setShowHistory(true);
                    return;
                }
                KeyboardUtils.hideSoftInput(context);
                handler.sendEmptyMessage(UPDATE_SEARCH_LIST);
            }
        });

        houseHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a past search copies it into the box and runs it again, and saveSearch then
            // moves it to the newest history slot.
            if (view.getId() == R.id.ctv_house) {
                HouseSearchHistoryBean searchList = ((HouseSearchHistoryAdapter) adapter).getItem(position);
                etSearch.setText(searchList.getName());
                KeyboardUtils.hideSoftInput(context);
                handler.sendEmptyMessage(UPDATE_SEARCH_LIST);
            }
        });

        // Any child click on a result row hands that row to the EXIT_HOUSE_SEARCH case.
        houseResultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HouseSearchResultBean item = ((HouseSearchResultAdapter) adapter).getItem(position);
            Message msg = new Message();
            msg.obj = item;
            msg.what = EXIT_HOUSE_SEARCH;
            handler.sendMessage(msg);
        });


        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query, and returning true consumes that
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(context);
                handler.sendEmptyMessage(UPDATE_SEARCH_LIST);
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box puts the history back in place of the results.
                if (editable.length() == 0) {
                    searchContent = etSearch.getText().toString();
                    setShowHistory(true);
                }
            }
        });
    }

    /**
     * Toggles between the history panel and the result list; showing the history also reloads it
     * from storage.
     */
    private void setShowHistory(boolean isHistory) {
        if (isHistory) {
            llSearchAssist.setVisibility(View.VISIBLE);
            llSearchHistory.setVisibility(View.VISIBLE);
            rvHistoryResult.setVisibility(View.VISIBLE);
            rvSearchResult.setVisibility(View.GONE);
            getHistoryData();
        } else {
            llSearchAssist.setVisibility(View.GONE);
            llSearchHistory.setVisibility(View.GONE);
            rvHistoryResult.setVisibility(View.GONE);
            rvSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created when the activity is built, so it runs on that thread's looper. Searches and exits
     * are all routed through it as messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_HISTORY_CLEAN:
                    dissmissLoading();
                    //更新全部历史
                    getHistoryData();
                    break;
                case EXIT_HOUSE_SEARCH:
                    HouseSearchResultBean bean = (HouseSearchResultBean) msg.obj;
                    // An address result ends the screen and hands the bean and the current
                    // category back to the caller. A name result opens the next screen and leaves
                    // this one open.
                    if (bean.getType().equals(RealEstateContants.TYPE_HOUSE_ADDR)) {
                        Intent intent = new Intent();
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("houseCId", houseCid);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        return;
                    } else if (bean.getType().equals(RealEstateContants.TYPE_HOUSE_NAME)) {
                        // The live mode opens the live list for the property, passing its id and
                        // name; the other modes open its details page with its mobile URL and id.
                        if ("type_search_house_live".equals(searchType))
                            ARouter.getInstance().build("/live/PromoteLiveListActivity")
                                    .withString(CommonConstants.ID, String.valueOf(bean.getId()))
                                    .withString(CommonConstants.NAME, bean.getName())
                                    .navigation();
                        else {
                            Intent intent = new Intent();
                            intent.setClass(context, RealEstateDetailsActivity.class);
                            intent.putExtra("house_html", bean.getMobile_url());
                            intent.putExtra(CommonConstants.ID, String.valueOf(bean.getId()));
                            startActivity(intent);
                        }
                        return;
                    }
                    // Results of any other type lead to no action.
                    break;
                case UPDATE_SEARCH_LIST:
                    // Routes the query by mode: house modes search by category and text, while
                    // soil mode searches by text only.
                    switch (searchType){
                        case "type_search_house":
                        case "type_search_house_live":
                            handler.sendEmptyMessage(UPDATE_SEARCH_HOUSE);
                            break;
                        case "type_search_soil":
                            handler.sendEmptyMessage(UPDATE_SEARCH_SOIL);
                            break;
                    }
                    break;
                case UPDATE_SEARCH_HOUSE:
                    searchContent = etSearch.getText().toString();
                    if (StringUtils.isNullOrEmpty(searchContent)) {
                        setShowHistory(true);
                        ToastUtils.showShort("请输入楼盘名称或地址");
                    } else {
                        etSearch.setSelection(searchContent.length());
                        page = 1;
                        saveSearch(searchContent);
                        getP().requestSearchHouse(page, accessToken, houseCid, searchContent);
                    }
                    break;
                case UPDATE_SEARCH_SOIL:
                    // Works like the house case, but calls requestSearchAddr, which takes no
                    // category.
                    searchContent = etSearch.getText().toString();
                    if (StringUtils.isNullOrEmpty(searchContent)) {
                        setShowHistory(true);
                        ToastUtils.showShort("请输入楼盘名称或地址");
                    } else {
                        etSearch.setSelection(searchContent.length());
                        page = 1;
                        saveSearch(searchContent);
                        getP().requestSearchAddr(page, accessToken, searchContent);
                    }
                    break;
            }
        }
    };

    /**
     * 房产类型
     */
    public void getHouseCategory(List<HouseCategoryBean> list) {
        // Called back after requestHouseCategory. It lays the tabs out horizontally and marks the
        // intent's category as selected before loading them, then shows that category's history.
        rvSearchTab.setFocusableInTouchMode(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSearchTab.setLayoutManager(layoutManager);
        rvSearchTab.setAdapter(houseCTabAdapter);

        houseCTabAdapter.setTabId(houseCid);
        houseCTabAdapter.setNewData(list);
        setShowHistory(true);
    }

    private void saveSearch(String search) {
        // historyList is held newest first. Reversing it restores the stored oldest-first order,
        // so the new entry can be appended at the end.
        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            Collections.reverse(historyList);
        }

        // Walks this searchId's entries from newest to oldest. Copies of the query are removed,
        // the first seven other entries are kept, and any older ones are removed, so with the new
        // entry at most eight remain per type. Example: nine older distinct entries keep the
        // newest seven, lose two, and gain the new one, for eight in total.
        int countHistory = 1;
        for (int i = historyList.size() - 1; i >= 0; i--) {
            if (historyList.get(i).getType().equals(searchId)) {
                if (!historyList.get(i).getName().equals(search) && countHistory <= 7)
                    countHistory++;
                else historyList.remove(i);
            }
        }

        // Entries of other types stay untouched, and entries of all types are saved together.
        historyList.add(new HouseSearchHistoryBean(searchId, search));
        SPHistoryUtil.saveHouseList(historyList, context);
        // Back to newest-first, the order getHistoryData() leaves it in.
        Collections.reverse(historyList);
    }

    private void getHistoryData() {
        historyList = SPHistoryUtil.readHouseList(context);
        // viewEmpty is hidden in every branch here; only success() shows it.
        if (historyList == null || historyList.size() <= 0) {
            llSearchHistory.setVisibility(View.GONE);
            rvHistoryResult.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.GONE);
        } else {
            // The stored list is oldest first, so reversing it puts the latest search at the
            // front.
            Collections.reverse(historyList);
            updateHistoryData();
            // If stored entries exist but none match this searchId, the history panel is hidden
            // just as when storage is empty.
            if (resultList != null && resultList.size() > 0) {
                viewEmpty.setVisibility(View.GONE);
            } else {
                llSearchHistory.setVisibility(View.GONE);
                rvHistoryResult.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.GONE);
            }
        }
    }

    private void updateHistoryData() {
        if (resultList == null)
            resultList = new ArrayList<>();
        else resultList.clear();

        // This keeps historyList's order, so the grid also shows the newest entry first.
        for (HouseSearchHistoryBean search : historyList) {
            if (search.getType().equals(searchId))
                resultList.add(search);
        }
        houseHistoryAdapter.setNewData(resultList);
    }

    @OnClick(R2.id.ivBack)
    public void OnClick() {
        // Hides the keyboard before finishing.
        KeyboardUtils.hideSoftInput(etSearch);
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page using the stored searchContent instead of reading the box again.
        page++;
        switch (searchType){
            case "type_search_house":
            case "type_search_house_live":
                getP().requestSearchHouse(page, accessToken, houseCid, searchContent);
                break;
            case "type_search_soil":
                getP().requestSearchAddr(page, accessToken, searchContent);
                break;
        }

    }

    @Override
    public void success(Object result) {
        // Any answer, even an empty one, switches the screen to the result list.
        setShowHistory(false);
        List<HouseSearchResultBean> searchBeans = (List<HouseSearchResultBean>) result;
        if (searchBeans == null || searchBeans.isEmpty()) {
            // The page number decides between replacing and appending. An empty first page shows
            // viewEmpty and clears the list, while an empty later page tells the adapter there is
            // nothing more to load.
            if (page == 1){
                viewEmpty.setVisibility(View.VISIBLE);
                houseResultAdapter.setNewData(null);
            }
            else {
                houseResultAdapter.loadMoreEnd();
            }
        } else {
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                // The first page replaces the list and passes the query to the adapter. Later
                // pages are appended, and load-more is reset so it can fire for the next page.
                houseResultAdapter.setKeywords(searchContent);
                houseResultAdapter.setNewData(searchBeans);
            } else {
                houseResultAdapter.addData(searchBeans);
                houseResultAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // A failed later page is rolled back and its load-more marked as failed.
        ToastUtils.showShort(error.getMessage());
        if (page > 1) {
            page--;
            houseResultAdapter.loadMoreFail();
        }
    }
}
