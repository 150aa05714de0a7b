/*
 * Declares the account HTTP API as a Retrofit interface: each method names a POST endpoint and
 * returns a Flowable that emits the server's BaseModel wrapper. Most methods send form-encoded
 * bodies, with fixed @Field names or a caller-built @FieldMap whose keys are sent exactly as
 * given. It covers SMS code requests and checks, password login and logout, phone binding and
 * phone changes, third-party account binding, listing and unbinding, and a two-step password
 * reset: resetPwdToken exchanges phone and code for a token that resetPwdFinal then sends with the
 * new password. Only login and bindThird declare a typed payload (LoginBean); most others use the
 * raw BaseModel. ApiAccount builds the single instance used by presenters.
 */
package com.ms.tjgf.account.net;

import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.bean.ResetPwdToken;
import com.ms.tjgf.account.bean.ThirdPartyBindBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths starting with "/" resolve from the host root, while the others are resolved against the
 * path of the client's base URL.
 */
public interface AccountService {
    /**
     * 第三方绑定手机号
     */
    @FormUrlEncoded
    @POST("union/login/bind/")
    Flowable<BaseModel<LoginBean>> bindThird(@Field("open_id") String openId,
                                             @Field("type") String type,
                                             @Field("open_account") String openAccount,
                                             @Field("phone") String phone,
                                             @Field("code") String code,
                                             @Field("open_url") String openUrl);

    /**
     * 第二次换手机
     */
    @FormUrlEncoded
    @POST("v1/user/updatemobile/")
    Flowable<BaseModel> reChangePhone(@FieldMap Map<String, Object> params);

    /**
     * 第一次更换手机
     */
    @FormUrlEncoded
    @POST("v1/user/beforeupdatemobile/")
    Flowable<BaseModel> changePhone(@FieldMap Map<String, Object> params);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("v2/login/bindMobile/")
    Flowable<BaseModel> bindMobile(@Field("phone") String username,
                                   @Field("code") String code);

    /**
     * 获取验证码
     *
     * @param phone 使用此手机号
     */
    @POST("union/passport/getsms/")
    @FormUrlEncoded
    Flowable<BaseModel> getMsgCode(@Field("phone") String phone,
                                   @Field("country_code") String country_code,
                                   @Field("type") int action);

    /**
     * 验证手机验证码
     *
     * @param phone 使用此手机
     * @param code  验证码
     */
    @POST("/union/passport/verifysms/")
    @FormUrlEncoded
    Flowable<BaseModel> verifySms(@Field("phone") String phone,
                                  @Field("country_code") String country_code,
                                  @Field("type") int action,
                                  @Field("code") String code);

    /**
     * 登录
     */
    @POST("/union/login/verify/")
    @FormUrlEncoded
    Flowable<BaseModel<LoginBean>> login(@Field("username") String phone,
                                         @Field("password") String paswd,
                                         @Field("type") int type,
                                         @Field("open_id") String open_id,
                                         @Field("form") String form,
                                         @Field("country_code") String country_code,
                                         @Field("uuid") String uuid,
                                         @Field("platform") String platform);

    /**
     * loginOut and getBindList send no fields, so neither is form-encoded.
     */
    @POST("/union/login/loginOut/")
    Flowable<BaseModel> loginOut();

    /**
     * 已绑定第三方的列表
     */
    @POST("v1/user/bindlist/")
    Flowable<BaseModel<List<ThirdPartyBindBean>>> getBindList();

    /**
     * 第三方解绑
     */
    @POST("v1/user/unbind/")
    @FormUrlEncoded
    Flowable<BaseModel> thirdUnBind(@Field("type") String code);

    /**
     * 第三方登录用到的绑定
     */
    @FormUrlEncoded
    @POST("v2/login/bind/")
    Flowable<BaseModel> thirdBind(@FieldMap Map<String, Object> params);

    /**
     * 获取重设密码的token
     */
    @FormUrlEncoded
    @POST("v2/login/resetPasswordGetToken/")
    Flowable<BaseModel<ResetPwdToken>> resetPwdToken(@Field("phone") String phone,
                                                     @Field("code") String code);

    /**
     * 重设密码
     */
    @FormUrlEncoded
    @POST("v2/login/resetPassword/")
    Flowable<BaseModel> resetPwdFinal(@Field("token") String token,
                                      @Field("password") String password);
}
