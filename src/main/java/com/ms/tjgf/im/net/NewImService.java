/*
 * Declares the Retrofit endpoints that Api.getNewImService binds to the HiLife host. They cover
 * group applications, creation, face-to-face joining, members, owner transfer and quitting,
 * conversations and their message records, notifications and unread counts, settings, complaints,
 * QR codes, voice calls, search, activity lists and share links. Each call returns either a
 * Flowable of the module's BaseModel or an Observable of BaseResponse, and callers must subscribe
 * with the matching RxJava type. geVerTachCode instead parses into the commonutils BaseModel.
 * Deprecated methods sit beside non-deprecated calls that hit similar paths, for example
 * removeConversition and removeConversition2.
 */
package com.ms.tjgf.im.net;

import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.SystemActivityBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ComplainTypeBean;
import com.ms.tjgf.im.bean.ConversationListBean;
import com.ms.tjgf.im.bean.FaceEnterBean;
import com.ms.tjgf.im.bean.FaceGroupBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.bean.GroupNotifyBean;
import com.ms.tjgf.im.bean.GroupNotifyList;
import com.ms.tjgf.im.bean.GroupSearchBean;
import com.ms.tjgf.im.bean.HistoryFileBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImUnreadBean;
import com.ms.tjgf.im.bean.MyCollectionListBean;
import com.ms.tjgf.im.bean.MyGroupBean;
import com.ms.tjgf.im.bean.PointCommentBean;
import com.ms.tjgf.im.bean.QrcodeBean;
import com.ms.tjgf.im.bean.RecordMsgPojo;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.im.bean.SystemMsgListBean;
import com.ms.tjgf.im.bean.SystemSetBean;
import com.ms.tjgf.im.bean.conversations.FansNotifyPojos;
import com.ms.tjgf.im.call.CallQueryPojo;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchPojo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NewImService {
    //申请入群
    @POST("v2/chat/groupapply/")
    @FormUrlEncoded
    Flowable<BaseModel> addGroup(@Field("target_id") String targetId, @Field("content") String content);

    //群验证
    @POST("union/chat/groupapply/")
    @FormUrlEncoded
    Flowable<BaseModel> addGroup1(@Field("access_token") String group_id,
                                  @Field("target_id") String targetId,
                                  @Field("content") String content);

    //解散群
    @POST("v2/chat/dismiss/")
    @FormUrlEncoded
    Flowable<BaseModel> dismissGroup(@Field("room") String group_id);

    //面对面建群
    @POST("v2/chat/facecreate/")
    @FormUrlEncoded
    Flowable<BaseModel<FaceGroupBean>> face2CreateGroup(@Field("longitude") String longitude,
                                                        @Field("latitude") String latitude,
                                                        @Field("code") String code,
                                                        @Field("channel_name") String channel_name);

    //入群申请详情
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("union/chat/groupApplyInfo/")
    Flowable<BaseModel<GroupNotifyBean>> getApplyGroupInfo(@Field("apply_id") String apply_id);

    //面对面加群
    @POST("v2/chat/facejoin/")
    @FormUrlEncoded
    Flowable<BaseModel<FaceEnterBean>> face2JoinGroup(@Field("longitude") String longitude,
                                                      @Field("latitude") String latitude,
                                                      @Field("code") String code,
                                                      @Field("group_id") String group_id);

    //获取群成员列表
    @POST("union/chat/userquery/")
    @FormUrlEncoded
    Flowable<BaseModel<GroupMemberBean>> getChatGroupList2(@Field("target_id") String targetId,
                                                           @Field("keywords") String keywords,
                                                           @Field("show_follow") int show_follow);

    //获取群列表
    @POST("v2/chat/grouplist/")
    @FormUrlEncoded
    Flowable<BaseModel<MyGroupBean>> getGroupList(@Field("type") int type,
                                                  @Field("channel_name") String channelName);

    /**
     * Uses the same v2/my/myfavorite/ path as IMService.getFavoriteListByType, but sends type as a
     * string plus an int page, and parses the reply as MyCollectionListBean of IMCollectBean. It
     * also carries the hostName:tjkongfu header. In Api this proxy is built on the HiLife host,
     * while IMService is built on the default host.
     */
    @FormUrlEncoded
    @POST("v2/my/myfavorite/")
    @Headers("hostName:tjkongfu")
    Flowable<BaseModel<MyCollectionListBean<IMCollectBean>>> getMyFavoriteList(@Field("type") String type,
                                                                               @Field("page") int page);

    //获取最新评论 和获取首页消息列表
    @POST("union/notification/list/")
    @FormUrlEncoded
    Flowable<BaseModel<PointCommentBean>> getNewPointComment(@Field("page") int page,
                                                             @Field("pagesize") int pagesize,
                                                             @Field("type") int type,
                                                             @Field("channel_name") String channelName);

    //获取群二维码
    @POST("union/chat/getQrcode/")
    @FormUrlEncoded
    Flowable<BaseModel<QrcodeBean>> getQrcode(@Field("room_id") String room_id,
                                              @Field("type") String type);

    //系统消息列表
    @POST("union/notification/system/")
    @FormUrlEncoded
    Flowable<BaseModel<SystemMsgListBean>> getSysMsgList(@Field("page") int page,
                                                         @Field("pagesize") int pagesize,
                                                         @Field("channel_name") String channel_name);

    //iM设置列表
    @POST("v2/chat/setting/")
    @FormUrlEncoded
    Flowable<BaseModel<SystemSetBean>> getSystemSetting(@Field("channel_name") String channelName);

    //群主转让
    @POST("v2/chat/transfermaster/")
    @FormUrlEncoded
    Flowable<BaseModel> groupOwnerTransfer(@Field("user_id") String targetId, @Field("target_id") String targetId1);

    //新的朋友 忽略/拒绝
    @POST("v2/chat/groupapplyreject/")
    @FormUrlEncoded
    Flowable<BaseModel> ignoreOrRefuse(@Field("id") String targetId, @Field("type") int type);


    //邀请好友入群
    @POST("/union/chat/join/")
    @FormUrlEncoded
    Flowable<BaseModel> inviteFriend(@Field("target_id") String target_id,
                                     @Field("users") String users,
                                     @Field("from_id") String from_id);

    //好友同意入群
    @Deprecated
    @POST("/union/chat/join/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Observable<BaseResponse> agreeJoinGroupChat(@Field("target_id") String target_id,
                                                @Field("users") String users,
                                                @Field("from_id") String from_id);

    //按关键字搜索群
    @POST("v2/chat/groupsearchlist/")
    @FormUrlEncoded
    Flowable<BaseModel<List<GroupSearchBean>>> getGroup(@Field("keywords") String keywords,
                                                        @Field("channel_name") String channel_name);

    //获取验证码
    @POST("v1/user/getcode/")
    @FormUrlEncoded
    Flowable<com.ms.commonutils.okgo.net.BaseModel> geVerTachCode(@Field("phone") String phone,
                                      @Field("country_code") String country_code,
                                      @Field("type") int type,
                                      @Field("vaptcha_token") String vaptcha_token,
                                      @Field("vaptcha_id") String vaptcha_id);

    //获取会话信息
    @POST("union/chat/enterInfo/")
    @FormUrlEncoded
    Flowable<BaseModel<ChatInfoPersonBean>> chatEnterInfo(@Field("user_id") String user_id,
                                                          @Field("target_id") String target_id);

    //删除会话
    @POST("v2/chat/del/")
    @Deprecated
    @FormUrlEncoded
    Flowable<BaseModel> removeConversition(@Field("target_id") String targetId,
                                           @Field("channel_name") String channelName);

    /**
     * Sends only target_id, whereas the deprecated removeConversition also sends channel_name to
     * v2/chat/del/. The leading slash makes Retrofit drop any path segment of the base URL. For
     * example, with a base URL ending in "/api/", the request goes to the host root followed by
     * union/chat/conversationDel/, not to api/union/chat/conversationDel/.
     */
    @POST("/union/chat/conversationDel/")
    @FormUrlEncoded
    Flowable<BaseModel> removeConversition2(@Field("target_id") String targetId);

    //IM创建群聊
    @POST("v2/chat/create/")
    @FormUrlEncoded
    Flowable<BaseModel<ChatInfoPersonBean>> creatChatGroup(@Field("users") String users,
                                                           @Field("channel_name") String channel_name);

    //进入会话
    @POST("union/chat/enter/")
    @FormUrlEncoded
    Flowable<BaseModel<ChatInfoPersonBean>> enterChatGroup(@Field("type") String type,
                                                           @Field("channel_name") String channel_name);

    //进入会话
    @POST("union/chat/enter/")
    @FormUrlEncoded
    Flowable<BaseModel<ChatInfoPersonBean>> enterChatGroup(@Field("user_id") String user_id,
                                                           @Field("target_id") String target_id,
                                                           @Field("channel_name") String channel_name);

    //清空通知
    @POST("/union/notification/clear/")
    @FormUrlEncoded
    Flowable<BaseModel> clearSysMsgList(@Field("channel_name") String channel_name,
                                        @Field("type") String type);

    //删除通知
    @POST("/union/notification/clear/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Observable<BaseResponse> getDelete(@FieldMap Map<String, Object> paramsMap);

    //获取通知新版
    @Headers("hostName:passport")
    @POST("union/notification/home/")
    Observable<BaseResponse<ImUnreadBean>> requestUnRead2();

    //入群申请列表
    @Headers("hostName:passport")
    @POST("union/chat/groupapplylist/")
    Observable<BaseResponse<GroupNotifyList>> getGroupList();

    //获取通知旧版
    @Deprecated
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("v2/notification/unread/")
    Observable<BaseResponse<ImUnreadBean>> requestUnRead(@Field("channel_name") String channelName);

    //系统设置
    @POST("v2/chat/set/")
    @FormUrlEncoded
    Flowable<BaseModel> systemSettingUpdate(@FieldMap Map<String, Object> paramsMap);

    //修改群信息
    @POST("union/chat/set/")
    @FormUrlEncoded
    Flowable<BaseModel> updateChatGroupInfo(@FieldMap Map<String, Object> paramsMap);

    //获取举报类型
    @POST("v2/chat/complainlist/")
    Flowable<BaseModel<List<ComplainTypeBean>>> getComplainList();

    //提交举报
    @POST("v2/chat/complain/")
    @FormUrlEncoded
    Flowable<BaseModel> uploadComplain(@Field("target_id") String target_id,
                                       @Field("type_id") String type_id,
                                       @Field("files") String files,
                                       @Field("content") String content);

    //获取会话列表
    @Deprecated
    @POST("union/chat/conversation_list/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Observable<BaseResponse<ConversationListBean>> requestConversationList(@Field("ids") String ids,
                                                                           @Field("channel_name") String channel_name);

    //获取会话列表
    @POST("union/chat/conversationList/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Observable<BaseResponse<ConversationListBean>> requestConversationList2(@Field("ids") String ids);

    /**
     * 获取活动列表
     */
    @POST("union/publics/activityList/")
    @Headers("hostName:tjkongfu")
    Flowable<BaseModel<List<SystemActivityBean>>> requestActivityList();

    /**
     * 获取复制链接参数
     */
    @FormUrlEncoded
    @POST("union/publics/shareLink/")
    @Headers("hostName:tjkongfu")
    Flowable<BaseModel<CopyLinkBean>> requestCopyLinkParam(@Field("re_id") String id,
                                                           @Field("pid") String pid,
                                                           @Field("re_type") String reType);

    /**
     * 获取粉丝通知列表
     */
    @FormUrlEncoded
    @POST("union/notification/follow/")
    @Headers("hostName:passport")
    Flowable<BaseModel<FansNotifyPojos>> requestFansNotifyList(@Field("page") int page,
                                                               @Field("pagesize") int pagesize);

    /**
     * 获取消息通知列表
     */
    @FormUrlEncoded
    @POST("union/notification/list/")
    @Headers("hostName:passport")
    Observable<BaseResponse<PointCommentBean>> requestNoticeList(@Field("page") int page,
                                                                 @Field("pagesize") int pagesize,
                                                                 @Field("type") int type);

    /*
    拨打语音
     */
    @Headers("hostName:passport")
    @POST("union/chat/callApply/")
    @FormUrlEncoded
    Flowable<BaseModel<Object>> callApply(@Field("id") String target_id);

    /**
     * 查询语音通话信息
     */
    @POST("union/chat/callInfo/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<CallQueryPojo>> callInfo(@Field("target_id") String target_id);

    //检查在线状态
    @POST("/union/user/checkOnline/")
    @Headers("hostName:passport")
    Flowable<BaseModel<Object>> checkOnline();


    //获取群订单
    @POST("/union/chat/groupOrder/")
    @FormUrlEncoded
    Flowable<BaseModel<InheritSuccessBean>> getGroupOrder(@Field("target_id") String target_id);

    //删除群聊记录
    @POST("/union/chat/recordDel/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<Object>> recordDelete(@Field("msg_uid") String msg_uid);

    // 清空群聊记录
    @POST("/union/chat/recordClear/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<Object>> recordClear(@Field("target_id") String target_id);

    //获取聊天记录
    @POST("/union/chat/recordList/")
    @FormUrlEncoded
    Flowable<BaseModel<RecordMsgPojo>> recordList(@FieldMap Map<String, Object> paramsMap);

    //获取历史文件
    @POST("/union/chat/recordList/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<HistoryFileBean>> recordList(
                                                    @Field("room_id") String room_id,
                                                    @Field("message_type") String message_type,
                                                    @Field("page") int page,
                                                    @Field("pagesize") int pagesize
    );

    //获取群消息记录[根据消息id]
    @POST("/union/chat/recordList/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<RecordMsgPojo>> recordListByMessageId(@Field("target_id") String target_id,
                                                             @Field("min_id") int min_id,
                                                             @Field("is_include") String is_include,
                                                             @Field("page") int page,
                                                             @Field("pagesize") int pagesize);

    //获取群消息记录[根据消息创建时间]
    @POST("/union/chat/recordList/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<RecordMsgPojo>> recordListByMessageTime(@Field("target_id") String target_id,
                                                               @Field("start_time") long start_time,
                                                               @Field("end_time") long end_time,
                                                               @Field("page") int page,
                                                               @Field("pagesize") int pagesize);

    //综合搜索
    @POST("/union/chat/multipleSearch/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel<MultipleSearchPojo>> multipleSearch(@Field("keywords") String keywords);

    /**
     * Parameter names differ from the form fields. The first argument goes out as target_id, the
     * second as quit_id, and the third, create_id, as users, so callers must pass values in that
     * order. The path has no leading slash, so it is appended under the base URL's path, unlike
     * the slash-prefixed union calls in this interface. The reply is an untyped BaseModel.
     */
    @POST("v2/chat/quit/")
    @FormUrlEncoded
    @Headers("hostName:passport")
    Flowable<BaseModel> quitGroup(@Field("target_id") String id,
                                  @Field("quit_id") String quit_id,
                                  @Field("users") String create_id);

    //查询群信息
    @FormUrlEncoded
    @POST("union/chat/groupinfo/")
    Flowable<BaseModel<ScanGroupInfo.GroupInfo>> getFansGroupInfo(@Field("target_id") String target_id);

}
