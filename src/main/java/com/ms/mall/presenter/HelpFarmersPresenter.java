/*
 * Backs the help-farmers screen. attachV creates the MallService, and two requests load the
 * farmers' menu and a channel's categories. The other methods work only on local data. The last
 * chosen city is kept as JSON in SharedPreferences under "last_location", and getLastLocation
 * falls back to a default city when nothing is stored. getFragmentList and getMenuTitle turn the
 * same menu list into one MallHomeFragment2 per entry and a title array in matching order, so
 * fragment i and title i belong to the same entry.
 */
package com.ms.mall.presenter;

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
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.HelpFarmersActivity;
import com.ms.mall.ui.fragment.MallHomeFragment2;

import java.util.ArrayList;
import java.util.List;

public class HelpFarmersPresenter extends XPresent<HelpFarmersActivity> {
    private MallService apiService;

    @Override
    public void attachV(HelpFarmersActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Does not show loading itself but dismisses it in both callbacks, which clears any loading
     * the caller showed.
     */
    public void requestFarmersMenuList() {
        addSubscribe(apiService.requestFarmersMenuList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(data);
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }

    public void requestChannelCategory(String pid) {
        getV().showLoading();
        addSubscribe(apiService.requestChannelCategory(pid)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    // Unchecked cast: the unwrapped data is assumed to be a list of
                    // ChannelCategoryBean.
                    List<ChannelCategoryBean> mallMenuTypeBeansList = (List<ChannelCategoryBean>) data;
                    getV().getAllCategorySuccess(mallMenuTypeBeansList);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * With nothing stored, a fresh default bean is built on each call: city "全国", id "0",
     * coordinates 0,0 and item type 1. Otherwise the stored JSON is parsed back into a
     * CityListBean.
     */
    public CityListBean getLastLocation() {
        String city = SharedPrefUtil.getInstance().getString("last_location", "");
        CityListBean cityListBean;
        if (StringUtils.isNullOrEmpty(city)) {
            cityListBean = new CityListBean();
            // 初始化位置信息
            cityListBean.setCity_name("全国");
            cityListBean.setCity_id("0");
            cityListBean.setLat(0);
            cityListBean.setLng(0);
            cityListBean.setItemType(1);
            cityListBean.setPinyin("定位城市");
        } else {
            cityListBean = ParseUtils.parseJson(city, new TypeToken<CityListBean>() {
            }.getType());
        }
        return cityListBean;
    }

    /**
     * Replaces any earlier value under the same key, which getLastLocation reads back.
     */
    public void saveLocation(CityListBean data) {
        String city = ParseUtils.toJson(data);
        SharedPrefUtil.getInstance().putString("last_location", city);
    }

    public List<XLazyFragment> getFragmentList(String outSideType, List<MallMenuTypeBean2> mallMenuTypeBeansList, CityListBean cityListBean) {
        List<XLazyFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mallMenuTypeBeansList.size(); i ++){
            MallMenuTypeBean2 mallMenuTypeBean2 = mallMenuTypeBeansList.get(i);
            // Each menu entry is changed in place to funcType 2 before it goes to its fragment, so
            // the caller's list is changed as well.
            mallMenuTypeBean2.setFuncType(2);
            // Every fragment gets an empty first argument, the same outSideType and the same city
            // bean.
            fragmentList.add(MallHomeFragment2.getInstance("",outSideType,mallMenuTypeBean2,cityListBean));
        }
        return fragmentList;
    }

    public String[] getMenuTitle(List<MallMenuTypeBean2> menuList) {
        // The array length equals the list size, so an empty list gives an empty array.
        String[] menuTitle = new String[menuList.size()];
        for (int i = 0;i < menuList.size() ; i++){
            menuTitle[i] = menuList.get(i).getMenu_name();
        }
        return menuTitle;
    }
}
