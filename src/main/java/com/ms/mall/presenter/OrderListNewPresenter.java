/*
 * Drives an order-list fragment. It pages buyer, seller and share order lists and runs per-order
 * actions: delete, cancel, delivery reminder, repayment parameters, confirm receipt, after-sale
 * cancel, refund, return and express submission. Two public dispatchers choose the buyer, seller
 * or share variant from a type string. List results pass through setOrderType, which stamps each
 * item with the type it was loaded under. Most action methods take a list position that is never
 * sent to the server and is only handed back to the fragment's success callback.
 */
package com.ms.mall.presenter;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.mall.bean.ExpressBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.OrderListBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.fragment.OrderListNewFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListNewPresenter extends XPresent<OrderListNewFragment> {
    private MallService apiService;
    /**
     * Page size sent with every list request next to the page number; for example, page 3 is
     * requested with a size of 10.
     */
    private int pageCount=10;
    @Override
    public void attachV(OrderListNewFragment v) {
        super.attachV(v);
        // Each request method uses apiService, so attachV must run before any of them or the call
        // dereferences null.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 获得订单列表
     * @param page 页数
     */
    public void requestOrderList(boolean showLoading, String orderType,int page) {
        // Only the exact strings "buy", "sell" and "share" match. Putting the literal first makes
        // a null orderType simply fall through. Any other value sends nothing and shows no loading
        // indicator.
        if ("buy".equals(orderType)) {
            // The dispatcher receives (showLoading, orderType, page), but the list methods take
            // (showLoading, page, menuType), so the arguments are reordered here.
            requestBuyerOrderList(showLoading,page,orderType);
        } else if ("sell".equals(orderType)) {
            requestSellerOrderList(showLoading,page,orderType);
        } else if("share".equals(orderType)) {
            requestShareOrderList(showLoading,page,orderType);
        }
    }

    /**
     * 删除订单
     */
    public void requestDeleteOrder(String menuType, int pos, String orderSn){
        // Same three-way choice as requestOrderList; an unrecognised menuType deletes nothing and
        // calls no callback.
        if ("buy".equals(menuType)) {
            requestDeleteBuyerOrder(pos,orderSn);
        } else if ("sell".equals(menuType)) {
            requestDeleteSellerOrder(pos,orderSn);
        } else if("share".equals(menuType)) {
            requestDeleteShareOrder(pos,orderSn);
        }
    }

    /**
     * Unlike the buyer and seller lists, the share list request also sends two fixed filter
     * strings with the page and page size.
     */
    private void requestShareOrderList(boolean showLoading, int page,String menuType) {
        // With showLoading false the indicator is not shown; dissmissLoading is still called when
        // the reply arrives.
        if (showLoading) {
            getV().showLoading();
        }
        addSubscribe(
                apiService.requestShareOrderList(page, pageCount,"share","mall")
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(setOrderType(data,menuType));
                        }, error -> {
                            // List-load errors only dismiss loading and pass through
                            // ExceptionHandle; the fragment gets no fail callback from this path.
                            getV().dissmissLoading();
                            ExceptionHandle.handleException(error);
                        })
        );
    }

    /**
     * Public, so the fragment can also request buyer pages directly without the dispatcher;
     * menuType is stamped onto each returned item.
     */
    public void requestBuyerOrderList(boolean showLoading, int page,String menuType){
        if (showLoading) {
            getV().showLoading();
        }
        addSubscribe(
                apiService.requestBuyerOrderList(page, pageCount)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(setOrderType(data,menuType));
                        }, error -> {
                            getV().dissmissLoading();
                            ExceptionHandle.handleException(error);
                        })
        );
    }

    /**
     * Casts the unwrapped payload to OrderListBean and sets menu_type on every item in place. For
     * example, three items loaded through "sell" all come back with menu_type "sell". The same
     * bean is returned, not a copy.
     */
    private OrderListBean setOrderType(Object data,String orderType) {
        OrderListBean orderListBean= (OrderListBean) data;
        List<OrderItemBean> list = orderListBean.getList();

        // A null or empty list is returned untouched instead of looping.
        if (list!=null&&!list.isEmpty()){
            for (int i = 0; i < list.size(); i++) {
                OrderItemBean orderItemBean = list.get(i);
                orderItemBean.setMenu_type(orderType);
            }
        }


        return orderListBean;
    }

    public void requestSellerOrderList(boolean showLoading, int page,String menuType){
        if (showLoading) {
            getV().showLoading();
        }
        addSubscribe(
                apiService.requestSellerOrderList(page, pageCount)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(setOrderType(data,menuType));
                        }, error -> {
                            // On this path dissmissLoading follows showLoading, while the success
                            // handler calls it unconditionally.
                            if (showLoading) {
                                getV().dissmissLoading();
                            }
                            ExceptionHandle.handleException(error);
                        })
        );
    }

    /**
     * 删除买家订单
     * @param orderSn 订单号
     */
    private void requestDeleteBuyerOrder(int pos, String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestDeleteBuyerOrder(orderSn)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            // A reply that arrives without an error but reports failure goes to
                            // fail with the server's message and status.
                            if (response.isSuccess()){
                                getV().deleteOrderSucceed(pos);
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
     * 删除卖家订单
     * @param id 订单号
     */
    private void requestDeleteSellerOrder(int pos, String id){
        getV().showLoading();
        addSubscribe(
                apiService.requestDeleteSellerOrder(id)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().deleteOrderSucceed(pos);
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
     * 删除晒单
     * @param id 订单号
     */
    private void requestDeleteShareOrder(int pos, String id){
        getV().showLoading();
        addSubscribe(
                apiService.requestDeleteShareOrder(id)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().deleteOrderSucceed(pos);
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
     * 买家取消订单
     */
    public void requestCancelBuyerOrder(int pos, String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestCancelBuyerOrder(orderSn)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().cancelOrderSucceed(pos);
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
     * 卖家取消订单
     */
    public void requestCancelSellerOrder(int pos, String orderSn, String reason){
        getV().showLoading();
        addSubscribe(
                apiService.requestCancelSellerOrder(orderSn,reason)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().cancelOrderSucceed(pos);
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
     * 提醒发货
     */
    public void requestDeliveryRemind(int pos, String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestDeliveryRemind(orderSn)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().deliveryRemindSucceed(pos,response.getMsg());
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
    public void requestRePayParam(int pos,String order_sn){
        getV().showLoading();
        addSubscribe(
                apiService.requestRePayParam(order_sn)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            InheritSuccessBean result = (InheritSuccessBean) data;
                            getV().getRePayParamSucceed(pos,result);
                        }, error -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        })
        );
    }

    /**
     * 买家确定收货
     */
    public void requestTakeDelivery(int pos,String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestTakeDelivery(orderSn)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().takeDeliverySucceed(pos,response.getMsg());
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
     * 取消售后申请
     * @param depository_id 售后申请id
     */
    public void requestRefundCancel(String depository_id){
        getV().showLoading();
        addSubscribe(
                apiService.requestRefundCancel(depository_id)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            if (response.isSuccess()){
                                getV().refundCancelSucceed(response.getMsg());
                            }else {
                                getV().dissmissLoading();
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
     * 提交买家快递单号
     * @param orderId 订单号
     * @param postal_code 快递单号
     */
    public void requestSubmitBuyerExpress(int pos, String orderId , String postal_code,ExpressBean expressBean){
        getV().showLoading();
        XLog.e( "TAG", ParseUtils.toJson(expressBean));
        addSubscribe(
                apiService.requestSubmitBuyerExpress(orderId , expressBean.getName(),expressBean.getCode(),postal_code)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().submitBuyerExpressSuccess(expressBean,pos);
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
     * 提交卖家快递单号
     * @param orderId 订单号
     * @param postal_code 快递单号
     */
    public void requestSubmitSellerExpress(int pos, String orderId , String postal_code,ExpressBean expressBean){
        getV().showLoading();
        addSubscribe(
                apiService.requestSubmitSellerExpress(orderId , expressBean.getName(),expressBean.getCode(),postal_code)
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().submitExpressSuccess(pos);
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
     * Sends the order number with the fixed arguments 3 and an empty string. requestSalesReturn
     * below differs only in its endpoint and in sending 2; both report refundSuccess.
     */
    public void requestRefund(String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestRefund(orderSn,3,"")
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().refundSuccess();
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

    public void requestSalesReturn(String orderSn){
        getV().showLoading();
        addSubscribe(
                apiService.requestSalesReturn(orderSn,2,"")
                        .compose(TransformerHelper.getScheduler())
                        .subscribe(response -> {
                            getV().dissmissLoading();
                            if (response.isSuccess()){
                                getV().refundSuccess();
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
     * isSeller and pos are not sent. They are handed back unchanged with the list, so the callback
     * can be matched to the order and side that asked for it.
     */
    public void requestExpressList(boolean isSeller,int pos){
        getV().showLoading();
        addSubscribe(
                apiService.requestExpressList()
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(data -> {
                            getV().dissmissLoading();
                            // The payload is passed on as a raw List; getLogisticsList expects its
                            // elements to be ExpressBean.
                            List expressList = (List) data;
                            getV().getExpressListSuccess(isSeller,pos,expressList);
                        }, error -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        })
        );

    }

    /**
     * Maps couriers to their names in the same order, so index i of the result names list.get(i);
     * for example, two couriers yield a two-name list. An empty input gives an empty list, and a
     * null input throws on size().
     */
    public List<String> getLogisticsList(List<ExpressBean> list) {
        List<String> logisticsList=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ExpressBean expressBean = list.get(i);
            logisticsList.add(expressBean.getName());
        }
        return logisticsList;
    }
}
