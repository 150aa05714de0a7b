/*
 * Loads a user's store-house entries page by page and deletes shared entries, reporting to
 * StoreHouseActivity through the MallService created in attachV. No loading indicator is shown or
 * dismissed here.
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
import com.ms.tjgf.act.StoreHouseActivity;

import java.util.HashMap;
import java.util.Map;

public class StoreHousePresenter extends XPresent<StoreHouseActivity> {

    private MallService apiService;

    @Override
    public void attachV(StoreHouseActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Request fields: user_id, page, a fixed pagesize of 15, menu_type "house" and type "all". The
     * page is handed back unchanged with the result.
     */
    public void getHomeStoreHouseInfo(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("page", page);//开始分页
        map.put("pagesize", 15);
        map.put("menu_type", "house");
        map.put("type", "all");
        addSubscribe(apiService.getHomeStoreHouseInfo(map).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    HomeStoreBean.StoreCategoryBean storeCategoryBean = (HomeStoreBean.StoreCategoryBean) data;
                    getV().getStoreHouseListSuccess(page, storeCategoryBean);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * position is only echoed to deleteSuccess. Only storeId reaches the server.
     */
    public void deleteHouse(String storeId, int position) {
        addSubscribe(apiService.deleteStoreShare(storeId).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    getV().deleteSuccess(position);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }
}
