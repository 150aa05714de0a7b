/*
 * Declares the Retrofit endpoints for gift cards: card list and detail, binding a card by number
 * and password, and creating, listing, deleting, cancelling, re-paying and viewing orders. Two
 * more endpoints return share parameters and a recharge package list. The gift endpoints return a
 * Flowable of BaseModel and are consumed through TransformerUtils. The last two return an
 * Observable of BaseResponse and carry a hostName header; requestShareParam is consumed through
 * TransformerHelper.
 */
package com.ms.giftcard.gift.net;

import com.ms.commonutils.bean.PayParamsBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.giftcard.gift.bean.GiftCard;
import com.ms.giftcard.gift.bean.GiftCardBind;
import com.ms.giftcard.gift.bean.GiftCardOrderDetail;
import com.ms.giftcard.gift.bean.GiftCardOrderItem;
import com.ms.giftcard.wallet.bean.RechargeBean;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The card detail call puts its id into the URL path. The form-encoded methods send their
 * arguments as POST form fields; bindGiftCard, for example, sends cardNum and password. The list
 * and recharge calls send no body fields. The recharge path starts with a slash, so Retrofit
 * resolves it against the host root instead of appending it to the base URL's path.
 */
public interface GiftService {
    /**
     * 获取礼品卡列表
     */
    @POST("v2/giftcard/list/")
    Flowable<BaseModel<List<GiftCard>>> getGiftCardList();

    /**
     * 礼品卡详情
     */
    @POST("v2/giftcard/detail/{id}")
    Flowable<BaseModel<GiftCard>> getGiftCardDetail(@Path("id") String id);

    /**
     * 绑定礼品卡
     */
    @FormUrlEncoded
    @POST("v2/giftcard/bind/")
    Flowable<BaseModel<GiftCardBind>> bindGiftCard(@Field("cardNum") String cardNum, @Field("password") String password);

    /**
     * 礼品卡下单
     */
    @FormUrlEncoded
    @POST("v2/giftorder/create/")
    Flowable<BaseModel<PayParamsBean>> createGiftOrder(@Field("id") String id, @Field("details") String details, @Field("shippingAddress") String shippingAddress);

    /**
     * 我的订单列表
     */
    @FormUrlEncoded
    @POST("v2/giftorder/list/")
    Flowable<BaseModel<List<GiftCardOrderItem>>> getGiftOrderList(@Field("access_token") String token);

    /**
     * 删除订单
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("v2/giftorder/delete/")
    Flowable<BaseModel> deleteGiftOrder(@Field("id") String orderId);

    /**
     * 取消订单
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("v2/giftorder/cancel/")
    Flowable<BaseModel> cancelGiftOrder(@Field("id") String orderId);

    /**
     * 重新发起支付接口
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v2/giftorder/repay/")
    Flowable<BaseModel<PayParamsBean>> repayGiftOrder(@Field("id") String id);


    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v2/giftorder/detail/")
    Flowable<BaseModel<GiftCardOrderDetail>> getGiftOrderDetail(@Field("id") String id);

    //--------------分享接口---------------
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/share/")
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);

    /**
     * 获取youpin充值列表
     */
    @Headers({"hostName:tjkongfu"})
    @POST("/union/pay/copperRechargePackage/")
    Observable<BaseResponse<RechargeBean>> getRechargeItems();
}
