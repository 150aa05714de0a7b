/*
 * Declares the Retrofit endpoints that ApiPay turns into proxies: payment, order-state query and
 * pay-password check post a raw request body, while recharge posts a form.
 */
package com.ms.commonutils.paynet;

import com.ms.commonutils.bean.BasePayModel;
import com.ms.commonutils.bean.PayResultBean;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.payh5.InheritSuccessBean;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call returns a Flowable, and the request is sent only when it is subscribed.
 */
public interface PayService {

    //支付信息
    @POST("thirdpay/thirdpay/mobilePay/")
    Flowable<BasePayModel<PayResultBean>> pay(@Body RequestBody route);

    /*订单状态查询*/
    @POST("thirdpay/thirdpay/queryOrderState")
    Flowable<BasePayModel<Status>> queryOrderState(@Body RequestBody route);

    /**
     * 检查支付密码
     */
    @POST("account/verPayPwd/")
    Flowable<BasePayModel<Status>> verPayPwd(@Body RequestBody route);

    /**
     * Sends the orderInfo argument under the form field name price, and the relative path resolves
     * against the base URL of whichever client created the proxy.
     */
    @FormUrlEncoded
    @POST("v2/my/chongzhi/")
    Flowable<BaseModel<InheritSuccessBean>>  recharge(@Field("price") String orderInfo);
}
