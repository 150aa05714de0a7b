/*
 * Retrofit endpoints for video comments and goods. Each sends a fixed hostName header and returns
 * an RxJava Observable of BaseResponse. Methods with {id} in the path fill it from the @Path
 * argument, which is URL-encoded by default, so an id containing a slash becomes %2F rather than
 * an extra path segment.
 */
package com.ms.live.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.live.bean.CommentSuccessBean;
import com.ms.live.bean.VideoSwagListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShortVideoService {

    //获取商品列表
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("v2/live/goodsList/")
    Observable<BaseResponse<VideoSwagListBean>> requestLiveList(@Field("live_id") String live_id,
                                                                @Field("page") int page,
                                                                @Field("pagesize") int pagesize);

    //对评论点赞
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/commentpraise/{id}")
    Observable<BaseResponse<Integer>> requestVideoPraise(@Path("id") String id);

    //对视频进行评论
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/writecomment/{id}")
    Observable<BaseResponse> requestWriteOneComment(@Path("id") String id,
                                                    @Field("type") String type,
                                                    @Field("body") String body);

    //对评论进行回复
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/setcomment/{id}")
    Observable<BaseResponse<CommentSuccessBean>> requestWriteTwoComment(@Path("id") String id,
                                                                        @Field("sid") String sid,
                                                                        @Field("reply_id") String reply_id,
                                                                        @Field("body") String body);


    //删除评论
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/delcomment/")
    Observable<BaseResponse> requestDeleteComment(@Field("comment_id") String comment_id,
                                                  @Field("id") String id);

}
