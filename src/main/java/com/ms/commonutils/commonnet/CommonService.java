/*
 * Declares the common server calls as a Retrofit interface: the proxy built by
 * ApiCommonU.getApiService turns each method into a POST to its path on the configured host, and
 * nothing is sent until the returned Flowable or Observable is subscribed. Some calls return
 * Flowable<BaseModel> and others Observable<BaseResponse>, so callers handle two envelope types. A
 * few methods also add a fixed hostName header to the request.
 */
package com.ms.commonutils.commonnet;

import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.bean.MyFavoriteTypeBean;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.praise.models.PraiseUserRankPojoWrapper;
import com.ms.commonutils.widget.video.LiveSport;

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

public interface CommonService {

    /**
     * @dw 取消关注
     */
    @FormUrlEncoded
    @POST("union/follow/index/")
    Flowable<BaseModel> setFocus(@Field("follow_who") String uid);

    /**
     * @dw 视频添加播放数
     */
    @FormUrlEncoded
    @POST("v2/video/counters/")
    Flowable<BaseModel> postVideoCount(@Field("id") String videoId, @Field("counters") String counters, @Field("num") Integer num);

    /**
     * 视频点赞、收藏、评论
     */
    @FormUrlEncoded
    @POST("v2/publics/favorite/{id}")
    Flowable<BaseModel> commonFavoriteFunc(@Path("id") String videoId, @Field("type") String likeAction);

    /**
     * @dw 视频添加播放数
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("/union/video/counters/")
    Observable<BaseResponse> requestAddPlayCount(@Field("id") String videoId, @Field("counters") String counters);

    /**
     * IM聊天记录取消收藏
     */
    @FormUrlEncoded
    @POST("v2/chat/recordnocollect/")
    Flowable<BaseModel> iMNoCollect(@Field("id") String videoId);

    /**
     * 用户当前身份管理
     */
    @POST("/union/user/userStatus/")
    Flowable<BaseModel> userStatus();

    /**
     * 获取加入标签
     */
    @Headers("hostName:tjkongfu")
    @POST("/union/my/myFavoriteType/")
    Flowable<BaseModel<List<MyFavoriteTypeBean>>> myFavoriteType();

    /**
     * 调试信息上报接口
     */
    @FormUrlEncoded
    @POST("/union/publics/debug/")
    Observable<BaseResponse> debug(@Field("page_name") String page_name, @Field("debug_info")
            String debug_info);

    /**
     *  获取活动弹窗图片
     */
    @FormUrlEncoded
    @POST("/union/publics/activityList/")
    Observable<BaseResponse<List<LiveSport>>> getActivity(@Field("pos_type") String posType);

    /**
     * 点赞用户列表
     */
    @FormUrlEncoded
    @POST("/union/video/rewardUser/")
    Observable<BaseResponse<PraiseUserRankPojoWrapper>> rewardUser(@Field("reward_id") String reward_id,
            @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * @dw 扫描登录二维码接口
     * opera 0扫码登录1登录确认
     * client_id clientId
     * uuid well_uuid
     */
    @FormUrlEncoded
    @POST("v2/login/qrcodeLogin/")
    Flowable<BaseModel> scannerLogin(@Field("opera") String opera, @Field("client_id") String clientId,
                                     @Field("uuid") String uuid);

    /**
     * @dw 黑名单添加
     */
    @FormUrlEncoded
    @POST("/union/user/blackAdd/")
    Observable<BaseResponse> blackAdd(@Field("black_id") String black_id);

    /**
     * @dw 黑名单删除
     */
    @FormUrlEncoded
    @POST("/union/user/blackDel/")
    Observable<BaseResponse> blackDel(@Field("black_id") String black_id);

    /**
     * @dw 黑名单列表
     */
    @FormUrlEncoded
    @POST("/union/user/blackList/")
    Observable<BaseResponse<PageBeanWrapper<BlackListItem>>> blackList(@FieldMap Map<String, String> params);
}
