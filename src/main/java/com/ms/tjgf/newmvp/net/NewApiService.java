/*
 * Retrofit declarations for sharing parameters, friend and group search, music categories, lists
 * and switches, notifications, circle following, an upload token, comments and inheritance
 * certification. Methods marked FormUrlEncoded send their Field arguments as a form body, and Path
 * arguments are URL-encoded into the path. Some methods return an Observable of BaseResponse and
 * others a Flowable of BaseModel, so callers deal with two wrapper types.
 */
package com.ms.tjgf.newmvp.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.bean.BoxCircleMessageBean;
import com.ms.tjgf.bean.CircleIdBean;
import com.ms.tjgf.bean.CircleInsideShowBean;
import com.ms.tjgf.bean.FriendSearchBean;
import com.ms.tjgf.bean.InheritAuthentBean;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.bean.SelfCourseMusicDownloadBean;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.GroupSearchBean;
import com.ms.tjgf.im.bean.PointCommentBean;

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
 * clearMsg and findMsg use paths that start with a slash, which Retrofit resolves from the root of
 * the base URL rather than below its path. FieldMap methods reject a null key or value, while a
 * plain Field whose value is null is left out of the form.
 */
public interface NewApiService {


  /**
   * 获取分享的相关参数
   */
  @Headers("hostName:tjkongfu")
  @FormUrlEncoded
  @POST("union/publics/share/")
  Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String id, @Field("type") String type);


  /**
   * 新版本的查询好友和创建圈子搜索群
   */
  @FormUrlEncoded
  @POST("v2/friend/friendsearch/")
  Flowable<BaseModel<List<FriendSearchBean>>> getFriend(@Field("keywords") String keywords);

  /**
   * Sends keywords as the only form field and expects a list of group results inside BaseModel;
   * the group search with an extra kind argument goes through a different service.
   */
  @FormUrlEncoded
  @POST("v2/chat/groupsearchlist/")
  Flowable<BaseModel<List<GroupSearchBean>>> getGroup(@Field("keywords") String keywords);


  /**
   * 新视频音乐
   */
  @POST("v2/music/categorylist/")
  Flowable<BaseModel<MusicType>> getMusicType();

  /**
   * The id is URL-encoded into the path, e.g. id 3 gives v2/music/list/3; with no form fields,
   * Retrofit sends an empty POST body.
   */
  @POST("v2/music/list/{id}")
  Flowable<BaseModel<List<SelfCourseMusicDownloadBean>>> getMusicList(@Path("id") String id);

  /**
   * Same path scheme with an int id; the BaseModel is raw, so no data type is declared for the
   * reply.
   */
  @POST("v2/music/switch/{id}")
  Flowable<BaseModel> setMusicSwitch(@Path("id") int id);

  /**
   * 根据type清除蜂窝通知
   */
  @FormUrlEncoded
  @Headers("hostName:passport")
  @POST("/union/notification/clear/")
  Observable<BaseResponse> clearMsg(@Field("access_token") String access_token, @Field("type") int type);

  /**
   * 查询通知
   */
  @FormUrlEncoded
  @Headers("hostName:passport")
  @POST("/union/notification/blog/")
  Observable<BaseResponse<BoxCircleMessageBean>> findMsg(@Field("page") int page, @Field("pagesize") int pagesize, @Field("access_token") String access_token,
                                                         @Field("status") String status, @Field("channel_name") String channel_name, @Field("max_id") String max_id);

  /**
   * 圈子内关注接口展示
   */
  @POST("v2/my/circleinfo/")
  Flowable<BaseModel<CircleInsideShowBean>> getCircleInside();

  /**
   * 圈子内关注加入
   */
  @FormUrlEncoded
  @POST("v2/my/circleaddinfo/")
  Flowable<BaseModel<CircleIdBean>> commitCircleInside(@FieldMap Map<String, Object> map);


  /**
   * 获取七牛云token
   */
  @POST("v1/file/gettoken/")
  Flowable<BaseModel<String>> getQiniuyunToken();

  /**
   * 留言列表
   */
  @FormUrlEncoded
  @POST("v2/publics/comment/")
  Flowable<BaseModel<PointCommentBean>> getPointComment(@Field("page") int page);

  /**
   * Like getPointComment, but with a type field added to the form; both ints are sent as decimal
   * text.
   */
  @FormUrlEncoded
  @POST("v2/publics/newcomment/")
  Flowable<BaseModel<PointCommentBean>> getNewPointComment(@Field("page") int page, @Field("type") int type);


  /**
   * 留言回复
   */
  @FormUrlEncoded
  @POST("v2/publics/setcomment/{id}")
  Flowable<BaseModel> pointCommentReply(@Path("id") String id, @Field("sid") String sid,
                                        @Field("reply_id") String reply_id, @Field("body") String body);

  /**============传承人==========*/
  /**
   * 查询传承信息
   */
  @POST("v2/my/inherinfo/")
  Flowable<BaseModel<InheritAuthentBean>> getInheritInfo();

  /**
   * 提交传承认证
   */
  @FormUrlEncoded
  @POST("v2/my/inherident/")
  Flowable<BaseModel<InheritSuccessBean>> commitInherit(@FieldMap Map<String, Object> map);
}
