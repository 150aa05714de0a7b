/*
 * Shows a paged list of land-transfer projects filtered by the selected city and an optional
 * keyword. Every fetch goes through the presenter's estateList(page, selectCity, keyWords). The
 * first fetch runs at startup; later fetches run through onRefreshing and onLoadMore, triggered by
 * pull-to-refresh, clearing the keyword, choosing a city or returning from search. City and search
 * results come back in onActivityResult and are posted to a Handler, which updates the location
 * and keyword views and then refreshes. The shared page field decides in success whether rows are
 * replaced or appended and which load-more mode applies, and fail steps it back after a failed
 * load-more.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.adapter.LandTransferAdapter;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.ui.realestate.bean.LandTransferBean;
import com.ms.mall.ui.realestate.bean.LandTransferListBean;
import com.ms.mall.ui.realestate.presenter.LandTransferPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class LandTransferActivity extends XActivity<LandTransferPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {

    @BindView(6450)
    TextView tvLocation;
    @BindView(6578)
    TextView tvSearchContent;
    @BindView(6629)
    TextView tvTitle;
    @BindView(5308)
    LinearLayout llClean;
    @BindView(5848)
    MSRecyclerView rvSearchResult;
    @BindView(6740)
    View viewEmpty;
    /**
     * Created with no rows; success fills it with setNewData or addData.
     */
    private LandTransferAdapter landListAdapter;
    /**
     * Search result returned by the search screen; it is set only in onActivityResult.
     */
    private HouseSearchResultBean landSearchResultBean;
    /**
     * The current city filter; it starts as the presenter's last saved location and is replaced or
     * edited when a new city or search result comes back.
     */
    private CityListBean selectCity;
    private int page = 1;

    private String keyWords = null;//选择城市后记录上一次的查询内容

    /**
     * Request code for the search screen; city picks use CommonConstants.REQCODE_CODE instead.
     */
    public static final int REQUEST_CODE_SEARCH = 0x2001;
    /**
     * Handler message codes: a new city from the picker, and a new keyword and city from search.
     */
    public static final int UPDATE_LOCATION_CITY = 0x100001;
    public static final int UPDATE_LANDLIST_DATA = 0x100002;

    @Override
    public LandTransferPresenter newP() {
        return new LandTransferPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.av_land_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
        initRecycle();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText("项目转让");
    }

    private void initView() {
        // Restores the last saved city, writes it back through the presenter, and then requests
        // page 1 with no keyword.
        refreshSelectCity(getP().getLastLocation());
        getP().estateList(page, selectCity,keyWords);
    }

    private void initRecycle() {
        HorizontalDividerItemDecoration line = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC)

                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_15, R.dimen.dp_15)
                .showLastDivider()
                .build();
        landListAdapter = new LandTransferAdapter(context, null);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
        rvSearchResult.addItemDecoration(line);
        // Load-more is on at the start; success turns it off once the last page is reached.
        rvSearchResult.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvSearchResult.setAdapter(landListAdapter);
        rvSearchResult.addRefreshLoadMoreEvent(this);
        // Opening a row passes the project's mobile_url to the details screen under "house_html".
        landListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(FastClickUtils.isFastClick()){
                return;
            }
            LandTransferBean data = landListAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("house_html", data.getMobile_url());
            intent.setClass(this, RealEstateDetailsActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Updates the filter, the location label and the saved location together, so the three stay in
     * step.
     */
    private void refreshSelectCity(CityListBean city) {
        selectCity = city;
        tvLocation.setText(city.getCity_name());
        getP().saveLocation(city);
    }

    //开始刷新数据
    @Override
    public void onRefreshing() {
        // Turns load-more back on in case the last page turned it off, then reloads page 1 with
        // the current city and keyword.
        rvSearchResult.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().estateList(page, selectCity,keyWords);

    }

    //加载更多数据
    @Override
    public void onLoadMore() {
        // The page is advanced before the request; fail() rolls it back.
        page++;
        getP().estateList( page, selectCity,keyWords);
    }


    /**
     * All four tappable views share this handler, which branches on the view id.
     */
    @OnClick({5729, 4614, 5398, 5308})
    public void OnClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.cv_search) {
            intent = new Intent(AppCommonUtils.getApp(), RealEstateSearchActivity.class);
            intent.putExtra("house_search_type", "type_search_soil");
            startActivityForResult(intent, REQUEST_CODE_SEARCH);
        } else if (id == R.id.ll_selectCity) {
            // Opens the city picker with jump type -3; the chosen city returns under REQCODE_CODE.
            ARouter.getInstance()
                    .build("/act/SelectMapActivity")
                    .withInt(CommonConstants.JUMP_TYPE, -3)
                    .navigation(this, CommonConstants.REQCODE_CODE);
        } else if (id == R.id.ll_clean) {
            // Clears the keyword, restores the placeholder text and its color, and hides the clear
            // button. It also blanks the stored search name and copies selectCity into it before
            // reloading page 1.
            keyWords="";
            tvSearchContent.setText("搜索");
            tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
            llClean.setVisibility(View.GONE);
            landSearchResultBean.setName("");
            landSearchResultBean.setCity_id(selectCity.getCity_id());
            landSearchResultBean.setCity_name(selectCity.getCity_name());
            onRefreshing();
        }
    }


    @Override
    public void success(Object msg) {
        LandTransferListBean list = (LandTransferListBean) msg;
        List<LandTransferBean> landList = list.getList();
        if (page < list.getPager().getPagecount()) {
            rvSearchResult.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            rvSearchResult.setLoadMoreModel(LoadModel.NONE);
        }
        // An empty page always turns load-more off; only on page 1 does it also show the empty
        // view and clear the rows.
        if (landList == null || list.getList().isEmpty()) {
            rvSearchResult.loadMoreComplete();
            rvSearchResult.setLoadMoreModel(LoadModel.NONE);
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvSearchResult.refreshComplete();
                landListAdapter.setNewData(null);
            }
        } else {
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvSearchResult.refreshComplete();
                landListAdapter.setNewData(list.getList());
            } else {

                landListAdapter.addData(list.getList());
                rvSearchResult.loadMoreComplete();
            }
        }

    }

    @Override
    public void fail(NetError error) {
        // On a failed load-more the page number goes back by one, so the next load-more asks for
        // the same page again.
        ToastUtils.showShort(error.getMessage());
        if (page > 1) {
            page--;
            rvSearchResult.loadMoreComplete();
        } else {
            rvSearchResult.refreshComplete();
        }
    }

    /**
     * The Handler uses the looper of the thread that creates the activity, so its messages are
     * handled on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_LOCATION_CITY:
                    CityListBean city = (CityListBean) msg.obj;
                    refreshSelectCity(city);
                    onRefreshing();
                    break;
                case UPDATE_LANDLIST_DATA:
                    // A null or empty keyword brings back the placeholder and hides the clear
                    // button; otherwise the keyword is shown with the clear button.
                    keyWords = landSearchResultBean.getName();
                    if (StringUtils.isNullOrEmpty(keyWords)) {
                        llClean.setVisibility(View.GONE);
                        tvSearchContent.setText("搜索");
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
                    } else {
                        llClean.setVisibility(View.VISIBLE);
                        tvSearchContent.setText(keyWords);
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_32323C));
                    }
                    // The search result's city is written into the existing selectCity object
                    // instead of replacing the reference.
                    selectCity.setCity_name(landSearchResultBean.getCity_name());
                    selectCity.setCity_id(landSearchResultBean.getCity_id());
                    tvLocation.setText(landSearchResultBean.getCity_name());
                    onRefreshing();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current filter stays as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CommonConstants.REQCODE_CODE) {
            CityListBean cityBean = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
            Message msg = new Message();
            msg.obj = cityBean;
            msg.what = UPDATE_LOCATION_CITY;
            // The city is sent through the Handler, so the label update and reload run after
            // onActivityResult returns.
            handler.sendMessage(msg);
        } else if (requestCode == REQUEST_CODE_SEARCH) {
            landSearchResultBean = (HouseSearchResultBean) data.getSerializableExtra("bean");
            handler.sendEmptyMessage(UPDATE_LANDLIST_DATA);
        }
    }
}
