/*
 * Loads a paged commodity list for a ProductListActivity and checks whether a commodity belongs to
 * a given user. The request body is built from a menu item's function type, category level and id.
 * requestInitData shows loading and then delegates to requestCommodityList. requestCommodityList
 * can also be called alone, without the indicator, and dismisses loading whichever way the reply
 * ends.
 */
package com.ms.mall.presenter;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommoditySellerBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.ProductListActivity;

import java.util.HashMap;
import java.util.Map;

public class ProductListPresenter extends XPresent<ProductListActivity> {
    private MallService apiService;
    @Override
    public void attachV(ProductListActivity v) {
        super.attachV(v);
        // Created on attach, so both request methods must run after attachV or they dereference a
        // null service.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 初始化数据
     */
    public void requestInitData(int page,String channelType,MallMenuTypeBean2 mallMenuTypeBean2){
        getV().showLoading();
        requestCommodityList(page, channelType, mallMenuTypeBean2);
    }

    /**
     * 获取商品列表
     * @param page 页码
     */
    public void requestCommodityList(int page,String channelType,MallMenuTypeBean2 mallMenuTypeBean2){
        // A new map is built per call; page, a fixed page size of 10 and the channel type are
        // always present.
        Map<String, Object> requestBody = new HashMap<>();

        requestBody.put("page", page);
        requestBody.put("pagesize", 10);
        requestBody.put("channel_type", channelType);


        // funcType 1 sends the item's own type as search_type and picks the category key by level.
        // funcType 3 forces "all" with goods_cid3. Every other funcType searches "farmers" by
        // goods_cid2. For example, funcType 2 with id 7 sends search_type "farmers" and goods_cid2
        // 7.
        if (mallMenuTypeBean2.getFuncType() == 1){
            requestBody.put("search_type", mallMenuTypeBean2.getType());
            // 按分类层级决定使用哪个分类id参数
            setCidParamDueToLevel(mallMenuTypeBean2.getLevel(), mallMenuTypeBean2, requestBody);
        }else if(mallMenuTypeBean2.getFuncType() == 3){
            requestBody.put("search_type", "all");
            requestBody.put("goods_cid3", mallMenuTypeBean2.getId());
        }else {
            requestBody.put("search_type", "farmers");
            requestBody.put("goods_cid2", mallMenuTypeBean2.getId());
        }

        addSubscribe(
                apiService.requestCommodityList(requestBody)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(data);
                        }, error -> {
                            XLog.e("TAG","11111");
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        })
        );
    }

    /**
     * Level 1 maps to goods_cid, level 2 to goods_cid2, and level 3 or any other level, such as 0
     * or 4, to goods_cid3; exactly one category key is added.
     */
    private void setCidParamDueToLevel(int level,MallMenuTypeBean2 mallMenuTypeBean2,Map<String,Object> requestBody){
        switch (level){
            case 1:
                requestBody.put("goods_cid", mallMenuTypeBean2.getId());
                break;
            case 2:
                requestBody.put("goods_cid2", mallMenuTypeBean2.getId());
                break;
            case 3:
                requestBody.put("goods_cid3", mallMenuTypeBean2.getId());
                break;
            default:
                requestBody.put("goods_cid3", mallMenuTypeBean2.getId());
                break;
        }
    }

    /**
     * 是否是自己的农产品
     */
    public boolean isTheir(String user_id,CommodityItemBean data){
        // The seller data is read first, so it must be non-null whenever user_id is non-empty, or
        // the id comparison below throws.
        CommoditySellerBean seller_data = data.getSeller_data();
        // A null or empty user_id returns false before any comparison; otherwise the result is
        // whether the seller's id equals user_id.
        if (StringUtils.isNullOrEmpty(user_id)){
            return false;
        }
        if (seller_data.getId().equals(user_id)){
            return true;
        }else {
            return false;
        }
    }


}
