/*
 * Retrofit endpoint declarations for the app's backend, used for orders, rewards, sharing,
 * location, profile and group requests. Arguments are sent as named form fields on POST requests,
 * except for the profile call, which has no body. Results come back either as an RxJava Observable
 * of BaseResponse or as a Flowable of BaseModel, so callers must use the matching wrapper. Most
 * methods carry a hostName header naming tjkongfu or passport, while the location and profile
 * calls carry none.
 */
package com.ms.commonutils.net;

import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.OrderTabsBean;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.bean.praise.ChampionRewardInfoBean;
import com.ms.commonutils.bean.praise.CopperRewardOrderBean;
import com.ms.commonutils.bean.praise.CopperRewardPackageBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Under Retrofit's URL rules, paths that begin with a slash, such as the copper reward and order
 * tab paths, resolve from the host root. The others resolve relative to the base URL's path.
 */
public interface CommonService {


    /**
     * 创建直播订单
     */
    @Headers("hostName:tjkongfu")
    @POST("union/live/createOrder/")
    @FormUrlEncoded
    Observable<BaseResponse<InheritSuccessBean>> createOrder(@Field("live_id") String liveId);

    /**
     * 铜币打赏包
     */
    @Headers("hostName:tjkongfu")
    @POST("/union/reward/copperRewardPackage/")
    @FormUrlEncoded
    Observable<BaseResponse<CopperRewardPackageBean>> getCopperRewardPackage(@Field("re_type") String reType);

    /**
     * 铜币打赏
     */
    @Headers("hostName:tjkongfu")
    @POST("/union/reward/copperRewardOrder/")
    @FormUrlEncoded
    Flowable<BaseModel<CopperRewardOrderBean>> copperRewardOrder(@Field("re_type") String reType, @Field("re_id") String id,
                                                                 @Field("copper_price") String copper_price);

    /**
     * 获取冠军赋能信息接口
     * union/video/championRewardInfo
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/video/championRewardInfo/")
    Observable<BaseResponse<ChampionRewardInfoBean>> getChampionRewardInfo(@Field("reward_id") String rewardId);

    /**
     * 获取分享链接
     */
    @Headers("hostName:tjkongfu")
    @POST("union/publics/getShareLink/")
    @FormUrlEncoded
    Observable<BaseResponse<ShareLinkBean>> getShareLink(@Field("share_code") String shareCode);

    /**
     * 更新定位信息
     */
    @POST("union/publics/updateLocation/")
    @FormUrlEncoded
    Flowable<BaseModel<Object>> updateLocation(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * 获取个人信息
     */
    @POST("union/my/home/")
    Flowable<BaseModel<TaiJiUser>> getMyUserInfo();

    /**
     * 申请加入群组
     */
    @FormUrlEncoded
    @POST("v2/chat/groupapply/")
    @Headers({"hostName:passport"})
    Flowable<BaseModel> addGroup(@Field("target_id") String target_id, @Field("content") String content);

    /**
     * Posts id and type as form fields and returns the ShareCircleBean share parameters wrapped in
     * BaseResponse. It sends the same tjkongfu host name header as the reward endpoints.
     */
    @FormUrlEncoded
    @POST("union/publics/share/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);

    /**
     * 粉丝群
     */
    @Headers("hostName:tjkongfu")
    @POST("union/publics/fansGroupDetail/")
    @FormUrlEncoded
    Observable<BaseResponse<FansGroupDetailBean>> fansGroupDetail(@Field("user_id") String user_id);


    /**
     * 分销订单标签
     */
    @Headers("hostName:tjkongfu")
    @POST("/union/distribute/orderTabs/")
    @FormUrlEncoded
    Observable<BaseResponse<List<OrderTabsBean>>> orderTabs(@Field("re_type") String re_type);

}
