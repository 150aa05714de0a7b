/*
 * Runs a mall channel home screen with a banner carousel, a tab strip of category pages in a
 * ViewPager and, for the "special" type, a province picker. initData checks login, reads the type,
 * country id and optional sub-tab id from the launching intent, sets up views, and asks the
 * presenter for banners and categories. The presenter answers through success/fail and
 * getMenuList, which builds the pages and tabs. The chosen city is held in selectCity and passed
 * to every presenter request. A picker result arrives in onActivityResult, goes through the
 * Handler, updates the label, posts a RefreshAction with code 12 and re-requests categories.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.H5Activity;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallBannerBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.MallHomePresenter2;
import com.ms.mall.utils.GlideImageLoader;
import com.ms.tjgf.im.ImConstants;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeActivity2 extends XActivity<MallHomePresenter2> implements IReturnModel, OnBannerListener {

    @BindView(R2.id.banner_mall)
    Banner bannerMall;
    @BindView(R2.id.view_weight)
    View viewWeight;
    @BindView(R2.id.tab_mallCategory)
    XTabLayout tabMallCategory;
    @BindView(R2.id.title)
    TextView tvTitle;
    @BindView(R2.id.ll_selectCity)
    LinearLayout llSelectCity;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.vp_mall)
    ViewPager vpMall;

    /**
     * Id of the tab to preselect, taken from the "subTabId" extra and matched against menu ids in
     * getMenuList.
     */
    private String mSubTabId;
    private String countryId;
    private String type;
    private List<MallBannerBean> bannerList;
    private List<ChannelCategoryBean> categoryList;
    /**
     * Set only by refreshSelectCity. For types other than "special" it stays null until a picker
     * result arrives, so the first requests in initData pass null for those types.
     */
    private CityListBean selectCity;
    private List<MallMenuTypeBean2> menuTypeList;
    /**
     * Kept so onBackPressed can offer the back key to each page before closing the activity.
     */
    private List<XLazyFragment> mLazyFragments;
    /**
     * The no-argument Handler uses the looper of the creating thread, which is the main thread
     * because the activity is built there. refreshSelectCity runs first so the category request
     * below already sees the new selectCity.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CityListBean data = (CityListBean) msg.obj;
            refreshSelectCity(data);

            //刷新商品列表
            EventBus.getDefault().post(new RefreshAction(12, data));

            //刷新分类
            getP().requestCommodityCategory(countryId, type, selectCity);
        }

    };

    @Override
    public MallHomePresenter2 newP() {
        return new MallHomePresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_home2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a login the quick-login screen opens and this activity finishes; the return
        // keeps views and requests from being set up.
        if (!LoginManager.ins().isLogin()) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            finish();
            return;
        }
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        countryId = getIntent().getStringExtra(CommonConstants.ID);
        mSubTabId = getIntent().getStringExtra("subTabId");

        // Must follow reading the extras, since the title fallback depends on type.
        initStatusView();
        initView();
        // Both requests read selectCity, which initView has just set for the "special" type, so
        // initView must run first.
        getP().requestMallBanner(countryId, type, selectCity);
        getP().requestCommodityCategory(countryId, type, selectCity);
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        String title = getIntent().getStringExtra("title");
        // An explicit "title" extra wins; otherwise the presenter derives the title from type.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText(getP().getTitle(type));
        }
    }

    private void initView() {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        if ("special".equals(type)) {
            llSelectCity.setVisibility(View.VISIBLE);
            CityListBean location = getP().getLastLocation();
            // When no province has been saved, the location becomes a default entry with province
            // id "0", zero coordinates and item type 1.
            if (TextUtils.isEmpty(location.getProvince_name())) {
                location.setProvince_id("0");
                location.setProvince_name("全国");
                location.setLat(0);
                location.setLng(0);
                location.setItemType(1);
                location.setPinyin("定位省份");
            }
            // Also persists the location through the presenter.
            refreshSelectCity(location);
        } else {
            llSelectCity.setVisibility(View.GONE);
        }

        bannerMall.setOnBannerListener(this::OnBannerClick);
    }

    @Override
    public void OnBannerClick(int position) {
        // Ignores clicks before banners have loaded or when the list is empty; position is used
        // directly as an index into bannerList.
        if (bannerList == null || bannerList.isEmpty()) return;
        MallBannerBean bean = bannerList.get(position);
        // Unknown event types fall through and do nothing.
        switch (bean.getEvent_type()) {
            case "url":
                Intent intent = new Intent(AppCommonUtils.getApp(), H5Activity.class);
                intent.putExtra(CommonConstants.NAME, "");
                intent.putExtra("url", bean.getUrl());
                startActivity(intent);
                break;

            case "goods":
                // Goods details need a stored token; without one the user is sent to quick login
                // and nothing else opens.
                if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readToken(AppCommonUtils.getApp()))) {
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                Intent intent1 = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
                // For goods banners the url field carries the goods id, and mobile_url is passed
                // along as DATA.
                intent1.putExtra(CommonConstants.ID, bean.getUrl());
                intent1.putExtra(CommonConstants.DATA, bean.getMobile_url());
                startActivity(intent1);
                break;

            case "goods-farmers":
                startActivity(new Intent(AppCommonUtils.getApp(), HelpFarmersActivity.class));
                break;
        }
    }

    @OnClick({R2.id.relative_back, R2.id.cv_search, R2.id.ll_selectCity, R2.id.iv_moreType})
    public void OnClick(View view) {
        // Drops repeated taps on the same view in quick succession.
        if (FastClickUtils.isFastClick(view)) return;
        if (view.getId() == R.id.relative_back) {
            finish();
        } else if (view.getId() == R.id.cv_search) {
            // Search stays inactive until getMenuList has delivered a non-empty menu.
            if (menuTypeList == null || menuTypeList.isEmpty()) return;
            Intent intent = new Intent(AppCommonUtils.getApp(), MallCategorySearchActivity.class);
            intent.putExtra(CommonConstants.CHANNEL, type);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_selectCity) {
            // "special" opens the province picker seeded with the current choice; other types open
            // the map picker with jump type 1. Both use REQCODE_CODE, so onActivityResult handles
            // either result.
            if ("special".equals(type)) {
                ARouter.getInstance().build("/act/SelectMapProvinceActivity")
                        .withSerializable(ImConstants.DATA, selectCity)
                        .navigation(this, CommonConstants.REQCODE_CODE);
            } else {
                ARouter.getInstance().build("/act/SelectMapActivity")
                        .withInt(CommonConstants.JUMP_TYPE, 1)
                        .withString(CommonConstants.TYPE, type)
                        .navigation(this, CommonConstants.REQCODE_CODE);
            }
        } else if (view.getId() == R.id.iv_moreType) {
            if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readToken(AppCommonUtils.getApp()))) {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
                return;
            }
            // Defaults to "0" and takes the selected province only for "special" with a non-empty
            // id. For example, a special channel with province "11" passes "11", while any other
            // type passes "0".
            String provinceId = "0";
            if ("special".equals(type) && !TextUtils.isEmpty(selectCity.getProvince_id())) {
                provinceId = selectCity.getProvince_id();
            }
            showChannelTypeDialog(provinceId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction event) {
        // Only action 11 reloads categories; other action codes are ignored here.
        if (event.getActionType() == 11) {
            getP().requestCommodityCategory(countryId, type, selectCity);
        }
    }

    /**
     * Presenter callback with the menu types. It rebuilds the pages, adapter and tabs, then
     * optionally preselects the tab whose id matches mSubTabId.
     */
    public void getMenuList(List<MallMenuTypeBean2> mate) {
        this.menuTypeList = mate;
        List<XLazyFragment> mFragments = getP().getFragmentList(countryId, type, mate, selectCity);
        mLazyFragments = mFragments;
        String[] mTitles = getP().getMenuTitle(mate);

        XLazyFragmentAdapter adapter = new XLazyFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // The offscreen limit equals the page count, so every page stays alive once created.
        vpMall.setOffscreenPageLimit(mFragments.size());
        vpMall.setAdapter(adapter);

        tabMallCategory.setxTabDisplayNum(mate.size());
        tabMallCategory.setupWithViewPager(vpMall);
        // 1 = fixed tabs, 0 = scrollable tabs
        if (mate.size() < 4) {
            tabMallCategory.setTabMode(1);
        } else {
            tabMallCategory.setTabMode(0);
        }

        // With fewer than three pages the spacer view is shown beside the tabs and takes width by
        // weight. One page gives weight 4, while two pages and zero pages both give weight 1.
        if (mFragments.size() < 3) {
            viewWeight.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = (mFragments.size() == 1) ? 4 : 1;
            viewWeight.setLayoutParams(layoutParams);
        } else {
            viewWeight.setVisibility(View.GONE);
        }

        // Without a sub-tab id or any menus, the first tab stays selected.
        if (TextUtils.isEmpty(mSubTabId) || menuTypeList == null || menuTypeList.isEmpty())
            return;
        for (int i = 0; i < menuTypeList.size(); i++) {
            MallMenuTypeBean2 bean = menuTypeList.get(i);
            if (mSubTabId.equals(bean.getId())) {
                final int selectedIndex = i;
                // Selection is posted so it runs after the tab layout has processed the new
                // adapter; any exception from getTabAt or select is ignored.
                tabMallCategory.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            tabMallCategory.getTabAt(selectedIndex).select();
                        } catch (Exception e) {
                        }
                    }
                });
                break;
            }
        }
    }

    public void getAllCategorySuccess(List<ChannelCategoryBean> content, String channel) {
        this.categoryList = content;
    }

    @Override
    public void success(Object mate) {
        // Banner callback. A null or empty list hides the banner's parent container instead of
        // starting the carousel.
        List<MallBannerBean> list = (List<MallBannerBean>) mate;
        this.bannerList = list;
        if (list != null && !list.isEmpty()) {
            List<String> imageList = getP().getBannerUrls(bannerList);

            // Style 0 and the default transformer, with images loaded by GlideImageLoader from the
            // URLs the presenter extracts.
            bannerMall.setBannerStyle(0)
                    .setBannerAnimation(Transformer.Default)
                    .setImageLoader(new GlideImageLoader())
                    .setImages(imageList)
                    .start();
        } else {
            ViewParent parent = bannerMall.getParent();
            if (parent instanceof View) {
                ((View) parent).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * 更多分类
     */
    private void showChannelTypeDialog(String provinceId) {
        startActivity(new Intent(this, CommodityCatalogActivity.class)
                .putExtra(CommonConstants.DATA, type)
                .putExtra(CommonConstants.DATA1, provinceId));
    }

    /**
     * 更新当前选中城市
     */
    private void refreshSelectCity(CityListBean city) {
        // The label shows the province name for "special" and the city name otherwise; each new
        // choice is saved through the presenter.
        selectCity = city;
        if ("special".equals(type)) {
            tvLocation.setText(selectCity.getProvince_name());
        } else {
            tvLocation.setText(selectCity.getCity_name());
        }
        getP().saveLocation(city);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful picker results are handled; a cancelled picker leaves the current city
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CommonConstants.REQCODE_CODE) {
                CityListBean data = (CityListBean) intent.getSerializableExtra(CommonConstants.DATA);
                // The city is handed to the Handler, which processes it in a later pass of the
                // main loop rather than inside this callback.
                Message message = new Message();
                message.obj = data;
                message.what = CommonConstants.REQCODE_CODE;
                handler.sendMessage(message);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears the activity down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Lets a page fetch its arguments by position; the presenter supplies them.
     */
    public Bundle getFragmentArguments(int position) {
        return getP().getArguments(position);
    }

    @Override
    public void onBackPressed() {
        // Pages are asked in list order, and the first one that consumes back stops the activity
        // from closing.
        if (mLazyFragments != null) {
            for (XLazyFragment fragment : mLazyFragments) {
                if (fragment.onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}
