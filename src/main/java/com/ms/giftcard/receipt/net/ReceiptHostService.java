/*
 * Declares POST endpoints reached through ApiReceipt's getHost() client: user info, loginDel, a
 * live-create permission check and a replacement invoice request. Each returns a Flowable of
 * BaseModel wrapping its response bean, or a bare BaseModel.
 */
package com.ms.giftcard.receipt.net;

import com.ms.commonutils.bean.live.LivePermissionBean;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.giftcard.wallet.bean.UserInfoBean;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReceiptHostService {

    /**
     * 我的用户信息
     * @return
     */
    @POST("union/my/home/")
    Flowable<BaseModel<UserInfoBean>> getMyUserInfo();

    /**
     *  注销
     * @return
     */
    @POST("union/login/loginDel/")
    Flowable<BaseModel> loginDel();


    /**
     * The token goes in the form-encoded body as field access_token, not as a header.
     */
    @FormUrlEncoded
    @POST("v2/live/appCreate/")
    Flowable<BaseModel<LivePermissionBean>> IsCanCreat(@Field("access_token") String access_token);

    /**
     * 补开发票
     * @param params

     * @return
     */
    @FormUrlEncoded
    @POST("v2/cardorder/mkupfp/")
    Flowable<BaseModel<InheritSuccessBean>> receiptReplace(
            @FieldMap Map<String, Object> params);

}
