/*
 * Declares the Retrofit endpoints used by the real-estate screens: club enrollment, SMS codes,
 * franchise applications, ads, default city, upload tokens, distribution upgrades, house and
 * estate details, share data and share posters. Some calls return Flowable<BaseModel> and the rest
 * Observable<BaseResponse>; the presenters pair the first kind with TransformerUtils and the
 * second with TransformerHelper. Most calls are form-encoded POSTs. Several also send the header
 * hostName:tjkongfu. The two paths that begin with a slash resolve against the host root rather
 * than the base URL's path.
 */
package com.ms.mall.ui.realestate.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.mall.ui.realestate.bean.HouseBannerResponse;
import com.ms.mall.ui.realestate.bean.RealEstateDeliverDetailsPojo;
import com.ms.mall.ui.realestate.bean.RealEstateDetailsPojo;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each method only builds a request, and nothing is sent until the returned Flowable or Observable
 * is subscribed. The declared result type tells the converter how to parse the reply body.
 */
public interface RealEstateService {

    /**
     * 俱乐部报名
     */
    @POST("union/house/clubEnroll/")
    @FormUrlEncoded
    Flowable<BaseModel> clubEnroll(@Field("city_id") String city_id, @Field("from_city") int from_city, @Field("contact_name") String contact_name, @Field("phone") String phone, @Field("code") String code,
                                   @Field("house_pic") String images);

    /**
     * 广告列表
     */
    @POST("union/publics/advList/")
    @FormUrlEncoded
    Observable<BaseResponse<List<HouseBannerResponse>>> getAdvList(@Field("adv_type") String adv_type);

    /**
     * 获取短信验证码
     */
    @POST("union/passport/getsms/")
    @FormUrlEncoded
    Flowable<BaseModel> getMsgCode(@Field("phone") String phone,
                                   @Field("country_code") String country_code,
                                   @Field("type") int type);

    /**
     * 申请加盟
     */
    @POST("union/house/leagueJoin/")
    @FormUrlEncoded
    Flowable<BaseModel> leagueJoin(@FieldMap Map<String, Object> map);

    /**
     * 获取七牛云token
     */
    @POST("v1/file/gettoken/")
    @FormUrlEncoded
    Observable<BaseResponse<String>> requestQiNiuToken(@Field("access_token") String access_token);

    /**
     * 默认城市
     */
    @POST("union/house/defaultCity/")
    @FormUrlEncoded
    Observable<BaseResponse> defaultCity(@Field("lat") String lat,
                                         @Field("lng") String lng);

    /**
     * 分销升级申请
     */
    @POST("/union/distribute/upgradeApply/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<Object>> upgradeApply();

    /**
     * 楼盘详情
     */
    @Headers("hostName:tjkongfu")
    @POST("union/house/detail/")
    @FormUrlEncoded
    Flowable<BaseModel<RealEstateDetailsPojo>> requestRealEstateDetails(@Field("house_id") String house_id, @Field("share_code") String share_code);

    /**
     * The id passed in is sent as the estate_id form field, and the reply is parsed into
     * RealEstateDeliverDetailsPojo.
     */
    @POST("union/house/estateDetail/")
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    Flowable<BaseModel<RealEstateDeliverDetailsPojo>> requestRealEstateDeliverDetails(@Field("estate_id") String house_id);

    /**
     * 分享参数
     */
    @POST("union/publics/share/")
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);

    /**
     * 获取海报分享图
     *
     * @param house_id  楼盘id
     * @param pic_index 海报
     */
    @POST("/union/house/getSharePic/")
    @FormUrlEncoded
    Flowable<BaseModel<RealEstatePosterPojo>> getSharePic(@Field("house_id") String house_id, @Field("pic_index") String pic_index);
}
