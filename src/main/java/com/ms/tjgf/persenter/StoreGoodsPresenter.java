/*
 * Loads a user's store goods page by page for a given shop type and deletes shared store entries,
 * reporting to StoreGoodsActivity. attachV creates the MallService both requests use. Both
 * requests send failures to fail as a NetError built from ExceptionHandle's result.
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
import com.ms.tjgf.act.StoreGoodsActivity;

import java.util.HashMap;
import java.util.Map;

public class StoreGoodsPresenter extends XPresent<StoreGoodsActivity> {

    private MallService apiService;

    @Override
    public void attachV(StoreGoodsActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }


    /**
     * Shows loading, then sends page, a fixed pagesize of 15, user_id, menu_type "mall" and shopId
     * as "type". The page number is passed back unchanged to getStoreHouseListSuccess alongside
     * the result.
     */
    public void getHomeStoreGoodsInfo(String userId, int page, String shopId) {
        getV().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 15);
        map.put("user_id", userId);
        map.put("menu_type", "mall");
        map.put("type", shopId);
        addSubscribe(apiService.getMoreHomeStoreInfo(map).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    // Loading is dismissed in both handlers before the view is told the outcome.
                    getV().dissmissLoading();
                    HomeStoreBean.StoreCategoryBean storeCategoryBean = (HomeStoreBean.StoreCategoryBean) data;
                    getV().getStoreHouseListSuccess(page, storeCategoryBean);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * position is not sent to the server. It is only echoed back to deleteSuccess, and the
     * response payload is ignored.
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
