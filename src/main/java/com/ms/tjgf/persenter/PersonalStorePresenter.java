/*
 * Presenter for the personal store fragment: it toggles whether the store is open, loads the store
 * home page and deletes shared items, all through a MallService created in attachV. Loading the
 * home page takes two chained requests. getHomeStoreInfo fetches the mall categories, then
 * getHomeStoreHouseInfo fetches the property category and appends it to the same bean when it has
 * entries. Only then is the combined bean delivered to the fragment. Errors from any request are
 * mapped by ExceptionHandle into a NetError for fail.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.net.MallService;
import com.ms.tjgf.fragment.PersonalStoreFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的商铺
 */
public class PersonalStorePresenter extends XPresent<PersonalStoreFragment> {
    private MallService apiService;

    @Override
    public void attachV(PersonalStoreFragment v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 店铺设置开店或关店
     */
    public void storeOpenSet(int store_open) {
        getV().showLoading();
        // The raw response is checked with isSuccess, so a rejected toggle reaches fail with the
        // server's message and status. On success the requested store_open value is echoed back.
        addSubscribe(apiService.storeOpenSet(store_open).compose(TransformerHelper.getScheduler()).subscribe(t -> {
                    getV().dissmissLoading();
                    if (t.isSuccess()) {
                        getV().storeOpenSetSuccess(store_open);
                    } else {
                        getV().fail(new NetError(t.getMsg(), t.getStatus()));
                    }
                }
                , throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * The loading indicator is dismissed after the first request; the second request shows none.
     * The fragment hears nothing until the second request ends.
     */
    public void getHomeStoreInfo(String userId, int position) {
        getV().showLoading();
        // Query for the mall part of the store home: the user id, menu_type mall and type all.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("menu_type", "mall");
        map.put("type", "all");
        addSubscribe(apiService.getHomeStoreInfo(map).compose(TransformerHelper.getScheduler()).compose(TransformerHelper.dataResult())
                .subscribe(storeBean -> {
                    getV().dissmissLoading();
                    // Starts the house request with the mall bean, which that request extends in
                    // place.
                    getHomeStoreHouseInfo(userId, (HomeStoreBean) storeBean);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));

    }

    /**
     * Expects the bean from getHomeStoreInfo. The bean must not be null when the house category
     * has entries, because its list is read then.
     */
    public void getHomeStoreHouseInfo(String userId, HomeStoreBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("menu_type", "house");
        map.put("type", "all");
        addSubscribe(apiService.getHomeStoreHouseInfo(map).compose(TransformerHelper.getScheduler()).compose(TransformerHelper.dataResult())
                .subscribe(houseBean -> {
                    HomeStoreBean.StoreCategoryBean storeCategoryBean = (HomeStoreBean.StoreCategoryBean) houseBean;
                    // The house category's display name and menu type are set here, not taken from
                    // the response.
                    storeCategoryBean.setGoods_cname("房产");
                    storeCategoryBean.setMenu_type("house");
                    // A null or empty house list is left out, and the bean reaches the fragment
                    // with only the mall categories. Example: two mall categories plus a house
                    // category holding three listings give three categories; zero listings leave
                    // two.
                    if (storeCategoryBean.getList() != null && !storeCategoryBean.getList().isEmpty()) {
                        // Appends to the existing list, which must therefore be mutable. A null
                        // list is replaced by a new one holding only the house category.
                        if (bean.getList() != null) {
                            bean.getList().add(storeCategoryBean);
                        } else {
                            List<HomeStoreBean.StoreCategoryBean> list = new ArrayList<>();
                            list.add(storeCategoryBean);
                            bean.setList(list);
                        }
                    }
                    getV().getHomeStoreInfoSuccess(bean);
                }, throwable -> {
                    // If the house request fails, the mall data already loaded is not delivered;
                    // the fragment gets only fail.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));

    }


    /**
     * Deletes a shared item by id. Both positions are not sent to the server; they are only passed
     * back to deleteSuccess.
     */
    public void deleteStoreShareItem(String id, int midPosition, int position) {
        apiService.deleteStoreShare(id).compose(TransformerHelper.getScheduler()).compose(TransformerHelper.dataResult())
                .subscribe(deleteBean -> getV().deleteSuccess(midPosition, position)
                        , throwable -> {
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        });
    }


}
