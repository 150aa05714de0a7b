/*
 * Declares the Retrofit endpoints for competitions: rankings, history videos, entries and players,
 * votes, comments, sharing, areas and an upload token. Most calls are form-encoded POSTs whose
 * @Field values or @FieldMap entries become the body, and {id} path segments are filled from @Path
 * arguments. Calls return RxJava Observables of BaseResponse, except the video edit, which returns
 * a Flowable of BaseModel. The fixed hostName header is tjkongfu on most methods and passport on
 * inviteFriend. It is absent on requestCompetitionList, getMsgCode and requestAllArea2.
 */
package com.ms.competition.api;

import com.ms.comment.bean.CommentSuccessBean;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.ApplyDetailsBean;
import com.ms.competition.bean.BeforeVoteList;
import com.ms.competition.bean.CommentList;
import com.ms.competition.bean.CompetitionBean;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.CompetitionMemberList;
import com.ms.competition.bean.HistoryVideoList;
import com.ms.competition.bean.MatchProjectList;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.bean.RankingList;
import com.ms.competition.bean.TeamListBean;
import com.ms.competition.bean.VoteDetailsBean;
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
 * Some pairs hit the same endpoint and differ only in their fields. The ranking methods ending in
 * 2 send id, while the others send score_id or hot_id. The two requestAppleTable overloads send id
 * with type, or entry_id. The requestShareParam overloads differ by match_type. A path without a
 * leading slash resolves against the base URL's path, and a leading slash replaces that path. Both
 * forms occur below, so switching an endpoint between them changes the URL it reaches.
 */
public interface CompetitionApiService {
    /**
     * 添加播放量
     */
    @FormUrlEncoded
    @POST("/v3/match/videohistoryplay/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestAddPlays(@FieldMap Map<String, Object> params);

    /**
     * 镖局排行榜
     */
    @FormUrlEncoded
    @POST("/v3/match/scorelist/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<RankingList>> requestScoreRankingList2(@Field("id") String id, @Field("type") String type);

    /**
     * 镖局排行榜
     */
    @FormUrlEncoded
    @POST("/v3/match/scorelist/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<RankingList>> requestScoreRankingList(@Field("score_id") String id, @Field("type") String type);

    /**
     * 热度排行榜
     */
    @FormUrlEncoded
    @POST("/v3/match/hotlist/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<RankingList>> requestHotRankingList2(@Field("id") String id, @Field("type") String type);

    /**
     * 热度排行榜
     */
    @FormUrlEncoded
    @POST("/v3/match/hotlist/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<RankingList>> requestHotRankingList(@Field("hot_id") String id, @Field("type") String type);

    /**
     * 赛事回顾列表
     */
    @FormUrlEncoded
    @POST("/v3/match/videohistorylist/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<HistoryVideoList>> requestHistoryVideoList(@Field("page") int page,
                                                                       @Field("pagesize") int pagesize,
                                                                       @Field("match_id") String matchId);

    /**
     * 获取赛事报名参与项目
     */
    @FormUrlEncoded
    @POST("/v3/match/matchCategory/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<MatchProjectList>> requestMatchProject(@Field("match_id") String matchId);

    /**
     * 编辑选手or队伍信息
     */
    @FormUrlEncoded
    @POST("/v3/match/saveUser/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestSaveUser(@FieldMap Map<String, Object> params);

    /**
     * 获取选手or队伍信息
     */
    @FormUrlEncoded
    @POST("/v3/match/matchUser/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<PlayerInfoBean>> requestPlayerInfo(@Field("match_id") String relationId,
                                                               @Field("access_token") String accessToken);

    /**
     * 获取赛事列表
     */
    @POST("/v3/match/list/")
    Observable<BaseResponse<List<CompetitionBean>>> requestCompetitionList();

    /**
     * 获取赛事成员列表
     */
    @FormUrlEncoded
    @POST("/v3/match/mapUser/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CompetitionMemberList>> requestCompetitionMember(
            @Field("match_id") String matchId,
            @Field("map_id") String id);

    /**
     * 邀请好友
     */
    @FormUrlEncoded
    @POST("v2/chat/join/")
    @Headers({"hostName:passport"})
    Observable<BaseResponse> inviteFriend(@Field("target_id") String targetId,
                                          @Field("users") String members,
                                          @Field("from_id") String fromId,
                                          @Field("form") int form);

    /**
     * 编辑视频
     */
    @FormUrlEncoded
    @POST("/union/matchentryshow/edit/")
    @Headers({"hostName:tjkongfu"})
    Flowable<BaseModel> comepitionVideoEdit(@FieldMap Map<String, Object> param);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("union/passport/getsms/")
    Observable<BaseResponse> getMsgCode(@Field("phone") String phone,
                                        @Field("country_code") String country_code,
                                        @Field("type") int type);

    /**
     * 报名赛事
     */
    @FormUrlEncoded
    @POST("/v3/matchentry/create/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<InheritSuccessBean>> requestSubmitApply(@FieldMap Map<String, Object> params);

    /**
     * 提交选手
     */
    @FormUrlEncoded
    @POST("/v3/matchentryshow/create/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestSubmitVote(@FieldMap Map<String, Object> params);


    /**
     * 报名赛事参数
     */
    @FormUrlEncoded
    @POST("/v3/matchentry/priceDetail/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ApplyCost>> requestApplyCost(@FieldMap Map<String, Object> params);

    /**
     * 申请详情
     */
    @FormUrlEncoded
    @POST("/v3/matchentry/detail/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ApplyDetailsBean>> requestAppleTable(@Field("id") String userId, @Field("type") String type);

    /**
     * 申请详情
     */
    @FormUrlEncoded
    @POST("/v3/matchentry/detail/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ApplyDetailsBean>> requestAppleTable(@Field("entry_id") String entry_id);

    @POST("v1/area/all/")
    Observable<BaseResponse<List<JsonBean>>> requestAllArea2();

    /**
     * 赛事详情
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/v3/match/detail/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CompetitionDetailsBean>> requestCompetitionDetail(@Path("id") String matchId,
                                                                              @Field("access_token") String accessToken);

    /**
     * 投票详情
     */
    @FormUrlEncoded
    @POST("/v3/matchentryshow/detail/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<VoteDetailsBean>> requestVoteDetails(@Path("id") String id,
                                                                 @Field("access_token") String token);

    /**
     * 对某人投票
     */
    @FormUrlEncoded
    @POST("/v3/matchentryvote/create/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestVote(@Path("id") String id, @Field("access_token") String token);


    /**
     * 报名列表
     */
    @FormUrlEncoded
    @POST("/v3/matchentryshow/list/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<BeforeVoteList>> requestBeforeVoteList(@Field("id") String id,
                                                                   @Field("type") String type,
                                                                   @Field("name") String name);

    /**
     * 获取队伍信息
     */
    @FormUrlEncoded
    @POST("/v3/match/matchTeam/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<PlayerInfoBean>> requestPlayerInfo2(@Field("match_id") String matchId, @Field("access_token") String token);

    /**
     * 搜索列表
     */
    @FormUrlEncoded
    @POST("/v2/tj-map/search/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<TeamListBean>> requestSearchTeam(@FieldMap Map<String, Object> params);

    /**
     * 赛事详情
     */
    @FormUrlEncoded
    @POST("/union/match/detail/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CompetitionDetailsBean>> requestMatchDetail(@Field("match_id") String matchId);

    /**
     * 赛事报名项目
     */
    @FormUrlEncoded
    @POST("/union/match/entryItems/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CompetitionDetailsBean.ExtraItem>> requestMatchEntryItems(@Field("match_id") String matchId);

    /**
     * 赛事内容
     */
    @FormUrlEncoded
    @POST("/union/match/content/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CompetitionDetailsBean.ContentItem>> requestMatchContent(@Field("match_id") String matchId);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("/union/publics/getcomment/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CommentList>> requestCommentList(@Path("id") String objId, @Field("page") String page, @Field("type") String type);

    /**
     * 喜欢
     */
    @FormUrlEncoded
    @POST("/v2/publics/commentpraise/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestPraise(@Path("id") String commentId, @Field("access_token") String token);

    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("v2/publics/setcomment/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<CommentSuccessBean>> requestReply(@Path("id") String id,
                                                              @Field("sid") String sid,
                                                              @Field("reply_id") String replied_id,
                                                              @Field("body") String body,
                                                              @Field("at_users") String at_users);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("/v2/publics/delcomment/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestDeleteComment(@Field("comment_id") String commentId, @Field("access_token") String token);

    /**
     * 获取分享参数
     */
    @FormUrlEncoded
    @POST("union/publics/share/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type, @Field("match_type") String content_type);

    /**
     * 获取分享参数
     */
    @FormUrlEncoded
    @POST("union/publics/share/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);

    /**
     * 写评论
     */
    @FormUrlEncoded
    @POST("/union/publics/writecomment/{id}")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestSendComment(@Path("id") String commentId, @Field("body") String body, @Field("type") String type, @Field("at_users") String at_users);

    /**
     * Returns the token as a bare String inside BaseResponse. It sends an empty POST like
     * requestAllArea2 but, unlike it, carries the tjkongfu hostName header.
     */
    @POST("v1/file/gettoken/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<String>> requestQiNiuYunToken();
}
