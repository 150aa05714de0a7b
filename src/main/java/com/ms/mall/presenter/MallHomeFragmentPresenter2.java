/*
 * Builds the commodity-list query for one menu tab of the mall home screen and sends the result to
 * that tab's fragment. The menu item decides the search type and which category key carries its
 * id, and an optional keyword and location narrow the results further. isTheir is a separate check
 * that compares a seller id with the seller attached to a commodity item.
 */
package com.ms.mall.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommoditySellerBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.fragment.MallHomeFragment2;

import java.util.HashMap;
import java.util.Map;

public class MallHomeFragmentPresenter2 extends XPresent<MallHomeFragment2> {
    private MallService apiService;

    @Override
    public void attachV(MallHomeFragment2 view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    /**
     * The page size is 10, and item must not be null because its function type is read straight
     * away. Function type 1 searches "all" under goods_cid, while every other value sends the
     * item's own type and puts the id under a key chosen by its level.
     */
    public void requestCommodityList(int page, String keywords,String channelType, MallMenuTypeBean2 item,CityListBean cityListBean){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pagesize",10);
        map.put("channel_type",channelType);
        if (item.getFuncType() == 0) {
            map.put("search_type",item.getType());
            setCidParamDueToLevel(item.getLevel(),item,map);
        } else if (item.getFuncType() == 1){
            map.put("search_type","all");
            map.put("goods_cid",item.getId());
        } else {
            map.put("search_type",item.getType());
            setCidParamDueToLevel(item.getLevel(),item,map);
        }
        // The keywords argument is sent as origin_sid, not as a keywords field, and it is left out
        // entirely when null or empty.
        if (!StringUtils.isNullOrEmpty(keywords)) {
            map.put("origin_sid",keywords);
        }
        // For the "special" channel, location filters by province (origin_pid); any other channel
        // filters by city (origin_cid). An empty id is replaced by "0" and written back into the
        // caller's bean, so the change stays on that object after the call.
        if (cityListBean != null ) {
            if ("special".equals(channelType)) {
                if (TextUtils.isEmpty(cityListBean.getProvince_id()))
                    cityListBean.setProvince_id("0");
                map.put("origin_pid",cityListBean.getProvince_id());
            } else {
                if (StringUtils.isNullOrEmpty(cityListBean.getCity_id()))
                    cityListBean.setCity_id("0");
                map.put("origin_cid",cityListBean.getCity_id());
            }
        }
        addSubscribe(
        apiService.requestCommodityList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(commodityListBeans -> {
                    getV().dissmissLoading();
                    getV().success(commodityListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));

    }

    /**
     * Picks the category key from the level: 1 gives goods_cid, 2 gives goods_cid2, and 3 or any
     * other value, including 0 or negative levels, gives goods_cid3.
     */
    private void setCidParamDueToLevel(int level, MallMenuTypeBean2 item, Map<String, Object> map) {
        switch (level){
            case 1:
                map.put("goods_cid",item.getId());
                break;
            case 2:
                map.put("goods_cid2",item.getId());
                break;
            case 3:
                map.put("goods_cid3",item.getId());
                break;
            default:
                map.put("goods_cid3",item.getId());
                break;
        }
    }

    /**
     * Returns false for a null or empty sellerId before the item's seller is compared. Otherwise
     * it is true only when the seller's id string equals sellerId.
     */
    public boolean isTheir(String sellerId,CommodityItemBean item) {
        CommoditySellerBean seller_data = item.getSeller_data();
        if (StringUtils.isNullOrEmpty(sellerId)) return false;
        if (seller_data.getId().equals(sellerId)) return true;
        return false;
    }
}
