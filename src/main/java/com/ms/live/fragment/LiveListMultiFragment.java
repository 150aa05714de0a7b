/*
 * Shows live listings for one category: a banner carousel, a tab strip with one lazily loaded
 * child page per sub-category given in the arguments, and a bar showing the current city and
 * search text. initData reads the arguments, builds the child pages, and then asks the presenter
 * for the last location; the callback updates the city label and copies the city into each child's
 * arguments. The banner list is requested once, through lazyLoad, when the fragment is both
 * prepared and visible. The search and city-picker screens are started for result, and their
 * results go through the handler. The handler updates the labels and the children's arguments,
 * saves the location through the presenter and posts EventBus events.
 */
package com.ms.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideImageLoader;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveIntroductionActivity;
import com.ms.live.bean.LiveBannerResponse;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveListMultiPresenter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ILiveReturnModel so the presenter can report tagged successes and failures, and
 * OnBannerListener for banner taps.
 */
public class LiveListMultiFragment extends XFragment<LiveListMultiPresenter> implements ILiveReturnModel, OnBannerListener {

    private static final String TAG = "LiveListMoreActivity";
    @BindView(R2.id.banner_preview)
    Banner banner_preview;
    @BindView(R2.id.xtab)
    XTabLayout xtab;
    @BindView(R2.id.fvp)
    CustomViewPager fvp;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.appBar)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R2.id.ll_clean)
    LinearLayout llClean;
    /**
     * Stays null until a search result, a city pick or the clear button sets it; it is copied into
     * every child's "search" argument.
     */
    private String keyWords = null;
    /**
     * Category id of the selected tab; it is sent to the search screen and replaced by the id that
     * screen returns.
     */
    private String tabIndexCId = "";

    /**
     * City from the last-location lookup or the city picker; each child is handed its current
     * value when created.
     */
    CityListBean cityBean;
    /**
     * Message codes the handler switches on; onActivityResult sends them.
     */
    public static final int UPDATE_LOCATION_CITY = 1048577;
    public static final int UPDATE_HOUSETAB_INDEX = 1048578;
    public static final int UPDATE_HOUSELIST_DATA = 1048579;

    private List<HouseCategoryBean> categoryList;
    private HouseSearchResultBean houseSearchResultBean;
    /**
     * Together with isPrepared, this lets lazyLoad request banners only once per view lifetime;
     * resetState restores both flags.
     */
    private boolean isFirst = true;
    private boolean isPrepared;

    private List<String> mTitles = new ArrayList<>();
    private List<XLazyFragment> mFragments = new ArrayList<>();
    private int mLastPos = 0;
    List<LiveTypeBean.LiveTypeSubBean> liveTypeSubBeans;
    private CityListBean selectCity;
    private String id_2;
    /**
     * Static, so every instance shares it; each "live_banner" success replaces it, and
     * OnBannerClick reads it.
     */
    public static List<LiveBannerResponse> banners = new ArrayList<>();

    /**
     * The list is cast to Serializable, so the caller must pass a list type that implements it, or
     * a ClassCastException is thrown here.
     */
    public static LiveListMultiFragment getInstance(final String id, List<LiveTypeBean.LiveTypeSubBean> data) {
        LiveListMultiFragment sf = new LiveListMultiFragment();
        Bundle b = new Bundle();
        b.putString(CommonConstants.ID, id);
        b.putSerializable(CommonConstants.DATA, (Serializable) data);
        sf.setArguments(b);
        return sf;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_list_multi;
    }

    @Override
    public LiveListMultiPresenter newP() {
        return new LiveListMultiPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Marks the views as bound so that lazyLoad may proceed once the fragment becomes visible.
        isPrepared = true;
        id_2 = getArguments().getString(CommonConstants.ID);
        liveTypeSubBeans = (List<LiveTypeBean.LiveTypeSubBean>) getArguments().getSerializable(CommonConstants.DATA);
        initViewListener();
        // Builds the child pages before the location request, so refreshSelectCity has children
        // whose arguments it can update when the callback arrives.
        getLiveCategory();
        XLog.d(TAG, "定位发起--->" + System.currentTimeMillis());
        getP().getLastLocation(new IReturnModel<CityListBean>() {
            @Override
            public void success(CityListBean data) {
                XLog.d(TAG, "定位完成--->" + System.currentTimeMillis());
                cityBean = data;
                refreshSelectCity(cityBean);
            }

            @Override
            public void fail(NetError error) {
                // On failure, only the loading indicator is hidden; the city label stays unset and
                // selectCity stays null.
                dissmissLoading();
            }
        });
    }


    private void initViewListener() {
        banner_preview.setOnBannerListener(this);
        xtab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab id is updated only when categoryList is set; otherwise tabIndexCId keeps
                // its previous value.
                if (categoryList != null) {
                    tabIndexCId = categoryList.get(tab.getPosition()).getId();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void getLiveCategory() {
        mTitles.clear();
        mFragments.clear();
        // Adds one tab title and one child per sub-category; each child gets id_2 and that
        // sub-category's house cid, in the same order.
        for (int i = 0, count = liveTypeSubBeans.size(); i < count; i++) {
            mTitles.add(liveTypeSubBeans.get(i).getCateName());
            LiveListMultiChildFragment contentFragment = LiveListMultiChildFragment.getInstance(id_2, liveTypeSubBeans.get(i).getHouseCid());
            // Writes into the arguments Bundle that the child's factory created.
            contentFragment.getArguments().putSerializable("city", cityBean);
            mFragments.add(contentFragment);
        }
        XLazyFragmentAdapter adapter = new XLazyFragmentAdapter(getChildFragmentManager(), mFragments, mTitles.toArray(new String[mTitles.size()]));
        // A limit equal to the page count keeps every child page around instead of destroying
        // off-screen ones.
        fvp.setOffscreenPageLimit(mFragments.size());
        fvp.setAdapter(adapter);
        fvp.setScanScroll(true);
        xtab.setupWithViewPager(fvp);
        fvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Collapses the app bar only when the page really changes, not when the same
                // position is reported again.
                if (mLastPos != position) {
                    mLastPos = position;
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setExpanded(false);
                    }
                }
            }
        });
    }

    /**
     * 刷新选择城市
     */
    private void refreshSelectCity(final CityListBean data) {
        selectCity = data;
        String city_name = data.getCity_name();
        // Names longer than five characters are cut to their first five plus an ellipsis, so a
        // seven-character name is shown as six characters.
        if (!StringUtils.isNullOrEmpty(city_name) && city_name.length() > 5) {
            city_name = city_name.substring(0, 5) + "…";
        }
        tvLocation.setText(city_name);
        // Persists the chosen city through the presenter.
        getP().saveLocation(data);
        //更新当前定位信息
        if (mFragments != null && !mFragments.isEmpty()) {
            // Copies the current search text and city into every child's arguments.
            for (XLazyFragment f : mFragments) {
                f.getArguments().putString("search", keyWords);
                f.getArguments().putSerializable("city", selectCity);
            }
        }
    }

    /**
     * Processes messages in the order onActivityResult sends them; a search result sends the
     * tab-index message before the list-data message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_HOUSETAB_INDEX:
                    if (categoryList != null && !categoryList.isEmpty()) {
                        for (int i = 0; i < categoryList.size(); i++) {
                            // Selects every tab whose category id matches the id the search screen
                            // returned.
                            if (categoryList.get(i).getId().equals(tabIndexCId)) {
                                xtab.getTabAt(i).select();
                            }
                        }
                    }
                    break;
                case UPDATE_HOUSELIST_DATA:
                    // houseSearchResultBean is set in onActivityResult before this message is
                    // sent.
                    keyWords = houseSearchResultBean.getName();
                    if (StringUtils.isNullOrEmpty(keyWords)) {
                        tvSearchContent.setText("搜索房产名称或地址");
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
                    } else {
                        tvSearchContent.setText(keyWords);
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_32323C));
                    }
                    // Shows the clear button after every search result; its click handler relies
                    // on houseSearchResultBean and selectCity, which this branch sets.
                    llClean.setVisibility(View.VISIBLE);
                    // Changes the shared selectCity object in place, so the same instance already
                    // in the children's arguments is updated too; when no location was chosen
                    // earlier, a new one is created.
                    if (selectCity == null) {
                        selectCity = new CityListBean();
                    }
                    selectCity.setCity_name(houseSearchResultBean.getCity_name());
                    selectCity.setCity_id(houseSearchResultBean.getCity_id());

                    String city_name = houseSearchResultBean.getCity_name();
                    if (!StringUtils.isNullOrEmpty(city_name) && city_name.length() > 5) {
                        city_name = city_name.substring(0, 5) + "…";
                    }
                    tvLocation.setText(city_name);
                    // Sends the search result to EventBus subscribers.
                    EventBus.getDefault().post(houseSearchResultBean);
                    if (mFragments != null && !mFragments.isEmpty()) {
                        for (XLazyFragment f : mFragments) {
                            f.getArguments().putString("search", keyWords);
                            f.getArguments().putSerializable("city", selectCity);
                        }
                    }
                    // Saves a separate CityListBean built from the search result, not the shared
                    // selectCity instance.
                    CityListBean searchCity = new CityListBean();
                    searchCity.setCity_id(houseSearchResultBean.getCity_id());
                    searchCity.setCity_name(houseSearchResultBean.getCity_name());
                    getP().saveLocation(searchCity);
                    break;
                case UPDATE_LOCATION_CITY:
                    // The city picked in the selection screen, unpacked in onActivityResult.
                    cityBean = (CityListBean) msg.obj;
                    refreshSelectCity(cityBean);
                    // Picking a city clears the search keyword and hides the clear button.
                    keyWords = "";
                    tvSearchContent.setText("");
                    llClean.setVisibility(View.GONE);
                    if (mFragments != null && !mFragments.isEmpty()) {
                        for (XLazyFragment f : mFragments) {
                            f.getArguments().putString("search", keyWords);
                            f.getArguments().putSerializable("city", selectCity);
                        }
                    }
                    // Tells subscribers to reload house lists for the new city.
                    EventBus.getDefault().post(new RefreshAction(RefreshAction.EVENT_UPDATE_HOUSE_LIST_BY_CITY, cityBean));
                    break;
            }
        }
    };

    @Override
    public void OnBannerClick(int position) {
        // Adds up the image counts per banner response and opens the introduction screen as soon
        // as the running total reaches the tapped position. For example, with responses of 2 and 3
        // images and position 3, the total is 2 after the first response and 5 after the second,
        // so the screen opens on the second. No banner data is passed to it.
        int totalCount=0;
        for(final LiveBannerResponse liveBannerResponse:banners){
           totalCount += liveBannerResponse.getAd_img().size();
           if(totalCount>=position){
               startActivity(new Intent(context, LiveIntroductionActivity.class));
               break;
           }
        }
    }


    @Override
    public void success(Object obj, String tag) {
        switch (tag) {
            case "live_banner":
                // Flattens the images of every response into one list, in response order, for the
                // carousel.
                banners = (List<LiveBannerResponse>) obj;
                List<String> banner_img = new ArrayList<>();
                for(LiveBannerResponse liveBannerResponse:banners){
                    banner_img.addAll(liveBannerResponse.getAd_img());
                }
                // Hides the carousel when no response has any image.
                banner_preview.setVisibility(banner_img.size() == 0 ? View.GONE : View.VISIBLE);
                banner_preview.setBannerStyle(1)
                        .setIndicatorGravity(6)
                        .setBannerAnimation(Transformer.Default)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(banner_img)
                        .isAutoPlay(true)
                        .start();
                break;
        }
    }

    @Override
    public void fail(NetError error, String tag) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Triggers lazyLoad whenever the fragment becomes visible; the isFirst and isPrepared
        // flags keep repeated calls from requesting banners again.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends the visible hint again on start, so a hint that arrived before initData still
        // leads to a banner load.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags allows the banners to load again when the view is recreated.
        resetState();
    }

    private void lazyLoad() {
        // Requires both conditions: the views are bound (isPrepared) and this is the first load
        // since the view was created.
        if (!isFirst || !isPrepared) {
            return;
        }
        isFirst = false;
        getP().getBannerList(id_2);
    }

    private void resetState() {
        isFirst = true;
        isPrepared = false;
    }

    @OnClick({R2.id.cv_search, R2.id.ll_selectCity, R2.id.ll_clean})
    public void onClick(View v) {
        // Ignores taps that FastClickUtils reports as too quick.
        if (FastClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.cv_search) {
            // Routes to the search screen with the current tab category and selected city;
            // completion resolves the destination class, so a plain Intent can be started for
            // result.
            Postcard postcard = ARouter.getInstance().build("/mall/RealEstateSearchActivity")
                    .withString("houseCId", tabIndexCId)
                    .withString("house_search_type", "type_search_house_live")
                    .withSerializable(CommonConstants.DATA, selectCity);
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getContext(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            startActivityForResult(intent, REQUEST_CODE_SEARCH);
        } else if (id == R.id.ll_selectCity) {
            // Opens the city picker with the current selection, for a result handled under
            // REQCODE_CODE.
            Postcard postcard = ARouter.getInstance().build("/act/SelectMapActivity")
                    .withInt(CommonConstants.JUMP_TYPE, -2)
                    .withSerializable(CommonConstants.DATA, selectCity);
            LogisticsCenter.completion(postcard);
            Intent mIntent = new Intent(getContext(), postcard.getDestination());
            mIntent.putExtras(postcard.getExtras());
            startActivityForResult(mIntent, CommonConstants.REQCODE_CODE);
        } else if (id == R.id.ll_clean) {
            // Resets the search to an empty keyword while keeping the selected city.
            keyWords = "";
            tvSearchContent.setText("搜索房产名称或地址");
            tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
            llClean.setVisibility(View.GONE);
            houseSearchResultBean.setName("");
            houseSearchResultBean.setCity_id(selectCity.getCity_id());
            houseSearchResultBean.setCity_name(selectCity.getCity_name());
            // Sends the bean to subscribers with an empty name and the current city.
            EventBus.getDefault().post(houseSearchResultBean);
        }
    }

    /**
     * Request code that onActivityResult matches to pick the search-result branch.
     */
    public static final int REQUEST_CODE_SEARCH = 8193;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CommonConstants.REQCODE_CODE) {
                // Hands the picked city to the handler, so the UI updates run after this method
                // returns.
                CityListBean mPoiItem = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
                Message message = new Message();
                message.obj = mPoiItem;
                message.what = UPDATE_LOCATION_CITY;
                handler.sendMessage(message);
            } else if (requestCode == REQUEST_CODE_SEARCH) {
                // Stores the returned tab id before queuing the tab-select message, so the handler
                // compares tabs against it.
                tabIndexCId = data.getStringExtra("houseCId");
                handler.sendEmptyMessage(UPDATE_HOUSETAB_INDEX);
                houseSearchResultBean = (HouseSearchResultBean) data.getSerializableExtra("bean");
                handler.sendEmptyMessage(UPDATE_HOUSELIST_DATA);
            }
        }
    }

}
