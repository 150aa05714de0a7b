/*
 * Runs the real-estate home screen. Once the last known location resolves, it requests house
 * categories and builds one lazy fragment per category in a tabbed ViewPager; the banner carousel
 * and the join-application entry load on their own. Presenter results come back through
 * getBannerSuccess, getHouseCategory and requestLeagueStatusSuccess. City and search results from
 * other screens become Handler messages, which update the header, selectCity and keyWords, write
 * them into each fragment's arguments and post them over EventBus. categoryList, mFragmentList,
 * selectCity and houseSearchResultBean are shared across these paths, so several steps rely on an
 * earlier response having set them.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.H5Activity;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideImageLoader;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.bean.HouseLeagueStatusBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.events.RealEstateOffShelfEvent;
import com.ms.mall.ui.realestate.bean.CityGroupBean;
import com.ms.mall.ui.realestate.bean.HouseBannerResponse;
import com.ms.mall.ui.realestate.fragment.RealEsateHomeFragment;
import com.ms.mall.ui.realestate.presenter.RealEstateHomePresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 房产
 */
public class RealEstateHomeActivity extends XActivity<RealEstateHomePresenter> implements OnBannerListener {
    /**
     * Request codes passed through requestLeagueStatus and handed back to
     * requestLeagueStatusSuccess. With CONFIG_DEFAULT the status response toggles the join entry;
     * with CONFIG_APPLY it reacts to a tap.
     */
    public static final int CONFIG_APPLY = 1;
    public static final int CONFIG_DEFAULT = 0;
    /**
     * Request code for the search screen; onActivityResult matches it to read back the chosen
     * category id and the search bean.
     */
    public static final int REQUEST_CODE_SEARCH = 8193;
    private static final String TAG = "RealEstateHomeActivity";
    /**
     * Distinct message ids for the handler below; onActivityResult posts these instead of updating
     * views itself.
     */
    public static final int UPDATE_HOUSELIST_DATA = 1048579;
    public static final int UPDATE_HOUSETAB_INDEX = 1048578;
    public static final int UPDATE_LOCATION_CITY = 1048577;

    @BindView(R2.id.tv_title)           //设置状态栏标题
            TextView tvTitle;
    //=======================================区间分割线=================================================
    @BindView(R2.id.tv_searchContent)
    TextView tvSearchContent;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    //=======================================区间分割线=================================================
    @BindView(R2.id.tab_mall_category)
    XTabLayout tabMallCategory;
    @BindView(R2.id.vp_mall)
    ViewPager vpMall;//商城产品列表(可显示选择后的分类下数据)

    //=======================================区间分割线=================================================
    @BindView(R2.id.ll_clean)
    LinearLayout llClean;

    //=======================================区间分割线=================================================
    @BindView(R2.id.ll_apply_join)
    LinearLayout ll_apply_join;

    //=======================================区间分割线=================================================
    @BindView(R2.id.bannerMall)
    Banner bannerMall;

    //=======================================分类变量==================================================
    private String keyWords = null;
    /**
     * Id of the selected category. It is set from the first category, from tab selection and from
     * a search result, and it is sent to the search screen.
     */
    private String tabIndexCId = "";
    private int isFirstIn;

    /**
     * Last city delivered by location or by the city picker; refreshSelectCity copies it into
     * selectCity.
     */
    CityListBean cityBean;
    private List<HouseBannerResponse> banners;
    private List<XLazyFragment> mFragmentList;
    private CityGroupBean cityGroupBean;
    private List<HouseCategoryBean> categoryList;
    /**
     * Current city, shared with the search screen, the city picker and every fragment's arguments.
     * It stays null if location fails, which is why UPDATE_HOUSELIST_DATA can create one.
     */
    private CityListBean selectCity;
    /**
     * Set only from the search screen's result; the clean button and UPDATE_HOUSELIST_DATA read
     * it, and both run after it has been set.
     */
    private HouseSearchResultBean houseSearchResultBean;
    private String mCurrentTargetId;
    //=======================================区间分割线==================================================

    @OnClick({R2.id.ll_apply_join})
    public void toApplyJoinActivity() {
        // The fast-click guard drops repeated taps, so only one status request goes out.
        if (FastClickUtils.isFastClick()) return;
        // The response returns to requestLeagueStatusSuccess with CONFIG_APPLY, which picks
        // between a toast and opening the application form.
        getP().requestLeagueStatus(CONFIG_APPLY);
    }

    @Override
    public RealEstateHomePresenter newP() {
        return new RealEstateHomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.av_realestate_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
        initStatusView();
        XLog.d(TAG, "定位发起--->" + System.currentTimeMillis());
        // Categories are requested only after location resolves, so the fragments are built with
        // selectCity set. On failure no category request is made and no tabs appear.
        getP().getLastLocation(new IReturnModel<CityListBean>() {
            @Override
            public void success(CityListBean t) {
                XLog.d(TAG, "定位完成--->" + System.currentTimeMillis());
                cityBean = t;
                refreshSelectCity(cityBean);
                XLog.d(TAG, "请求category--->" + System.currentTimeMillis());
                getP().requestHouseCategory();
            }

            @Override
            public void fail(NetError error) {
                //定位失败，不继续请求
                dissmissLoading();
            }
        });
        // Banners and join status don't depend on the city, so they are requested at once,
        // alongside the location call.
        getP().getBannerList();
        getP().requestLeagueStatus(CONFIG_DEFAULT);
        bottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomParent.setVisibility(View.GONE);
            }
        });
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").
                        navigation(context,1002);
            }
        });


        // Off-shelf events are bound to the activity lifecycle and delivered on the main thread.
        // Each one is forwarded only to the fragment of the page being shown.
        BusProvider.getBus().toFlowable(RealEstateOffShelfEvent.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(event -> {
                    // If an event arrives before getHouseCategory has built mFragmentList, the
                    // exception is caught and the event is dropped.
                    try {
                        int index=vpMall.getCurrentItem();
                        RealEsateHomeFragment fragment= (RealEsateHomeFragment) mFragmentList.get(index);
                        fragment.onHouseOffShelf(event.getId());
                    } catch (Exception e) {

                    }

                }, throwable -> {
                });
    }

    /**
     * Presenter callback for getBannerList; a null or empty list hides the carousel.
     */
    public void getBannerSuccess(Object obj) {
        banners = (List<HouseBannerResponse>) obj;
        if (banners != null && banners.size() > 0) {
            bannerMall.setVisibility(View.VISIBLE);
            // Images of all banner entries are flattened in order, so entries with 2 and 3 images
            // give 5 slides. OnBannerClick reverses this mapping.
            List<String> ads = new ArrayList<>();
            for (HouseBannerResponse banner : banners) {
                ads.addAll(banner.getAd_img());
            }
            // Entries can exist yet hold no images, so visibility is decided again from the
            // flattened count.
            bannerMall.setVisibility(ads.size() == 0 ? View.GONE : View.VISIBLE);
            bannerMall.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setBannerAnimation(Transformer.Default)
                    .setImageLoader(new GlideImageLoader())
                    .setImages(ads)
                    .isAutoPlay(true)
                    .start();
        } else {
            bannerMall.setVisibility(View.GONE);
        }
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).
                statusBarColor(R.color.color_F5F5F5).//这里是状态栏的颜色，不是toolbar的颜色
                        navigationBarColor(R.color.white).init();//导航栏颜色

        tvTitle.setText("房产");
    }

    private void initView() {
        bannerMall.setOnBannerListener(this);
        tabMallCategory.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // categoryList is set in getHouseCategory before the tabs are attached, so a tab's
                // position matches its category index.
                tabIndexCId = categoryList.get(tab.getPosition()).getId();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstIn == 1) {
            isFirstIn = 0;
        }
    }

    @BindView(R2.id.bottom_parent)
    RelativeLayout bottomParent;
    @BindView(R2.id.bottom_close)
    ImageView bottomClose;
    @BindView(R2.id.bottom_btn)
    TextView bottomBtn;
    @Override
    public void OnBannerClick(int position) {
        // Position indexes the merged images and is mapped back to the banner entry that owns the
        // image. The event type decides where to go. Any type
        // other than url, custom or activity opens LandTransferActivity.
        if (banners == null || banners.isEmpty()) {
            return;
        }

        HouseBannerResponse houseBannerResponse = null;
        // Example: entries with 2 and 3 images, position 3. 3 is not below 2, so offset becomes 1;
        // 1 is below 3, so the second entry is picked.
        int offset = position;
        for (HouseBannerResponse banner : banners) {
            if (offset < banner.getAd_img().size()) {
                houseBannerResponse = banner;
                break;
            }
            offset -= banner.getAd_img().size();
        }
        // A position past the total image count matches no entry, and the click is ignored.
        if (houseBannerResponse == null) {
            return;
        }
        switch (houseBannerResponse.getEvent_type()) {
            case "url":
                Intent intentH5 = new Intent(AppCommonUtils.getApp(), H5Activity.class);
                intentH5.putExtra(CommonConstants.NAME, "");
                intentH5.putExtra("url", houseBannerResponse.getMobile_url());
                startActivity(intentH5);
                break;
            case "custom":
                // A custom event opens LandTransferActivity only when its url equals "estate";
                // otherwise the click does nothing.
                if (houseBannerResponse.getUrl().equals("estate")) {
                    startActivity(new Intent(AppCommonUtils.getApp(), LandTransferActivity.class));
                }
                break;
            case "activity":
                ARouter.getInstance().build("/common/SportActivity")
                        .withString("url", houseBannerResponse.getMobile_url())
                        .withString(CommonConstants.DATA, houseBannerResponse.getUrl()
                                + "")
                        .navigation();
                break;
            default:
                startActivity(new Intent(AppCommonUtils.getApp(), LandTransferActivity.class));
                break;
        }
    }

    //=======================================点击事件区间分割线==================================================

    @OnClick({R2.id.relative_back, R2.id.cv_search, R2.id.ll_selectCity, R2.id.ll_clean})
    public void OnClick(View v) {
        if (v.getId() == R.id.relative_back) {
            //返回事件
            finish();
        } else if (v.getId() == R.id.cv_search) {        //搜索事件
            Intent intent = new Intent(AppCommonUtils.getApp(), RealEstateSearchActivity.class);
            // The current category id and city seed the search screen; its result returns under
            // REQUEST_CODE_SEARCH.
            intent.putExtra("houseCId", tabIndexCId);
            intent.putExtra("house_search_type", "type_search_house");
            intent.putExtra(CommonConstants.DATA, selectCity);
            startActivityForResult(intent, REQUEST_CODE_SEARCH);
        } else if (v.getId() == R.id.ll_selectCity) {        //切换城市
            // The picked city comes back through onActivityResult under
            // CommonConstants.REQCODE_CODE and is applied by UPDATE_LOCATION_CITY.
            ARouter.getInstance().build("/act/SelectMapActivity").withInt(CommonConstants.JUMP_TYPE, -2).withSerializable(ImConstants.DATA, selectCity).navigation(this, CommonConstants.REQCODE_CODE);
        } else if (v.getId() == R.id.ll_clean) {        //搜索清空
            // llClean is made visible only in the UPDATE_HOUSELIST_DATA branch. That branch has
            // already set houseSearchResultBean and a non-null selectCity, so both exist when this
            // runs.
            keyWords = "";
            tvSearchContent.setText("搜索房产名称或地址");
            tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
            llClean.setVisibility(View.GONE);
            // The last search bean is reused with its name blanked and the current city, then
            // posted so listeners reload without a keyword.
            houseSearchResultBean.setName("");
            houseSearchResultBean.setCity_id(selectCity.getCity_id());
            houseSearchResultBean.setCity_name(selectCity.getCity_name());
            EventBus.getDefault().post(houseSearchResultBean);
        }
    }

    /**
     * Presenter callback for requestHouseCategory, which is only called after location succeeded;
     * it builds the pages and tabs.
     */
    public void getHouseCategory(List<HouseCategoryBean> responseList) {
        XLog.d(TAG, "getHouseCategory完成--->" + System.currentTimeMillis());
        categoryList = responseList;
        // Each fragment gets the current keyWords (null before any search) and selectCity when
        // created. Later changes reach it only through its argument bundle.
        mFragmentList = getP().getFragmentList(null, keyWords, responseList, selectCity);
        String[] categoryTitles = getP().getMenuTitle(responseList);//获取的目录
        XLazyFragmentAdapter mypageadpter = new XLazyFragmentAdapter(getSupportFragmentManager(), mFragmentList, categoryTitles);
        // The off-screen limit equals the page count, so every fragment stays alive for the
        // argument updates and the back-press loop.
        vpMall.setOffscreenPageLimit(mFragmentList.size());
        vpMall.setAdapter(mypageadpter);
        tabMallCategory.setxTabDisplayNum(responseList.size());
        tabMallCategory.setupWithViewPager(vpMall);
        // Fewer than 4 categories use fixed tabs that share the width; 4 or more scroll. For
        // example, 3 gives fixed tabs and 4 gives scrollable ones.
        if (responseList.size() < 4) {
            tabMallCategory.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            tabMallCategory.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // With an empty list, tabIndexCId keeps its previous value.
        if (responseList.size() > 0) {
            tabIndexCId = responseList.get(0).getId();
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    private void refreshSelectCity(CityListBean cityBean) {
        selectCity = cityBean;
        String cityName = selectCity.getCity_name();

        // Names longer than 5 characters are cut: a 7-character name shows its first 5 plus "…".
        // The full name stays in selectCity.
        if (!StringUtils.isNullOrEmpty(cityName) && cityName.length() > 5) {
            cityName = cityName.substring(0, 5) + "…";
        }
        tvLocation.setText(cityName);
        //记录最近位置
        getP().saveLocation(selectCity);
        // Writes the keyword and city into each fragment's arguments so the fragment sees them
        // when it reads them. getArguments must not be null here.
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            for (XLazyFragment fragment : mFragmentList) {
                Bundle bundle = fragment.getArguments();
                bundle.putString("search", keyWords);
                bundle.putSerializable("city", selectCity);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the screen keeps its current city and
        // search.
        if (resultCode != RESULT_OK) return;

        if (requestCode == CommonConstants.REQCODE_CODE) {
            CityListBean cityBean = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
            // The work is posted to the handler rather than done here. Messages run in the order
            // they were sent, after this method returns.
            Message msg = new Message();
            msg.obj = cityBean;
            msg.what = UPDATE_LOCATION_CITY;
            handler.sendMessage(msg);
        } else if (requestCode == REQUEST_CODE_SEARCH) {
            // Tab selection is queued before the list update, so the handler first selects the
            // category and then applies the search bean read below.
            tabIndexCId = data.getStringExtra("houseCId");
            handler.sendEmptyMessage(UPDATE_HOUSETAB_INDEX);

            houseSearchResultBean = (HouseSearchResultBean) data.getSerializableExtra("bean");
            if (selectCity != null) {
                // Only the area is copied now; city id and name are copied in
                // UPDATE_HOUSELIST_DATA.
                selectCity.setArea_id(houseSearchResultBean.getArea_id());
            }

            handler.sendEmptyMessage(UPDATE_HOUSELIST_DATA);

        }
    }

    /**
     * The handler is created on the thread that builds the activity and uses that thread's Looper,
     * so its branches update views directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_LOCATION_CITY:
                    // Picking a city clears the keyword and hides the clean button before the new
                    // city is applied and broadcast.
                    cityBean = (CityListBean) msg.obj;
                    keyWords = "";
                    tvSearchContent.setText(keyWords);
                    llClean.setVisibility(View.GONE);
                    refreshSelectCity(cityBean);
                    //通知一下附近
                    EventBus.getDefault().post(new RefreshAction(2, cityBean));

                    break;
                case UPDATE_HOUSETAB_INDEX:
                    if (categoryList != null && !categoryList.isEmpty()) {
                        // Selects each tab whose id matches tabIndexCId; with no match, the
                        // current tab stays selected.
                        for (int i = 0; i < categoryList.size(); i++) {
                            if (categoryList.get(i).getId().equals(tabIndexCId)) {
                                tabMallCategory.getTabAt(i).select();
                            }
                        }
                    }
                    break;
                case UPDATE_HOUSELIST_DATA:
                    keyWords = houseSearchResultBean.getName();
                    if (StringUtils.isNullOrEmpty(keyWords)) {
                        tvSearchContent.setText("搜索房产名称或地址");
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_a7a7a7));
                    } else {
                        tvSearchContent.setText(keyWords);
                        tvSearchContent.setTextColor(context.getResources().getColor(R.color.color_32323C));
                    }
                    // The clean button is shown even when the returned name is empty, so the
                    // search bean can still be reset from it.
                    llClean.setVisibility(View.VISIBLE);

                    // After a failed location, selectCity can still be null. A new one is created
                    // with only the area id, and the city id and name are set below.
                    if (selectCity == null) {
                        selectCity = new CityListBean();
                        selectCity.setArea_id(houseSearchResultBean.getArea_id());
                    }
                    selectCity.setCity_name(houseSearchResultBean.getCity_name());
                    selectCity.setCity_id(houseSearchResultBean.getCity_id());
                    String cityName = houseSearchResultBean.getCity_name();
                    if (!StringUtils.isNullOrEmpty(cityName) && cityName.length() > 5) {
                        cityName = cityName.substring(0, 5) + "…";
                    }
                    tvLocation.setText(cityName);
                    EventBus.getDefault().post(houseSearchResultBean);
                    if (mFragmentList != null && !mFragmentList.isEmpty()) {
                        for (XLazyFragment fragment : mFragmentList) {
                            Bundle bundle = fragment.getArguments();
                            bundle.putString("search", keyWords);
                            bundle.putSerializable("city", selectCity);
                        }
                    }
                    // Only the city id and name are saved as the last location, without the area.
                    CityListBean cityListBean = new CityListBean();
                    cityListBean.setCity_id(houseSearchResultBean.getCity_id());
                    cityListBean.setCity_name(houseSearchResultBean.getCity_name());
                    getP().saveLocation(cityListBean);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The first fragment that handles back consumes the press; if none does, the activity goes
        // back as usual.
        if (mFragmentList != null) {
            for (XLazyFragment fragment : mFragmentList) {
                if (fragment.onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    public void onGroupInfoAquired(ScanGroupInfo.GroupInfo mGroupInfo) {
        // When already a member, the group chat opens for mCurrentTargetId; when not, the
        // presenter joins the group. Other values do nothing.
        if (1 == mGroupInfo.getIn_group()) {//1：已在群里 0：不在
            ARouter.getInstance().build("/im/GroupChatWindowActivity")
                    .withString(CommonConstants.DATA, mCurrentTargetId)
                    .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP).navigation();

        } else if (mGroupInfo.getIn_group() == 0) {
            getP().joinGroupDirectly(mCurrentTargetId);
        }
    }

    public void requestLeagueStatusSuccess(Object object, int requestCode) {
        HouseLeagueStatusBean statusBean = (HouseLeagueStatusBean) object;
        int status = statusBean.getStatus();
        if (requestCode == CONFIG_DEFAULT) {
            // CONFIG_DEFAULT: status 2 hides the join entry, and any other status shows it.
            if (status == 2) {
                ll_apply_join.setVisibility(View.GONE);
            } else {
                ll_apply_join.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == CONFIG_APPLY) {
            // CONFIG_APPLY: status 1 or 2 only shows a toast; any other status opens
            // ApplyJoinActivity.
            if (status == 1) {
                ToastUtils.showShort("您的加盟申请已提交，请耐心等待");
            } else if (status == 2) {
                ToastUtils.showShort("恭喜您的加盟申请已通过审核，请及时关注平台客服即信和电话通知");
            } else {
                startActivity(new Intent(context, ApplyJoinActivity.class));
            }
        }

    }
}
