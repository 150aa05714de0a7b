/*
 * A Retrofit interface that declares the course card backend calls. These cover binding a card,
 * listing cards and orders, card detail, creating, deleting, cancelling and repaying orders,
 * appointments, complaints and share parameters. Every call except requestShareParam returns an
 * RxJava Flowable of BaseModel. The calls that take an id in the path have no form body. The
 * CardType constants are the values sent as card_type.
 */
package com.ms.tjgf.coursecard.net;

import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.coursecard.bean.BespeakRecordBean;
import com.ms.tjgf.coursecard.bean.CooperPojo;
import com.ms.tjgf.coursecard.bean.CourseCardBean;
import com.ms.tjgf.coursecard.bean.CourseCardDetailBean;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CourseCardService {

    /**
     * 绑定新卡
     *
     * @param cardNo
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/union/cardorder/bind/")
    Flowable<BaseModel<OpenNewCardBean>> bindNewCard(@Field("cardNo") String cardNo, @Field("code") String code);


    /**
     * These are the card_type values. CourseCardDetailPresenter maps GROUP to one share type and
     * maps any other value to the other.
     */
    interface CardType {
        String SUPREMACY = "supremacy"; //至尊
        String GROUP = "group"; //集团
    }

    /**
     * 商务合作
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/coursecard/cooperation/")
    Flowable<BaseModel<CooperPojo>> cooperation(@Field("card_type") String cardType);


    /**
     * 通用课程卡列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/coursecard/list/")
    Flowable<BaseModel<PageBeanWrapper<CourseCardBean>>> getCourseCardList(@Field("page") int page, @Field("pagesize") int pageSize, @Field("card_type") String type);


    /**
     * 至尊服务等订单列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/cardorder/list/")
    Flowable<BaseModel<PageBeanWrapper<SupermeServiceBean>>> getSupermeServiceList(@Field("page") int page, @Field("pagesize") int pageSize, @Field("card_type") String type);

    /**
     * 卡详细
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/coursecard/detail/")
    Flowable<BaseModel<CourseCardDetailBean>> getCourseCardDetail(@Field("card_id") String cardId);

    /**
     * 创建订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/cardorder/create/")
    Flowable<BaseModel<InheritSuccessBean>> createOrderCard(@FieldMap Map<String, Object> param);


    /**
     * 投诉
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/cardpromise/feedback/")
    Flowable<BaseModel> complain(@Field("promise_id") String promise_id,
                                 @Field("content") String content,
                                 @Field("type") int type,
                                 @Field("score") String score,
                                 @Field("complain_pic") String complain_pic
    );

    /**
     * 已购买用户预约
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/cardpromise/create/")
    Flowable<BaseModel<String>> appointmentCourse(@FieldMap Map<String, Object> params);

    /**
     * 已预约列表
     *
     * @return
     */
    @POST("v2/cardpromise/list/{id}")
    Flowable<BaseModel<List<BespeakRecordBean>>> getBespeakRecordList(@Path("id") String id);


    /**
     * 订单删除
     *
     * @param id
     * @return
     */
    @POST("v2/cardorder/delete/{id}")
    Flowable<BaseModel> deleteCourseCard(@Path("id") String id);


    /**
     * 订单取消
     *
     * @param id
     * @return
     */
    @POST("v2/cardorder/cancel/{id}")
    Flowable<BaseModel> cancelCourseCard(@Path("id") String id);

    /**
     * 重新购买
     *
     * @param id
     * @return
     */
    @POST("v2/cardorder/repay/{id}")
    Flowable<BaseModel<InheritSuccessBean>> buyAgainCourseCard(@Path("id") String id);

    /**
     * 分享参数
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("union/publics/share/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id,
                                                                @Field("type") String type);

}
