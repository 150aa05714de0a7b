/*
 * Loads one order's details and runs its follow-up actions, a delivery reminder and fetching the
 * parameters to continue paying, for an OrderDetailsActivity. It also turns commodity details into
 * an order-item object locally. Each request method shows loading on the view and registers a
 * MallService call with addSubscribe. When the reply arrives it dismisses loading, then calls
 * either a success callback or fail with a NetError.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.mall.bean.CommodityDetailsAction;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.OrderDetailsActivity;

public class OrderDetailsPresenter extends XPresent<OrderDetailsActivity> {
    private MallService apiService;

    @Override
    public void attachV(OrderDetailsActivity v) {
        super.attachV(v);
        // The service is created here and not in a constructor, so calling any request method
        // before attachV would dereference a null apiService.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }


    /**
     * 获得订单详情
     * @param orderSn 订单号
     */
    public void requestOrderDetails(String orderSn){
        getV().showLoading();
        // dataResult is composed only where the success handler takes the payload itself;
        // requestDeliveryRemind leaves it out and reads isSuccess, getMsg and getStatus from the
        // raw response instead.
        addSubscribe(
            apiService.requestOrderDetails(orderSn)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                    // Whatever the throwable is, ExceptionHandle reduces it to a message and a
                    // code, so the view receives the same NetError shape as it does for a refusal
                    // reported by the server.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                })
        );
    }

    /**
     * 提醒发货
     */
    public void requestDeliveryRemind(String id){
        getV().showLoading();
        addSubscribe(
                apiService.requestDeliveryRemind(id)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            // A reply can arrive without an error and still report failure; that
                            // case goes to fail with the server's own message and status.
                            if (response.isSuccess()){
                                getV().deliveryRemindSucceed(response.getMsg());
                            }else {
                                getV().fail(new NetError(response.getMsg(), response.getStatus()));
                            }
                        }, error -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        })
        );
    }

    /**
     * 获取继续支付参数
     */
    public void requestRePayParam(String order_sn){
        getV().showLoading();
        addSubscribe(
                apiService.requestRePayParam(order_sn)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            // The unwrapped payload arrives untyped and is cast to
                            // InheritSuccessBean, the type getRePayParamSucceed accepts.
                            InheritSuccessBean result = (InheritSuccessBean) data;
                            getV().getRePayParamSucceed(result);
                        }, error -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        })
        );
    }

    /**
     * Makes no network call: it copies only the goods list, amount, count and id into a new
     * OrderItemBean, and every other field keeps its default.
     */
    public OrderItemBean getRefundParam(CommodityDetailsAction commodityDetailAction){
        OrderItemBean orderItemBean=new OrderItemBean();
        orderItemBean.setGoods_list(commodityDetailAction.getGoods_list());
        orderItemBean.setGoods_amount(commodityDetailAction.getGoods_amount());
        orderItemBean.setGoods_count(commodityDetailAction.getGoods_count());
        orderItemBean.setId(commodityDetailAction.getId());
        return orderItemBean;
    }

}
