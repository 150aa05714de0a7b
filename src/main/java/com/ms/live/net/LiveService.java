/*
 * Declares the live-streaming HTTP endpoints as a Retrofit interface, which Api turns into one
 * shared proxy. Each method builds a POST to a path resolved against that proxy's base URL.
 * Form-encoded methods send their @Field arguments as the request body. Boxed arguments passed as
 * null are left out of the body, while primitive ones are always sent. Calls returning Flowable
 * wrap the reply in BaseModel; those returning Observable use BaseResponse or RespBean, and
 * callers read the typed payload from that wrapper.
 */
package com.ms.live.net;

import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.live.bean.AcademyFocusResponse;
import com.ms.live.bean.AnchorLiveBean;
import com.ms.live.bean.AnchorUserBean;
import com.ms.live.bean.LiveBannerResponse;
import com.ms.live.bean.LiveBean;
import com.ms.live.bean.LiveEndBean;
import com.ms.live.bean.LiveGiftData;
import com.ms.live.bean.LiveGoodsBean;
import com.ms.live.bean.LiveOnlineUserBean;
import com.ms.live.bean.LivePermission;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.bean.PromoteDataBean;
import com.ms.live.bean.PromoteLiveListBean;
import com.ms.live.bean.ReportTypeBean;
import com.ms.live.bean.RespBean;
import com.ms.live.bean.SendGiftBean;
import com.ms.live.bean.UserInfoBean;
import com.ms.live.bean.VideoSwagListBean;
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

/**
 * Paths with a leading slash resolve from the host root, ignoring any path in the base URL, while
 * unslashed ones resolve relative to it. Both styles appear here, so giving the base URL a path
 * segment changes only the unslashed calls.
 */
public interface LiveService {

    /**
     * Viewer-side room detail with the token sent explicitly. autoJoin is an Integer, so passing
     * null leaves the auto_join field out of the form.
     */
    @FormUrlEncoded
    @POST("union/live/detail/")
    Flowable<BaseModel<LiveRoomBean>> getLiveRoomDetail(@Field("live_id") String liveId, @Field("access_token") String token, @Field("auto_join") Integer autoJoin);

    /**
     * Same endpoint as the viewer detail call, but parsed as AnchorLiveBean and sent without
     * auto_join.
     */
    @FormUrlEncoded
    @POST("union/live/detail/")
    Flowable<BaseModel<AnchorLiveBean>> getLiveRoomDetailByAnchor(@Field("live_id") String liveId, @Field("access_token") String token);

    /**
     * Overload without access_token, for requests that should carry no token field. Retrofit
     * treats each overload as its own method.
     */
    @FormUrlEncoded
    @POST("union/live/detail/")
    Flowable<BaseModel<LiveRoomBean>> getLiveRoomDetail(@Field("live_id") String liveId, @Field("auto_join") Integer autoJoin);

    //用户进入直播间
    @FormUrlEncoded
    @POST("union/live/status/")
    Flowable<BaseModel<JoinLiveBean>> checkCanJoinLiveRoom(@Field("live_id") String live_id, @Field("access_token") String token, @Field("live_code") String live_code);

    //用户退出直播间
    @FormUrlEncoded
    @POST("/v2/live/quit/")
    Flowable<BaseModel> backLiveRoom(@Field("live_id") String live_id, @Field("access_token") String token);

    //礼物列表
    @FormUrlEncoded
    @POST("/union/live/giftList/")
    Flowable<BaseModel<LiveGiftData>> getGiftInfo(@Field("access_token") String token);

    //礼物赠送
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/live/giftSend/")
    Observable<BaseResponse<SendGiftBean>> sendGift(@Field("access_token") String token, @Field("live_id") String live_id, @Field("gift_id") String gift_id, @Field("gift_num") Integer gift_num, @Field("send_msg") int send_msg);


    //直播结束数据
    @FormUrlEncoded
    @POST("v2/live/opera/")
    Flowable<BaseModel<LiveEndBean>> getLiveEndData(@Field("access_token") String token, @Field("live_id") String live_id, @Field("oprea_type") String oprea_type);

    /**
     * Posts a chat message with a type and content. The response payload is left untyped, so
     * callers only see the BaseModel wrapper.
     */
    @FormUrlEncoded
    @POST("union/live/sendMessage/")
    Flowable<BaseModel> sendMessage(@Field("access_token") String token, @Field("live_id") String live_id, @Field("message_type") String message_type, @Field("message_content") String message_content);

    /**
     * Banner list whose form fields come entirely from the caller's map. Each entry becomes one
     * field, and a null key or value makes Retrofit reject the call.
     */
    @FormUrlEncoded
    @POST("union/publics/advList/")
    Flowable<BaseModel<List<LiveBannerResponse>>> getAdvList(@FieldMap Map<String, Object> params);

    /**
     * Paged list whose page and pagesize are primitives, so both are always sent. For example,
     * page 1 with pagesize 20 posts page=1&pagesize=20 alongside type.
     */
    @FormUrlEncoded
    @POST("union/news/academyList/")
    Flowable<BaseModel<AcademyFocusResponse>> getFocusAcademys(@Field("type") String type, @Field("page") int page, @Field("pagesize") int pagesize);

    @POST("union/live/categoryList/")
    Flowable<BaseModel<List<LiveTypeBean>>> findLiveType();

    /**
     * Filtered live list with every argument boxed. A null drops that field, so callers send only
     * the filters they set: with live_cid null, only page, pagesize and the other non-null values
     * are posted.
     */
    @FormUrlEncoded
    @POST("union/live/list/")
    Flowable<BaseModel<LiveBean>> findLiveById(@Field("page") Integer page, @Field("pagesize") Integer pagesize, @Field("live_cid") String live_cid, @Field("is_recommend") Integer is_recommend, @Field("live_process") Integer live_process);

    /**
     * Map-based overload of the same list endpoint, for callers that build the field set at
     * runtime. The map must contain no null keys or values.
     */
    @FormUrlEncoded
    @POST("union/live/list/")
    Flowable<BaseModel<LiveBean>> findLiveById(@FieldMap Map<String, Object> params);

    /**
     * Follow request carrying only the target user id as a field.
     */
    @FormUrlEncoded
    @POST("/union/follow/index/")
    Flowable<BaseModel> setFocus(@Field("follow_who") String userId);

    /**
     * Report submission with four string fields. Any null argument is omitted rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/union/publics/tipOffsAdd/")
    Flowable<BaseModel> toReport(@Field("type_id") String type_id, @Field("re_id") String re_id, @Field("re_type") String re_type, @Field("reason") String reason);

    /**
     * Report categories, posted without a body. Each list entry arrives as a ReportTypeBean.
     */
    @POST("/union/publics/tipOffsTpl/")
    Flowable<BaseModel<List<ReportTypeBean>>> findReportType();

    //签名、水印、是否可以直播接口
    @POST("v2/live/appCreate/")
    Flowable<BaseModel<LivePermission>> IsCanCreat();

    /**
     * Sends coordinates as strings, so the caller controls their formatting and precision. The
     * reply is a raw BaseResponse with no typed payload.
     */
    @FormUrlEncoded
    @POST("union/house/defaultCity/")
    Observable<BaseResponse> defaultCity(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * The only call wrapped in RespBean instead of BaseModel or BaseResponse, with a String
     * payload. The token goes in as a form field.
     */
    @FormUrlEncoded
    @POST("v1/file/gettoken/")
    Observable<RespBean<String>> getQiniuyunToken(@Field("access_token") String token);

    //创建直播
    @FormUrlEncoded
    @POST("union/live/create/")
    Flowable<BaseModel<AnchorLiveBean>> createLive(@Field("live_id") String live_id, @Field("access_token") String token,
                                                   @Field("live_source") Integer live_source, @Field("live_cover") String live_cover,
                                                   @Field("live_cid") String live_cid, @Field("live_title") String live_title,
                                                   @Field("live_lng") String live_lng, @Field("live_lat") String live_lat,
                                                   @Field("auto_start") String auto_start, @Field("show_type") int show_type, @Field("live_code") String live_code,
                                                   @Field("live_setting") String live_setting, @Field("live_price") String live_price,
                                                   @Field("re_type") String relate_type, @Field("re_id") String reid);

    //编辑直播
    @FormUrlEncoded
    @POST("union/live/edit/")
    Flowable<BaseModel<AnchorLiveBean>> editLive(@Field("live_id") String live_id, @Field("access_token") String token,
                                                 @Field("live_source") Integer live_source, @Field("live_cover") String live_cover,
                                                 @Field("live_cid") String live_cid, @Field("live_title") String live_title,
                                                 @Field("live_lng") String live_lng, @Field("live_lat") String live_lat,
                                                 @Field("auto_start") String auto_start, @Field("show_type") int show_type, @Field("live_code") String live_code,
                                                 @Field("clear_goods") int clear_goods, @Field("live_setting") String live_setting,
                                                 @Field("live_price") String live_price, @Field("re_type") String relate_type, @Field("re_id") String reid);

    //编辑直播--商品
    @FormUrlEncoded
    @POST("v2/live/goodsList/")
    Flowable<BaseModel<LiveGoodsBean>> findLiveGoods(@Field("live_id") String live_id, @Field("page") Integer page, @Field("pagesize") Integer pagesize);

    //编辑直播-观众列表
    @FormUrlEncoded
    @POST("v2/live/onlineUser/")
    Flowable<BaseModel<LiveOnlineUserBean>> findLiveOnlineUser(@Field("live_id") String live_id,
                                                               @Field("max_id") String max_id, @Field("page") Integer page,
                                                               @Field("pagesize") Integer pagesize);

    /**
     * Paged list of a room's gift senders, parsed into the same LiveOnlineUserBean as the
     * online-user list. No token field is sent.
     */
    @FormUrlEncoded
    @POST("union/live/giftUser/")
    Flowable<BaseModel<LiveOnlineUserBean>> giftUser(@Field("live_id") String live_id,
                                                     @Field("page") Integer page,
                                                     @Field("pagesize") Integer pagesize);

    //编辑直播-禁言列表
    @FormUrlEncoded
    @POST("v2/live/blockUser/")
    Flowable<BaseModel<List<AnchorUserBean>>> findLiveBlockUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("page") Integer page, @Field("pagesize") Integer pagesize);


    //编辑直播-禁言操作
    @FormUrlEncoded
    @POST("v2/live/block/")
    Flowable<BaseModel> addBlockUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id, @Field("send_msg") String send_msg);

    //编辑直播-解除禁言操作
    @FormUrlEncoded
    @POST("v2/live/unBlock/")
    Flowable<BaseModel> removeBlockUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id);

    //编辑直播-管理列表
    @FormUrlEncoded
    @POST("v2/live/manageUser/")
    Flowable<BaseModel<List<AnchorUserBean>>> findLiveManageUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("page") Integer page, @Field("pagesize") Integer pagesize);

    //编辑直播-添加管理操作
    @FormUrlEncoded
    @POST("v2/live/manageAdd/")
    Flowable<BaseModel> addManageUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id);

    //编辑直播-删除管理操作
    @FormUrlEncoded
    @POST("v2/live/manageDel/")
    Flowable<BaseModel> removeManageUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id);


    //编辑直播-禁播列表
    @FormUrlEncoded
    @POST("v2/live/banUser/")
    Flowable<BaseModel<List<AnchorUserBean>>> findLiveBanUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("page") Integer page, @Field("pagesize") Integer pagesize);

    //编辑直播-禁播操作
    @FormUrlEncoded
    @POST("v2/live/ban/")
    Flowable<BaseModel> addBanUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id);

    //编辑直播-解禁操作
    @FormUrlEncoded
    @POST("v2/live/unBan/")
    Flowable<BaseModel> removeBanUser(@Field("access_token") String token, @Field("live_id") String live_id, @Field("user_id") String user_id);

    //编辑直播-过滤设置
    @FormUrlEncoded
    @POST("union/live/setting/")
    Flowable<BaseModel> filterSetting(@Field("live_id") String live_id, @Field("live_setting") String live_setting);


    /**
     * Live list for a house id. Because the id is an Integer, a null id omits house_id.
     */
    @FormUrlEncoded
    @POST("/union/house/liveList/")
    Flowable<BaseModel<PromoteLiveListBean>> liveListHouse(@Field("house_id") Integer houseId);

    /**
     * Same response type as liveListHouse, but keyed by a string goods id.
     */
    @FormUrlEncoded
    @POST("/union/mall/liveList/")
    Flowable<BaseModel<PromoteLiveListBean>> liveListMall(@Field("goods_id") String goodsId);

    /**
     * Per-user info within one room, keyed by both live_id and user_id.
     */
    @FormUrlEncoded
    @POST("union/live/userInfo/")
    Flowable<BaseModel<UserInfoBean>> getUserInfo(@Field("live_id") String live_id,
                                                  @Field("user_id") String user_id);

    /**
     * Sends watch time as a primitive int, so view_time is always present, including 0.
     */
    @FormUrlEncoded
    @POST("v2/live/viewTime/")
    Flowable<BaseModel> updateViewTime(@Field("live_id") String live_id,
                                       @Field("view_time") int view_time);

    /**
     * Carries a fixed hostName header, as does every call below it in this interface. The reply is
     * an untyped BaseResponse.
     */
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/live/del/")
    Observable<BaseResponse> deleteLiveBack(@Field("live_id") String live_id);

    /**
     * Pairs the room id with re_show_id. Both are strings, and a null re_show_id drops that field.
     */
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/live/reShow/")
    Observable<BaseResponse> reShow(@Field("live_id") String live_id,
                                    @Field("re_show_id") String re_show_id);

    /**
     * Counterpart of reShow that takes only the room id.
     */
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/live/reHide/")
    Observable<BaseResponse> reHide(@Field("live_id") String live_id);

    /**
     * Paged promote list. original_id/original_type and re_type/re_id are sent as two id-and-type
     * pairs, and page and pagesize are always present.
     */
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/reDataList/")
    Observable<BaseResponse<PromoteDataBean>> requestPromoteList(@Field("original_id") String original_id,
                                                                 @Field("original_type") String original_type,
                                                                 @Field("re_type") String re_type,
                                                                 @Field("re_id") String re_id,
                                                                 @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("v2/live/goodsList/")
    Observable<BaseResponse<VideoSwagListBean>> requestSwagList(@Field("live_id") String news_id,
                                                                @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Share parameters for any id and type pair, returned as a ShareCircleBean.
     */
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/share/")
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id,
                                                                @Field("type") String type);
}
