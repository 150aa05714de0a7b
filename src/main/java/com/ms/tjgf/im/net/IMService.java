/*
 * Declares the Retrofit endpoints that Api.getImService binds to HostManager.getHost(). They cover
 * favorites, record collection, friend and group search, nearby users, following, the upload
 * token, live-room checks, posting, map application review and fans-group settings. Most calls are
 * form-encoded POSTs that return a Flowable of the module's BaseModel. getFavoriteListByType
 * parses into the commonutils BaseModel instead. requestReleaseDynamic returns an Observable of
 * BaseResponse, so its callers subscribe with an Observer rather than a subscriber.
 */
package com.ms.tjgf.im.net;

import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.FriendSeachGroupBean;
import com.ms.tjgf.im.bean.GroupOnMineSettingsBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.NearbyListBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IMService {
    //获取收藏列表
    @POST("v2/my/myfavorite/")
    @FormUrlEncoded
    Flowable<com.ms.commonutils.okgo.net.BaseModel<PageBeanWrapper<IMCollectBean>>> getFavoriteListByType(@FieldMap Map<String, Object> paramsMap);

    //收藏
    @POST("v2/chat/recordcollect/")
    @FormUrlEncoded
    Flowable<BaseModel> collect(@Field("target_id") String targetId,
                                @Field("type") int type,
                                @Field("record_id") String record_id,
                                @Field("body") String body);

    //取消收藏
    @POST("v2/chat/recordnocollect/")
    @FormUrlEncoded
    Flowable<BaseModel> iMNoCollect(@Field("id") String id);

    //获取搜索好友
    @FormUrlEncoded
    @POST("union/my/contacts/")
    Flowable<BaseModel<FriendSeachBean>> getFriendBySearch(@Field("keywords") String keywords);

    //获取搜索群
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("union/chat/grouplist/")
    Flowable<BaseModel<FriendSeachGroupBean>> searchGroup(@Field("keywords") String keywords,
                                                          @Field("page") int page,
                                                          @Field("pagesize") int pagesize);

    //获取nearby列表
    @FormUrlEncoded
    @POST("v2/friend/near/")
    Flowable<BaseModel<NearbyListBean>> getNearbyFriend(@Field("longitude") String longitude,
                                                        @Field("latitude") String latitude,
                                                        @Field("page") int page);
    //关注
    @FormUrlEncoded
    @POST("union/follow/index/")
    Flowable<BaseModel<Object>> setFocus2(@Field("follow_who") String follow_who);

    //获取七牛token
    @POST("v1/file/gettoken/")
    Flowable<BaseModel<String>> getQiNiuToken();

    /**
     * 校验是否能进入直播间
     */
    @POST("union/live/status/")
    @FormUrlEncoded
    Flowable<BaseModel<JoinLiveBean>> checkCanJoinLiveRoom(
            @Field("live_id") String live_id,
            @Field("access_token") String access_token,
            @Field("live_code") String live_code);

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("/union/blog/write/")
    Observable<BaseResponse> requestReleaseDynamic(@FieldMap Map<String, Object> map);


    /**
     * 审核用户申请
     */
    @POST("v2/tj-map/userReview/")
    @FormUrlEncoded
    Flowable<BaseModel> AgreeOrRefuseApply(@Field("map_uid") String mapUid,
                                           @Field("status") int status,
                                           @Field("reason") String reason,
                                           @Field("notification_id") String notification_id);

    /**
     * 缘友流发送动态
     */
    @POST("v2/blog/write/")
    @FormUrlEncoded
    Flowable<BaseModel> commit(@FieldMap Map<String, Object> map);

    /**
     * Posts only target_id, with the hostName:passport header. Because the path starts with a
     * slash, Retrofit resolves it from the host root, not under the base URL's path.
     */
    @POST("/union/chat/clearUnread/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<Object>> clearUnread(@Field("target_id") String target_id);

    /**
     * Posts user_id and remark as form fields. The reply is read as an untyped BaseModel, so
     * callers get no typed data back.
     */
    @POST("/union/chat/remark/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel> remarkFriend(@Field("user_id") String user_id, @Field("remark") String remark);



    /**
     * 粉丝群权限信息
     */
    @POST("/union/publics/fansGroupInfo/")
    Flowable<BaseModel<GroupOnMineSettingsBean>> fansGroupInfo();


    /**
     * 开通申请
     */
    @POST("/union/publics/fansGroupApply/")
    @FormUrlEncoded
    Flowable<BaseModel<Object>> fansGroupApply(@FieldMap Map<String, Object> map);

}
