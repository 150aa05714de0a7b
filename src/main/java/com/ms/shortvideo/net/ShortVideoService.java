/*
 * Declares the HTTP endpoints of the short-video module as a Retrofit interface. Each method
 * describes one POST request, and Retrofit generates the code that sends it. Results come back in
 * one of two shapes: a Flowable wrapping BaseModel, or an Observable wrapping BaseResponse.
 * Several endpoints are declared once in each shape, and the Observable form usually adds a
 * hostName header. Form-encoded methods send their arguments through @Field or @FieldMap, while
 * the other methods send no form body. The interface holds no state, and with the RxJava adapter
 * nothing is sent until the returned stream is subscribed.
 */
package com.ms.shortvideo.net;

import com.ms.comment.bean.CommentSuccessBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.shortvideo.bean.AddSpecialColumnBean;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.bean.AllSearchListBean;
import com.ms.shortvideo.bean.CityVideoBean;
import com.ms.shortvideo.bean.CommodityListBean;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.bean.FocusListBean;
import com.ms.shortvideo.bean.GiftData;
import com.ms.shortvideo.bean.GiftRankListBean;
import com.ms.shortvideo.bean.GoodsListBean;
import com.ms.shortvideo.bean.HouseListBean;
import com.ms.shortvideo.bean.InterviewBean;
import com.ms.shortvideo.bean.InterviewDetailBean;
import com.ms.shortvideo.bean.InterviewRemindBean;
import com.ms.shortvideo.bean.MusicPageBean;
import com.ms.shortvideo.bean.MusicTypeBean;
import com.ms.shortvideo.bean.RecommendBean;
import com.ms.shortvideo.bean.RecommendLiveResponse;
import com.ms.shortvideo.bean.RemainDiamondBean;
import com.ms.shortvideo.bean.SearchUserBean;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.bean.StationBean;
import com.ms.shortvideo.bean.StudyHallListResponse;
import com.ms.shortvideo.bean.TaiJiCurrencyAndDiamondBean;
import com.ms.shortvideo.bean.TotalFocusBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.bean.UserInfoNewBean;
import com.ms.shortvideo.bean.VideoIdBean;
import com.ms.shortvideo.bean.VideoLiveListBean;
import com.ms.shortvideo.bean.VideoSwagListBean;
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

/**
 * Instances come from Retrofit.create on a configured Retrofit instance. Relative paths are
 * resolved against its base URL, but a path that starts with a slash keeps only the host and
 * replaces the whole base path. With the standard RxJava2 call adapter, each subscription performs
 * the request once and emits the single parsed body, or signals an error.
 */
public interface ShortVideoService {

    /**
     * 选址/自住标签列表
     * @return
     */
    @POST("union/house/categoryList/")
    Observable<BaseResponse<List<HouseCategoryBean>>> requestHouseCategory();

    /**
     * 房源列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("union/house/list/")
    Observable<BaseResponse<HouseListBean>> requestHouseList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v2/video/topicSearch/")
    Flowable<BaseModel<AddTalkListBean>> AddTalkList(@Field("key") String key,
                                                     @Field("page") int page);

    /**
     * Takes no arguments, so Retrofit sends this POST with an empty body.
     */
    @POST("v2/follow/recommend/")
    Flowable<BaseModel<RecommendBean>> getNewRecommendList();

    /**
     * The target user is sent under follow_who. BaseModel is used raw here, so no payload type is
     * declared for the response.
     */
    @FormUrlEncoded
    @POST("union/follow/index/")
    Flowable<BaseModel> setFocus(@Field("follow_who") String follow_who);

    /**
     * The first argument is sent under the form key id, not video_id. The uuid and type strings
     * travel alongside it unchanged.
     */
    @FormUrlEncoded
    @POST("v2/video/recordHistory/")
    Flowable<BaseModel> recordHistory(@Field("id") String video_id,@Field("uuid") String uuid,
                                      @Field("type") String type);

    /**
     * Retrofit fills the {id} path segment from dynamic_id and URL-encodes it. The sid, reply_id
     * and body values go in the form body, and a null sid or reply_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/publics/setcomment/{id}")
    Flowable<BaseModel<CommentSuccessBean>> writeTwoComment(@Path("id") String dynamic_id, @Field("sid") String sid,
                                                            @Field("reply_id") String reply_id, @Field("body") String body);

    /**
     * Posts to the union path. Its Observable counterpart, requestWriteOneComment, targets the v2
     * path, so the two calls reach different URLs. The access token is passed explicitly as a form
     * field.
     */
    @FormUrlEncoded
    @POST("union/publics/writecomment/{id}")
    Flowable<BaseModel> writeOneComment(@Path("id") String dynamic_id,@Field("access_token") String token, 
                                        @Field("type") String type, @Field("body") String body);
    /**
     * The first argument is written to comment_id and the second to id. Callers must pass them in
     * this order, because swapping them sends each value under the other key.
     */
    @FormUrlEncoded
    @POST("v2/publics/delcomment/")
    Flowable<BaseModel> deleteComment(@Field("comment_id") String dynamic_id,@Field("id") String dynamic_comment_id);

    /**
     * Sends the video id under id, and the response has no typed payload.
     */
    @FormUrlEncoded
    @POST("v2/video/delete/")
    Flowable<BaseModel> deleteVideo(@Field("id") String dynamic_id);

    /**
     * The video id fills the {id} path segment. The second argument is sent under the form key
     * type, whatever the caller holds in it. The page is always sent because it is a primitive
     * int.
     */
    @FormUrlEncoded
    @POST("v2/publics/getcomment/{id}")
    Flowable<BaseModel<NewDynamicBean>> getShortVideoCommentList(@Path("id") String video_id,
                                                                 @Field("type") String token, @Field("page") int page);

    /**
     * Identifies the video only through the path segment. There is no form body, because the
     * method is not form-encoded.
     */
    @POST("v2/video/uninterest/{id}")
    Flowable<BaseModel> uninterest(@Path("id") String video_id);

    /**
     * The first argument is sent as name and the second as url.
     */
    @FormUrlEncoded
    @POST("v2/music/create/")
    Flowable<BaseModel> postRecommendMusic(@Field("name") String people_gid, @Field("url") String url);

    /**
     * Both type and page are primitive ints, so both always appear in the form, zero included.
     */
    @FormUrlEncoded
    @POST("v2/follow/rcmd/")
    Flowable<BaseModel<TotalFocusBean>> getRecommendList(@Field("type") int type,@Field("page") int page);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segments in the base URL. The second argument is sent under type.
     */
    @FormUrlEncoded
    @POST("/union/follow/list/")
    Flowable<BaseModel<TotalFocusBean>> getFocusOrFansList(@Field("user_id") String user_id, @Field("type") String typae, @Field("page") int page);
    /**
     * Flowable counterpart of requestVideoDetail on the same endpoint. This form also sends a type
     * field and carries no hostName header.
     */
    @FormUrlEncoded
    @POST("union/video/detail/")
    Flowable<BaseModel<ShortVideoListBean>> getVideoDetail(@Field("id") String video_id, @Field("type") String type);

    /**
     * Every map entry becomes one form field. A null key or value in the map makes Retrofit throw
     * instead of sending the request. requestShortVideoList posts to the same path with the
     * hostName header.
     */
    @FormUrlEncoded
    @POST("union/video/list/")
    Flowable<BaseModel<ShortVideoHomeBean>> getFocusVideoList(@FieldMap Map<String, Object> params);

    /**
     * Sends the phone number under phone, and the response payload is declared as a plain String.
     */
    @FormUrlEncoded
    @POST("v1/friend/invite/")
    Flowable<BaseModel<String>> sendToFriend(@Field("phone") String phone);

    /**
     * Passes extra through as a form field. requestQiNiuToken is the Observable form of the same
     * path and adds the hostName header.
     */
    @FormUrlEncoded
    @POST("v1/file/gettoken/")
    Flowable<BaseModel<String>> getQiNiuToken(@Field("extra") String extra);

    /**
     * The gift id goes under id and the video id under video_id, so the argument order matters.
     */
    @FormUrlEncoded
    @POST("v2/videogift/give/")
    Flowable<BaseModel> sendGift(@Field("id") String gift_id,@Field("video_id") String video_id);

    /**
     * Sends no request fields, and the payload is parsed as a list of strings.
     */
    @POST("v2/publics/banklist/")
    Flowable<BaseModel<List<String>>> getBankList();

    /**
     * The target is sent twice, once as the {id} path segment and once as the id form field, so
     * callers supply it in both positions. Example: createOrder("7", "7", t) posts to
     * v2/publics/buy/7 with id=7 and type=t.
     */
    @FormUrlEncoded
    @POST("v2/publics/buy/{id}")
    Flowable<BaseModel<InheritSuccessBean>> createOrder(@Path("id") String publicId, @Field("id") String public_id, @Field("type") String type);

    /**
     * Sends an empty POST body.
     */
    @POST("v2/video/cityList/")
    Flowable<BaseModel<CityVideoBean>> getVideoCityList();
    /**
     * The caller's string is sent under interview_type, and the payload is a list rather than a
     * paged bean.
     */
    @FormUrlEncoded
    @POST("v2/celebrityinterview/coverlist/")
    Flowable<BaseModel<List<InterviewBean>>> getInterview(@Field("interview_type") String type);

    /**
     * The interview is identified only by the path segment, and nothing else is sent.
     */
    @POST("v2/celebrityinterview/praise/{id}")
    Flowable<BaseModel> praise(@Path("id") String interviewId);

    /**
     * The id is carried in the path rather than in a form field.
     */
    @POST("v2/celebrityinterview/detail/{id}")
    Flowable<BaseModel<InterviewDetailBean>> getInterviewDetail(@Path("id") String id);

    /**
     * The video id is sent under id.
     */
    @FormUrlEncoded
    @POST("v2/videogift/rankinglist/")
    Flowable<BaseModel<GiftRankListBean>> getGiftRankList(@Field("id") String video_id);

    /**
     * Unlike most paged calls here, the caller also sets the page size. All three ints are always
     * sent.
     */
    @FormUrlEncoded
    @POST("v2/celebrityinterview/list/")
    Flowable<BaseModel<InterviewRemindBean>> getRemindList(@Field("type") int type,
                                                           @Field("page") int page,
                                                           @Field("pagesize") int pagesize);
    /**
     * Sends the video id under id, and the response has no typed payload.
     */
    @FormUrlEncoded
    @POST("v2/video/setTop/")
    Flowable<BaseModel> isTop(@Field("id") String video_id);

    /**
     * Uses the BaseModel from the okgo net package instead of the im bean BaseModel returned by
     * the other Flowable methods, so the response is parsed into that type. The map entries become
     * the form fields.
     */
    @FormUrlEncoded
    @POST("union/news/list/")
    Flowable<com.ms.commonutils.okgo.net.BaseModel<FocusListBean>> getNewsMessageList(@FieldMap Map<String, Object> params);

    /**
     * The item id is sent under id together with type. The reply is parsed into the same
     * InheritSuccessBean that createOrder returns.
     */
    @FormUrlEncoded
    @POST("v2/account/recharge/")
    Flowable<BaseModel<InheritSuccessBean>> rechargeTJCurrency(@Field("id") String good_id, @Field("type") String type);

    /**
     * Sends an empty POST body.
     */
    @POST("v2/videogift/list/")
    Flowable<BaseModel<GiftData>> getGiftList();

    /**
     * Takes no arguments and parses the reply into TaiJiCurrencyAndDiamondBean.
     */
    @POST("v2/account/list/")
    Flowable<BaseModel<TaiJiCurrencyAndDiamondBean>> getTJCurrencyAndDiamondList();
    /**
     * @Desciption:我要带货:商品列表
     */
    @FormUrlEncoded
    @POST("v1/mall/goodsList/")
    Flowable<BaseModel<GoodsListBean>> getGoodsList(@Field("page") int page,@Field("keywords") String keywords);

    /**
     * Every field comes from the caller's map, so the map must already hold each key the server
     * expects. The reply is parsed into RemainDiamondBean.
     */
    @FormUrlEncoded
    @POST("v2/account/cash/")
    Flowable<BaseModel<RemainDiamondBean>> diamondExtract(@FieldMap Map<String, Object> params);

    /**
     * Sends an empty body and carries no hostName header.
     */
    @POST("union/course/categoryList/")
    Observable<BaseResponse<List<Course>>> categoryList();

    /**
     * @desci: 校验直播间状态
     */
    @FormUrlEncoded
    @POST("union/live/status/")
    Flowable<BaseModel<JoinLiveBean>> checkCanJoinLiveRoom(@Field("live_id") String live_id,
                                                           @Field("access_token") String access_token,
                                                           @Field("live_code") String live_code);
    /**
     * Overload for the same endpoint that omits the access_token field. Java picks between the two
     * overloads by argument count: two strings here, three in the method above.
     */
    @FormUrlEncoded
    @POST("union/live/status/")
    Flowable<BaseModel<JoinLiveBean>> checkCanJoinLiveRoom(@Field("live_id") String live_id,
                                                           @Field("live_code") String live_code);

    /**
     * Each entry of the caller's map becomes one form field.
     */
    @FormUrlEncoded
    @POST("union/tj-map/search/")
    Flowable<BaseModel<StationBean>> searchStation(@FieldMap Map<String, Object> params);

    /**
     * 搜索用户
     * @param name
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/friend/friendsearch/")
    Flowable<BaseModel<List<SearchUserBean>>> searchUser(@Field("keywords") String name
            , @Field("page") int page);

    /**
     * Annotation order does not matter to Retrofit. This call adds the hostName:tjkongfu header
     * and sends page, type, cid and key, leaving any null string out of the form.
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/video/musiclist/")
    Observable<BaseResponse<MusicPageBean>> getMusicList(@Field("page") int page,@Field("type") String type,@Field("cid") String cid,@Field("key") String key);

    /**
     * Sends an empty body with the hostName header.
     */
    @POST("union/video/musiccate/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<List<MusicTypeBean>>> getMusicListType();

    /**
     * 获取我的个人信息
     *
     * @return
     */
    @POST("union/my/myinfo/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<UserInfoNewBean>> getMyUserInfo2();

    /**
     * The argument is declared as Object, so Retrofit turns it into a single string form value. It
     * uses a converter if one handles the runtime type, and otherwise toString. A collection is
     * not expanded into repeated fields.
     */
    @FormUrlEncoded
    @POST("v2/video/addressbook/")
    Flowable<BaseModel<List<TotalFocusItemBean>>> getBookList(@Field("book") Object book );

    /**
     * 发布视频
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("union/video/create/")
    Observable<BaseResponse<Map<String, Object>>> publishVideo(@FieldMap Map<String, Object> params);

    /**
     * 按经纬度获取默认城市
     */
    @FormUrlEncoded
    @POST("union/house/defaultCity/")
    Observable<BaseResponse> defaultCity(@Field("lat") String lat,
                                         @Field("lng") String lng);

    /**
     * Observable twin of getQiNiuToken on the same path, with the hostName header added.
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v1/file/gettoken/")
    Observable<BaseResponse<String>> requestQiNiuToken(@Field("extra") String extra);

    /**
     * Sends an empty body with the hostName header.
     */
    @Headers("hostName:tjkongfu")
    @POST("union/live/recommend/")
    Observable<BaseResponse<RecommendLiveResponse>> getRecommendLive();

    /**
     * Sends an empty body, and the payload is a plain list.
     */
    @Headers("hostName:tjkongfu")
    @POST("union/video/specialList/")
    Observable<BaseResponse<List<AddSpecialColumnBean>>> getSpecialList();

    /**
     * 地图入驻类型
     */
    @Headers("hostName:tjkongfu")
    @POST("v2/tj-map/mapType/")
    Observable<BaseResponse<List<SettledTypeBean>>> getMapType();

    /**
     * 获取视频Id
     */
    @Headers("hostName:tjkongfu")
    @POST("union/video/appCreate/")
    Observable<BaseResponse<VideoIdBean>> requestCreateVideoId();

    /**
     * 上传草稿箱内容 == 发布视频
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/edit/")
    Observable<BaseResponse> requestPublishVideo(@FieldMap Map<String, Object> params);

    /**
     * 视频点赞
     */
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/commentpraise/{id}")
    Observable<BaseResponse<Integer>> requestVideoPraise(@Path("id") String dynamic_id);

    /**
     * Flowable twin of requestVideoPraise on the same path, without the hostName header. The
     * payload is declared as an Integer.
     */
    @POST("v2/publics/commentpraise/{id}")
    Flowable<BaseModel<Integer>> videoPraise(@Path("id") String dynamic_id);

    /**
     * Sends the video id under id and parses the reply into SupportNumBean.
     */
    @FormUrlEncoded
    @POST("union/video/support/")
    Flowable<BaseModel<SupportNumBean>> videoSupport(@Field("id") String video_id);

    /**
     * 联盟原始ID 和新的ID
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/publics/reDataEdit/")
    Observable<BaseResponse> reDataEdit(@Field("original_id") String original_id, @Field("original_type") String original_type,
                                        @Field("re_id") String re_id, @Field("re_type") String re_type);

    /**
     * 视频列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/list/")
    Observable<BaseResponse<ShortVideoHomeBean>> requestShortVideoList(@FieldMap Map<String, Object> params);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/writecomment/{id}")
    Observable<BaseResponse> requestWriteOneComment(@Path("id") String dynamic_id, @Field("access_token") String token,
                                                    @Field("type") String type, @Field("body") String body);

    /**
     * 二级评论
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/setcomment/{id}")
    Observable<BaseResponse<CommentSuccessBean>> requestWriteTwoComment(@Path("id") String dynamic_id, @Field("sid") String sid,
                                                                        @Field("reply_id") String reply_id, @Field("body") String body);

    /**
     * 点赞音乐
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/favorite/{id}")
    Observable<BaseResponse> requestFavoriteMusic(@Path("id") String id, @Field("type") String type);

    /**
     * 首页短视频详情
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/detail/")
    Observable<BaseResponse<ShortVideoListBean>> requestVideoDetail(@Field("id") String id);

    /**
     * 分享参数
     */
    @FormUrlEncoded
    @POST("union/publics/share/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);

    /**
     * 复制链接参数
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/publics/shareLink/")
    Observable<BaseResponse<CopyLinkBean>> requestCopyLinkParam(@Field("re_id") String re_id, @Field("pid") String pid, @Field("re_type") String re_type);




    /**
     * 首页短视频删除评论
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/publics/delcomment/")
    Observable<BaseResponse> requestDeleteComment(@Field("comment_id") String dynamic_id, @Field("id") String comment_id);

    /**
     * 视频购物列表
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/goodsList/")
    Observable<BaseResponse<VideoSwagListBean>> requestSwagList(@Field("video_id") String video_id, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 直播购物列表
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/goodsList/")
    Observable<BaseResponse<VideoSwagListBean>> requestLiveList(@Field("live_id") String video_id, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 匹配直播
     */
    @POST("union/video/liveRecommend/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<VideoLiveListBean>> requestVideoLiveList();

    /**
     * 添加商品
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/goodsAdd/")
    Observable<BaseResponse> requestAddSwag(@Field("video_id") String video_id, @Field("goods_id") String goods_id);

    /**
     * 直播添加商品
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/goodsAdd/")
    Observable<BaseResponse> requestAddLive(@Field("live_id") String video_id, @Field("goods_id") String goods_id);

    /**
     * 自学课程列表
     *
     * is_recommend   1,推荐  2,全部
     * self_cid 一级标签 cid
     * self_cid2 二级标签 cid
     */
    @FormUrlEncoded
    @POST("union/course/selfStudyList/")
    Observable<BaseResponse<StudyHallListResponse>> selfStudyList(@Field("is_recommend") int is_recommend,
                                                                  @Field("self_cid") String self_cid,
                                                                  @Field("self_cid2") String self_cid2,
                                                                  @Field("page") int page,
                                                                  @Field("pagesize") int pagesize,
                                                                  @Field("teacher_name") String teacher_name);

    /**
     * 二级标签搜索
     */
    @FormUrlEncoded
    @POST("union/course/selfStudyList/")
    Observable<BaseResponse<StudyHallListResponse>> selfStudySearch(@FieldMap Map<String, Object> params);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/goodsDel/")
    Observable<BaseResponse> requestDeleteSwag(@Field("video_id") String video_id, @Field("video_gid") String video_gid, @Field("goods_id") String goods_id);

    /**
     * 直播删除商品
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/goodsDel/")
    Observable<BaseResponse> requestDeleteLive(@Field("live_id") String video_id, @Field("live_gid") String video_gid, @Field("goods_id") String goods_id);

    /**
     * 设置直播置顶
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/goodsTop/")
    Observable<BaseResponse> requestSetLiveStick(@Field("live_gid") String video_gid);

    /**
     * 取消直播置顶
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/goodsUntop/")
    Observable<BaseResponse> requestCancelLiveStick(@Field("live_gid") String video_gid);

    /**
     * 设置置顶
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/goodsTop/")
    Observable<BaseResponse> requestSetStick(@Field("video_gid") String video_gid);

    /**
     * 取消置顶
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/goodsUntop/")
    Observable<BaseResponse> requestCancelStick(@Field("video_gid") String video_gid);

    /**
     * 直播视频校验
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("v2/live/status/")
    Observable<BaseResponse<JoinLiveBean>> requestCheckCanJoinLiveRoom(@Field("live_id") String live_id);


    /**
     * 返回当前排名
     */
    @FormUrlEncoded
    @POST("/union/video/rewardInfo/")
    Observable<BaseResponse<PraiseCurrentRankPojo>> requestRewardInfo(@Field("video_id") String video_id);

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/mall/list/")
    Observable<BaseResponse<CommodityListBean>> requestCommodityList(@FieldMap Map<String, Object> params);

    /**
     * 视频状态
     */
    @FormUrlEncoded
    @POST("/union/video/status/")
    Observable<BaseResponse> requestVideoStatus(@Field("id") String video_id, @Field("access_token") String token);

    /**
     * 获取聚合搜索
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/video/multipleSearch/")
    Observable<BaseResponse<AllSearchListBean>> shortVideoSearch(@Field("keywords") String keywords, @Field("page") int page);
}
