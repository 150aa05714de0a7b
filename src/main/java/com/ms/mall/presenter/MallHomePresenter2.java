/*
 * Drives the mall home activity: it loads channel categories, the menu tabs and banners, and
 * builds one lazy fragment per menu tab. It keeps the last chosen location as JSON in shared
 * preferences so it can be restored later. getFragmentList must run before getArguments, because
 * it fills the per-tab argument bundles that getArguments serves by position. The remaining
 * helpers map data that is already loaded, such as banners, menu titles and channel codes, into
 * plain values for the view.
 */
package com.ms.mall.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.bean.MallBannerBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.MallHomeActivity2;
import com.ms.mall.ui.fragment.MallHomeFragment2;

import java.util.ArrayList;
import java.util.List;

public class MallHomePresenter2 extends XPresent<MallHomeActivity2> {
    private MallService apiService;
    /**
     * Argument bundles that line up by index with the fragments last returned by getFragmentList;
     * it is replaced on every call.
     */
    private List<Bundle> mFragmentArguments;

    @Override
    public void attachV(MallHomeActivity2 view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * The channel_type is passed back to the view with the result, so the view knows which channel
     * the categories belong to.
     */
    public void requestChannelCategory(String access_token, String channel_type) {
        getV().showLoading();
        addSubscribe(
        apiService.requestChannelCategory(access_token,channel_type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(allCategoryBeans -> {
                    getV().dissmissLoading();
                    getV().getAllCategorySuccess((List) allCategoryBeans,channel_type);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
    /**
     * Sends province "0" unless the channel is "special" and the bean has a non-empty province id.
     * The short-circuit means cityListBean is only read for the "special" channel.
     */
    public void requestCommodityCategory(String access_token, String channel_type, CityListBean cityListBean) {
        String province_id = "0";
        if ("special".equals(channel_type) && !TextUtils.isEmpty(cityListBean.getProvince_id())) {
            province_id = cityListBean.getProvince_id();
        }
        addSubscribe(
        apiService.requestCommodityCategory(access_token,province_id,channel_type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(menuTypeBeans -> {
                    getV().dissmissLoading();
                    getV().getMenuList((List) menuTypeBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
    /**
     * Only channel_type is sent to the banner endpoint. A successful result goes to the view's
     * generic success callback.
     */
    public void requestMallBanner(String access_token, String channel_type, CityListBean cityListBean) {
        getV().showLoading();
        addSubscribe(
        apiService.requestMallBanner(channel_type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(mallBannerBeans -> {
                    getV().success(mallBannerBeans);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
    /**
     * With nothing stored under "last_location", it returns a default province entry with id "0",
     * coordinates 0.0/0.0 and item type 1. Otherwise it parses the JSON written by saveLocation
     * back into a CityListBean.
     */
    public CityListBean getLastLocation() {
        String location = SharedPrefUtil.getInstance().getString("last_location","");
        CityListBean cityListBean;
        if (StringUtils.isNullOrEmpty(location)) {
            cityListBean = new CityListBean();
            cityListBean.setProvince_name("全国");
            cityListBean.setProvince_id("0");
            cityListBean.setLat(0.0);
            cityListBean.setLng(0.0);
            cityListBean.setItemType(1);
            cityListBean.setPinyin("定位省份");
        } else {
            cityListBean = (CityListBean) ParseUtils.parseJson(location,new TypeToken<CityListBean>(){}.getType());
        }
        return cityListBean;
    }
    /**
     * Stores the bean as JSON under the same key that getLastLocation reads, so the two calls form
     * a round trip.
     */
    public void saveLocation(CityListBean bean) {
        String location = ParseUtils.toJson(bean);
        SharedPrefUtil.getInstance().putString("last_location",location);
    }

    /**
     * A null or empty input gives a list holding one empty string, so a banner view always has one
     * slot. Otherwise each banner adds the first entry of its image list, keeping the banners'
     * order.
     */
    public List<String> getBannerUrls(List<MallBannerBean> mallBannerBeans) {
        List<String> urls = new ArrayList<>();
        if (mallBannerBeans == null || mallBannerBeans.isEmpty()) {
            urls.add("");
            return urls;
        }
        for (int i = 0; i < mallBannerBeans.size(); i++) {
            urls.add(mallBannerBeans.get(i).getAd_img().get(0));
        }
        return urls;
    }

    /**
     * Fragment i is created with index i, and its Bundle is stored at index i of
     * mFragmentArguments. A fragment can later fetch its own arguments through getArguments(i).
     * For example, three menus give fragments 0, 1 and 2 with bundles at positions 0, 1 and 2.
     */
    public List<XLazyFragment> getFragmentList(String accessToken,String channelType,List<MallMenuTypeBean2> menuList, CityListBean location) {
        List<XLazyFragment> fragments = new ArrayList<>();
        mFragmentArguments = new ArrayList<>();
        for (int i = 0; i < menuList.size(); i++) {
            Bundle arguments = MallHomeFragment2.getArguments(accessToken, channelType, menuList.get(i), location);
            fragments.add(MallHomeFragment2.getInstance(i));
            mFragmentArguments.add(arguments);
        }
        return fragments;
    }

    /**
     * Returns null for a negative or out-of-range position, or before getFragmentList has run.
     */
    public Bundle getArguments(int pos) {
        if (pos >= 0 && mFragmentArguments != null && mFragmentArguments.size() > pos) return mFragmentArguments.get(pos);
        return null;
    }
    /**
     * Titles follow menuList order, so title i matches fragment i from getFragmentList.
     */
    public String[] getMenuTitle(List<MallMenuTypeBean2> menuList) {
        String[] list = new String[menuList.size()];
        for (int i = 0; i < menuList.size(); i++) {
            list[i] = menuList.get(i).getMenu_name();
        }
        return list;
    }

    /**
     * Maps a channel code to its display title and returns an empty string for an unknown code.
     * channelType must not be null, because a switch on a null string throws NullPointerException.
     */
    public String getTitle(String channelType) {
        String title = "";
        switch (channelType) {
            case "special":
                title = "特产汇";
                break;
            case "import":
                title = "进口馆";
                break;
            case "patent":
                title = "成药馆";
                break;
            case "medicine":
                title = "医药器械";
                break;
            case "TCM":
                title = "中药馆";
                break;
            case "mall":
                title = "商城";
                break;
            case "tonic":
                title = "滋补馆";
                break;
        }
        return title;
    }
}
