/*
 * Declares the Retrofit endpoints used by the comment feature: loading a page of comments, pinning
 * and unpinning, deleting, liking, writing top-level and reply comments, searching contacts for @
 * mentions, and checking whether a live room can be joined. Most calls return RxJava Observables
 * of BaseResponse, while coursePraise and checkCanJoinLiveRoom return Flowables of two different
 * BaseModel types. The pin paths begin with a slash, so under Retrofit's rules they resolve from
 * the host root rather than appending to the base URL's path. Several endpoints add a hostName
 * request header; the pin, course praise and live room calls do not.
 */
package com.ms.comment.net;

import com.ms.comment.bean.CommentSuccessBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Instances come from ApiComment, which builds one shared implementation.
 */
public interface CommentService {

    /**
     * Module id fills the path; type and page go as form fields. The presenter also calls this
     * with page 1 just to fetch the count.
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/publics/getcomment/{id}")
    Observable<BaseResponse<NewDynamicBean>> requestCommentList(@Path("id") String moduleId,
                                                             @Field("type") String type,
                                                             @Field("page") int page);
    /**
     * Form-encoded course like keyed by module id and type, sent without the hostName header.
     */
    @FormUrlEncoded
    @POST("v2/publics/praise/{id}")
    Flowable<com.ms.commonutils.okgo.net.BaseModel> coursePraise(@Path("id") String moduleId,
                                                                @Field("type") String type);


    /**
     * 置顶回复
     *
     * @param commentId  回复的id
     */
    @POST("/union/publics/setCommentTop/{id}")
    Observable<BaseResponse<NewDynamicBean>> setCommentTop(@Path("id") String commentId);

    /**
     * 取消置顶回复
     *
     * @param commentId  回复的id
     */
    @POST("/union/publics/removeCommentTop/{id}")
    Observable<BaseResponse<NewDynamicBean>> removeCommentTop(@Path("id") String commentId);

    /**
     * 删除评论
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("v2/publics/delcomment/")
    Observable<BaseResponse> requestDeleteComment(@Field("comment_id") String commentId,
                                                  @Field("id") String fid);


    /**
     * 点赞
     */
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/commentpraise/{id}")
    Observable<BaseResponse<Integer>> requestPraise(@Path("id") String fid);


    /**
     * 发布一级评论
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/publics/writecomment/{id}")
    Observable<BaseResponse> requestWriteOneComment(@Path("id") String moduleId,
                                                 @Field("type") String type,
                                                 @Field("body") String body,
                                                 @Field("at_users") String atUsers);


    /**
     * 发布二级评论
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("v2/publics/setcomment/{id}")
    Observable<BaseResponse<CommentSuccessBean>> requestWriteTwoComment(@Path("id") String moduleId,
                                                                         @Field("sid") String sid,
                                                                         @Field("reply_id") String reply_id,
                                                                         @Field("body") String body,
                                                                         @Field("at_users") String at_users);


    /**
     * 获取联系人列表
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/my/contacts/")
    Observable<BaseResponse<FriendSeachBean>> requestContractList(@Field("keywords") String keyword);


    /**
     * 判断是否能进入直播间
     */
    @FormUrlEncoded
    @POST("union/live/status/")
    Flowable<BaseModel<JoinLiveBean>> checkCanJoinLiveRoom(@Field("live_id") String ridid,
                                                           @Field("access_token") String token,
                                                           @Field("live_code") String live_code);

}
