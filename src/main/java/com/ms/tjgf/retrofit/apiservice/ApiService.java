/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method binds one
 * relative URL to a POST request, and Retrofit generates the implementation at runtime, so nothing
 * here runs by itself. Most methods send an application/x-www-form-urlencoded body built from
 * @Field or @FieldMap arguments and substitute @Path values into the URL. Each returns an RxJava 2
 * Observable or Flowable that parses the reply into a wrapper such as RespBean, BaseResponse or
 * BaseModel. Nothing is sent until the returned stream is subscribed, and every subscription sends
 * a fresh request. Several paths are bound by more than one method, each parsing the same endpoint
 * into a different bean type.
 */
package com.ms.tjgf.retrofit.apiservice;

import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.commonutils.bean.FavoriteBean;
import com.ms.commonutils.bean.MyFavoriteTypeBean;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.bean.PraiseBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.widget.timerselector.bean.CollectConditionBean;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.commonutils.widget.timerselector.bean.StatusBean;
import com.ms.tjgf.account.ui.MyCouponsHomeActivity;
import com.ms.tjgf.bean.AddressBean;
import com.ms.tjgf.bean.AddressBookBean;
import com.ms.tjgf.bean.ApplyReturnBean;
import com.ms.tjgf.bean.BecomeCoachBean;
import com.ms.tjgf.bean.BindBean;
import com.ms.tjgf.bean.BlogDataBean;
import com.ms.tjgf.bean.CertBean;
import com.ms.tjgf.bean.CircleIdBean;
import com.ms.tjgf.bean.CircleInsideShowBean;
import com.ms.tjgf.bean.CoachBeans;
import com.ms.tjgf.bean.CoachCommendListBean;
import com.ms.tjgf.bean.CoachListBean;
import com.ms.tjgf.bean.CoachManageCoachBean;
import com.ms.tjgf.bean.CoachSearchBean;
import com.ms.tjgf.bean.CoachSearchListBean;
import com.ms.tjgf.bean.CollectCourseBean;
import com.ms.tjgf.bean.CollectStadiumBean;
import com.ms.tjgf.bean.CollectTeacherBean;
import com.ms.tjgf.bean.CollectionPictureBean;
import com.ms.tjgf.bean.CollectionVideoBean;
import com.ms.tjgf.bean.CommentBean;
import com.ms.tjgf.bean.CourseAllData;
import com.ms.tjgf.bean.CourseChoiceCourseBean;
import com.ms.tjgf.bean.CourseConditionBean;
import com.ms.tjgf.bean.CourseTypeBeans;
import com.ms.tjgf.bean.DraftDataBean;
import com.ms.tjgf.bean.DynamicArticleBean;
import com.ms.tjgf.bean.DynamicBean;
import com.ms.tjgf.bean.DynamicData;
import com.ms.tjgf.bean.DynamicData2;
import com.ms.tjgf.bean.DynamicDetailBean;
import com.ms.tjgf.bean.DynamicDetailCommentBean;
import com.ms.tjgf.bean.ExhibitionCollectBean;
import com.ms.tjgf.bean.ExhibitionDetailBean;
import com.ms.tjgf.bean.ExhibitionListBean;
import com.ms.tjgf.bean.ExhibitionPublicityBean;
import com.ms.tjgf.bean.FactionStyleBean;
import com.ms.tjgf.bean.FinancialMenuData;
import com.ms.tjgf.bean.HomeLiveBean;
import com.ms.tjgf.bean.HomePageBean;
import com.ms.tjgf.bean.IMCollectList;
import com.ms.tjgf.bean.IMFriendSeachBean;
import com.ms.tjgf.bean.InheritData;
import com.ms.tjgf.bean.InheritDetailData;
import com.ms.tjgf.bean.InheritPeopleBean;
import com.ms.tjgf.bean.InheritorBean;
import com.ms.tjgf.bean.LiveServiceBean;
import com.ms.tjgf.bean.MapBean;
import com.ms.tjgf.bean.MasterBean;
import com.ms.tjgf.bean.MasterVideoBean;
import com.ms.tjgf.bean.MatchBean;
import com.ms.tjgf.bean.MatchDetailBean;
import com.ms.tjgf.bean.MatchMoreCommentBean;
import com.ms.tjgf.bean.MatchRegisterBean;
import com.ms.tjgf.bean.ModifyUserInfoBean;
import com.ms.tjgf.bean.MoreCommentData;
import com.ms.tjgf.bean.MsgStatus;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.MyCollectionCircleItemBean;
import com.ms.tjgf.bean.MyCollectionListBean;
import com.ms.tjgf.bean.MyCourseBean;
import com.ms.tjgf.bean.MyInheritDetailBean;
import com.ms.tjgf.bean.MyShortVideoBean;
import com.ms.tjgf.bean.MyStadiumBean;
import com.ms.tjgf.bean.NewExhibitionBean;
import com.ms.tjgf.bean.NewExhibitionListBean;
import com.ms.tjgf.bean.NewFriendShowBean;
import com.ms.tjgf.bean.NoFriendReplyBean;
import com.ms.tjgf.bean.OutDetailData;
import com.ms.tjgf.bean.OutDoorBean;
import com.ms.tjgf.bean.PartnerMemberBean;
import com.ms.tjgf.bean.PersonalDynamicBean;
import com.ms.tjgf.bean.PersonalMallListBean;
import com.ms.tjgf.bean.PlaceCourseData;
import com.ms.tjgf.bean.PrivateSchoolBean;
import com.ms.tjgf.bean.PrivateSchoolDetailData;
import com.ms.tjgf.bean.PvSettingBean;
import com.ms.tjgf.bean.QiniuyunBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.SelfCollectionBean;
import com.ms.tjgf.bean.SelfCourseHighBean;
import com.ms.tjgf.bean.SelfRemindBean;
import com.ms.tjgf.bean.SelfStudyAllListBean;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;
import com.ms.tjgf.bean.SingleCourseBean;
import com.ms.tjgf.bean.StadiumAddFinishBean;
import com.ms.tjgf.bean.StadiumDetailBean;
import com.ms.tjgf.bean.StadiumScreenData;
import com.ms.tjgf.bean.StudyBean;
import com.ms.tjgf.bean.StudyChangeBean;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.bean.StudyFinishListBean;
import com.ms.tjgf.bean.StudySelfBean;
import com.ms.tjgf.bean.TJQInheritData;
import com.ms.tjgf.bean.TeacherCourseData;
import com.ms.tjgf.bean.TeacherDetailData;
import com.ms.tjgf.bean.TeacherHoordData;
import com.ms.tjgf.bean.TeacherInfoBean;
import com.ms.tjgf.bean.TeacherIntroduceBean;
import com.ms.tjgf.bean.TeacherRankList;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.bean.VersionNewBean;
import com.ms.tjgf.bean.VideoBean;
import com.ms.tjgf.bean.VideoPlayCountBean;
import com.ms.tjgf.course.bean.CourseNormalBean;
import com.ms.tjgf.fragment.HouseHotFragment;
import com.ms.tjgf.httpbean.HttpApiArticleDynamic;
import com.ms.tjgf.im.bean.ImUnreadBean;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.taijimap.bean.DetailBean;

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
 * Retrofit checks each method's annotations when that method is first called, unless eager
 * validation is enabled, so a bad combination only fails at that call. A path without a leading
 * slash is resolved against the base URL's full path, while one starting with '/' replaces that
 * path from the host root. Both forms appear below, and they match only when the base URL has no
 * path. Observable and Flowable return types need an RxJava 2 call adapter; each stream emits one
 * parsed body and completes, or errors on a non-2xx status.
 */
public interface ApiService {
    /**
     * Has no form annotation and no parameters, so Retrofit posts an empty body. The reply is
     * parsed into a list of CertBean, the same element type that getFeedBack reads from a
     * different path.
     */
    @POST("v1/system/certificatetype/")
    Observable<RespBean<List<CertBean>>> getCertifyListService();

    @FormUrlEncoded @POST("v1/passport/getsms/")
    Observable<RespBean<String>> getCodeService(@Field("phone") String phone, @Field("type") int type);
    /**
     * - 注册 注册和绑定
     */
    @FormUrlEncoded @POST("v1/passport/login/")
    Observable<RespBean<String>> getRegisterAndConnectService(@Field("phone") String phone, @Field("sms") String sms, @Field("type") String type,
                                                              @Field("form") String form, @Field("sex") int sex, @Field("head_url") String head_url,
                                                              @Field("nick_name") String nick_name, @Field("open_id") String open_id);
    /**
     * - 注册
     */
    @FormUrlEncoded @POST("v1/passport/register/")
    Observable<RespBean<String>> getRegisterService(@Field("phone") String phone, @Field("sms") String sms,
                                                    @Field("password") String password, @Field("customerMod") int customerMod);
    /**
     * - 注册---获取验证码
     */
    @FormUrlEncoded @POST("v1/passport/registersms/")
    Observable<RespBean<String>> getRegisterCodeService(@Field("phone") String phone);
    /**
     * - 注册---检测是否连接
     */
    @FormUrlEncoded @POST("v1/passport/login/")
    Observable<RespBean<String>> getIsConnect(@Field("open_id") String open_id, @Field("type") int type, @Field("form") String form);
    /**
     * - 登录---验证码
     */
    @FormUrlEncoded @POST("v1/passport/login/")
    Observable<RespBean<String>> getLoginCodeService(@Field("phone") String phone, @Field("sms") String sms, @Field("type") int type);

    /**
     * 登录---密码
     */
    @FormUrlEncoded @POST("v1/passport/login/")
    Observable<RespBean<String>> getLoginPwdService(@Field("username") String username, @Field("password") String password, @Field("type") int type);

    /**
     * - 重置密码--获取验证码
     */
    @FormUrlEncoded @POST("v1/passport/resetpasssms/")
    Observable<RespBean<String>> getResetpasssmsService(@Field("phone") String phone);
    /**
     * - 重置密码--验证验证码
     */
    @FormUrlEncoded @POST("v1/passport/resetpasssmsverify/")
    Observable<RespBean<String>> getResetpasssmsverifyService(@Field("phone") String phone, @Field("sms") String sms);

    /**
     * - 重置密码--新密码
     */
    @FormUrlEncoded @POST("v1/passport/resetpassupdate/")
    Observable<RespBean<String>> getResetPwdService(@Field("username") String username, @Field("password") String password);

    /**
     * - 修改手机号 验证码
     */
    @FormUrlEncoded @POST("v1/my/verifyoldphone/")
    Observable<RespBean<String>> getModifyPhoneCodeService(@Field("access_token") String access_token, @Field("phone") String phone, @Field("sms") String sms);

    /**
     * - 修改手机号 密码
     */
    @FormUrlEncoded @POST("v1/my/verifyoldphone/")
    Observable<RespBean<String>> getModifyPhonePwdService(@Field("access_token") String access_token, @Field("phone") String phone, @Field("password") String password);

    /**
     * - 修改手机号
     */
    @FormUrlEncoded @POST("v1/my/changephone/")
    Observable<RespBean<String>> getModifyPhoneService(@Field("access_token") String access_token, @Field("old_phone") String old_phone, @Field("new_phone") String new_phone, @Field("sms") String sms);

    /**
     * - 修改密码
     */
    @FormUrlEncoded @POST("v1/my/resetpassword/")
    Observable<RespBean<String>> getModifyPwdService(@Field("access_token") String access_token, @Field("old_password") String old_password, @Field("new_password") String new_password);

    /**
     * - 绑定第三方
     */
    @FormUrlEncoded @POST("v1/passport/unconnectbindstatus/")
    Observable<RespBean<List<BindBean>>> getBindStatus(@Field("access_token") String access_token);

    /**
     * - 场馆列表
     */
    @FormUrlEncoded @POST("v1/course/placelist/")
    Observable<RespBean<List<PopWindowTotalBean>>> getChangGuanList(@Field("access_token") String access_token);

    /**
     * - 我的钱包
     */
    @FormUrlEncoded @POST("v1/my/wallet/")
    Observable<RespBean<String>> getMyPurse(@Field("access_token") String access_token);

    /**
     * - 我的场馆列表
     */
    @FormUrlEncoded @POST("v1/place/placelist/")
    Observable<RespBean<List<MyStadiumBean>>> getMyStadiumService(@Field("access_token") String access_token, @Field("page") int page);

    /**
     * - 场馆绑定
     */
    @FormUrlEncoded @POST("v1/place/bind/")
    Observable<RespBean<String>> bindStadium(@FieldMap Map<String, Object> params);

    /**
     * - 教练管理
     */
    @FormUrlEncoded @POST("v1/place/teacherlist/{id}")
    Observable<RespBean<List<CoachManageCoachBean>>> getCoachManageList(@Path("id") String id, @Field("access_token") String access_token);

    @FormUrlEncoded @POST("v1/place/authenticate/")
    Observable<RespBean<String>> commercialAuthentication(@FieldMap Map<String, Object> params);

    /**
     * - 开设新课
     */
    @FormUrlEncoded @POST("v1/course/addcourse/")
    Observable<RespBean<String>> addCourse(@FieldMap Map<String, Object> params);

    /**
     * Takes the same kind of map as addCourse but posts to the v3 path. The two differ only in the
     * version segment, so which server path handles a course submission depends on which of the
     * two the caller picks.
     */
    @FormUrlEncoded @POST("v3/course/addcourse/")
    Observable<RespBean<String>> coursePublish(@FieldMap Map<String, Object> params);

    /**
     * - 添加场馆
     */
    @FormUrlEncoded @POST("v1/place/add/")
    Observable<RespBean<StadiumAddFinishBean>> addStadium(@FieldMap Map<String, Object> params);

    /**
     * - 教练搜索
     */
    @FormUrlEncoded @POST("v1/placeteacher/search/")
    Observable<RespBean<CoachSearchBean>> getCoachSearchList(@Field("page") int page, @Field("place_id") String place_id, @Field("key") String key, @Field("access_token") String access_token);

    /**
     * - 场馆添加老师
     */
    @FormUrlEncoded @POST("v1/placeteacher/addplaceteacher/")
    Observable<RespBean<String>> addCoach(@Field("place_id") String place_id, @Field("id") String id, @Field("access_token") String access_token);

    /**
     * - 删除老师
     */
    @FormUrlEncoded @POST("v1/placeteacher/delplaceteacher/")
    Observable<RespBean<String>> deleteCoach(@Field("place_id") String place_id, @Field("id") String id, @Field("access_token") String access_token);

    /**
     * Overloaded name: this one-argument form hits v3/my/coursesearch/ and parses
     * StadiumScreenData. The two-argument form below hits a v1 path and parses
     * CourseConditionBean, so argument count alone decides the endpoint.
     */
    @FormUrlEncoded @POST("v3/my/coursesearch/")
    Observable<RespBean<StadiumScreenData>> courseConditionList(@Field("access_token") String access_token);

    /**
     * Both values go in the form body, not the URL. A null type omits that field, which the server
     * sees differently from an empty string.
     */
    @FormUrlEncoded @POST("v1/my/mycoursesearch/")
    Observable<RespBean<CourseConditionBean>> courseConditionList(@Field("type") String type, @Field("access_token") String access_token);

    /**
     * - 场馆编辑
     */
    @FormUrlEncoded @POST("v1/place/placeupdate/")
    Observable<RespBean<String>> upDateStadiumDetail(@FieldMap Map<String, Object> params);

    /**
     * file is sent as a plain form string, not a multipart part, so only text goes over the wire
     * and this call uploads no file bytes.
     */
    @FormUrlEncoded @POST("v2/blog/changeface/")
    Observable<RespBean<String>> modifyCover(@Field("file") String file, @Field("access_token") String access_token);

    /**
     * Shares its path with acqQiniuyun and requestQiNiuToken. This variant expects the reply
     * inside RespBean with a String payload, while the other two parse it as QiniuyunBean or
     * BaseResponse<String>.
     */
    @FormUrlEncoded @POST("v1/file/gettoken/")
    Observable<RespBean<String>> getQiniuyunToken(@Field("access_token") String access_token);

    /**
     * Unlike getQiniuyunToken, the declared type is the whole response body rather than a payload
     * nested inside RespBean, so QiniuyunBean itself must carry any envelope fields the reply has.
     */
    @FormUrlEncoded @POST("v1/file/gettoken/")
    Observable<QiniuyunBean> acqQiniuyun(@Field("access_token") String access_token);

    /**
     * - 修改个人信息
     */
    @FormUrlEncoded @POST("union/my/modifymyinfo/")
    Observable<RespBean<ModifyUserInfoBean>> getModifyUserInfoService(@Field("access_token") String access_token, @FieldMap Map<String, Object> params);

    /**
     * Sends no separate access_token field, unlike getModifyUserInfoService, so everything the
     * server reads must be in params. The Flowable emits one BaseModel<Object> and completes.
     */
    @FormUrlEncoded @POST("union/my/modifymyinfo/")
    Flowable<BaseModel<Object>> getModifyUserInfoService2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded @POST("/union/my/modifymyinfo/")
    Flowable<BaseModel<Object>> getModifyUserInfo(@FieldMap Map<String, Object> params);

    /**
     * Root-relative like getModifyUserInfo, but the reply is parsed into
     * RespBean<ModifyUserInfoBean>, so the caller gets a typed payload instead of Object.
     */
    @FormUrlEncoded @POST("/union/my/modifymyinfo/")
    Observable<RespBean<ModifyUserInfoBean>> modifyUserInfoServiceNew(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters, so it posts an empty body and this method passes nothing that
     * identifies the user.
     */
    @POST("union/my/home/")
    Flowable<BaseModel<UserInfoBean>> getMyUserInfo();

    @Headers({"hostName:tjkongfu"})
    @POST("union/my/home/")
    Observable<BaseResponse<UserInfoBean>> getMyUserInfo2();

    /**
     * - 我的课程列表
     */
    @FormUrlEncoded @POST("v1/my/mycourselist/")
    Observable<RespBean<MyCourseBean>> getCoursePersonalList(@FieldMap Map<String, Object> params);

    /**
     * Sends the same path and map as getCoursePersonalList; the two requests are identical and
     * only the reply type differs, StudySelfBean here.
     */
    @FormUrlEncoded @POST("v1/my/mycourselist/")
    Observable<RespBean<StudySelfBean>> getCourseSelfList(@FieldMap Map<String, Object> params);

    /**
     * - 我发布的课程
     */
    @FormUrlEncoded @POST("v1/my/mypublishcourselist/")
    Observable<RespBean<MyCourseBean>> getCoursePublishList(@FieldMap Map<String, Object> params);

    /**
     * - 取消场馆id 删除收藏
     */
    @FormUrlEncoded @POST("v1/my/delfavoriteplace/")
    Observable<RespBean<String>> deleteStadium(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * - 删除优惠券
     */
    @FormUrlEncoded @POST("/union/my/couponDel/")
    Flowable<BaseModel> couponDel(@Field("id") String id, @Field("re_type") String re_type);

    /**
     * - 取消老师id 删除收藏
     */
    @FormUrlEncoded @POST("v1/my/delfavoriteteacher/")
    Observable<RespBean<String>> deleteTeacher(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * - 取消视频id 删除收藏
     */
    @FormUrlEncoded @POST("v1/my/delfavoriteblog/")
    Observable<RespBean<String>> deleteVideoAndContent(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * The id is percent-encoded into the URL after inherpraise/, so 7 gives v2/my/inherpraise/7,
     * and a value containing '/' becomes %2F rather than a new segment. A null id throws
     * IllegalArgumentException when the call is built. The empty-body POST parses into a raw
     * BaseModel.
     */
    @POST("v2/my/inherpraise/{id}")
    Flowable<BaseModel> setPraise(@Path("id") String id);

    /**
     * Mixes a path value with a form body: id goes into the URL and access_token into the body.
     */
    @FormUrlEncoded @POST("v1/blog/showfavorite/{id}")
    Observable<RespBean<ExhibitionCollectBean>> ExhibitionCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Unlike ExhibitionCollect, the id travels as a form field rather than in the path, so an id
     * containing '/' needs no special handling.
     */
    @FormUrlEncoded @POST("v1/my/delfavoriteshow/")
    Observable<RespBean<String>> deleteExhibition(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * Paging and filters travel only in params; leave out absent keys instead of mapping them to
     * null, which would throw.
     */
    @FormUrlEncoded @POST("v1/my/favoriteplace/")
    Observable<RespBean<CollectStadiumBean>> getCollectionStadiumList(@FieldMap Map<String, Object> params);

    /**
     * Same request shape as getCollectionStadiumList, parsed into CollectTeacherBean.
     */
    @FormUrlEncoded @POST("v1/my/favoriteteacher/")
    Observable<RespBean<CollectTeacherBean>> getCollectionTeacherList(@FieldMap Map<String, Object> params);

    /**
     * Returns ExhibitionListBean as the whole body, without RespBean, which is the same type
     * getExhibitionList parses.
     */
    @FormUrlEncoded @POST("v1/my/favoriteshow/")
    Observable<ExhibitionListBean> getCollectionExhibitionList(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with getCollectionVideoList. The two requests are built the same way and
     * differ only in the bean the reply is parsed into.
     */
    @FormUrlEncoded @POST("v1/my/favoriteblog/")
    Observable<RespBean<CollectionPictureBean>> getCollectionPictureList(@FieldMap Map<String, Object> params);

    /**
     * Counterpart of getCollectionPictureList on the same path. The caller's params must produce a
     * reply whose shape fits CollectionVideoBean.
     */
    @FormUrlEncoded @POST("v1/my/favoriteblog/")
    Observable<RespBean<CollectionVideoBean>> getCollectionVideoList(@FieldMap Map<String, Object> params);

    /**
     * The only list here on v2/my/favoritecourse/. It uses Observable with RespBean, whereas the
     * v2/my/myfavorite methods below use Flowable with BaseModel.
     */
    @FormUrlEncoded @POST("v2/my/favoritecourse/")
    Observable<RespBean<CollectCourseBean>> getCourseCollectionList(@FieldMap Map<String, Object> params);

    /**
     * First of five methods posting type and page to v2/my/myfavorite/. They send identical fields
     * and differ only in the payload class, so the type string passed must match the bean chosen.
     * page is a primitive and is always sent, 1 as "1".
     */
    @FormUrlEncoded @POST("v2/my/myfavorite/")
    Flowable<BaseModel<IMCollectList>> getFavoriteListByType(@Field("type") String type, @Field("page") int page);

    /**
     * Same request as getFavoriteListByType; the reply is read as MyCollectionCircleItemBean.
     */
    @FormUrlEncoded @POST("v2/my/myfavorite/")
    Flowable<BaseModel<MyCollectionCircleItemBean>> getMyCircleFavoriteList(@Field("type") String type, @Field("page") int page);

    /**
     * Same request again, with the reply read as MyShortVideoBean, the type that getHomeVideoInfo
     * and both getVideoList methods also use.
     */
    @FormUrlEncoded @POST("v2/my/myfavorite/")
    Flowable<BaseModel<MyShortVideoBean>> getMyCollectVideoList(@Field("type") String type, @Field("page") int page);

    /**
     * Same request, with the reply read as MyCollectionListBean.
     */
    @FormUrlEncoded @POST("v2/my/myfavorite/")
    Flowable<BaseModel<MyCollectionListBean>> getMyFavoriteList(@Field("type") String type, @Field("page") int page);

    /**
     * Last of the five bindings of this path, with the reply read as SelfCollectionBean.
     */
    @FormUrlEncoded @POST("v2/my/myfavorite/")
    Flowable<BaseModel<SelfCollectionBean>> getMySelfFavoriteList(@Field("type") String type, @Field("page") int page);

    /**
     * Root-relative path with the hostName header and no parameters, so it posts an empty body.
     * The list elements are MyFavoriteTypeBean.
     */
    @Headers({"hostName:tjkongfu"})
    @POST("/union/my/myFavoriteType/")
    Flowable<BaseModel<List<MyFavoriteTypeBean>>> myFavoriteType();

    /**
     * The single access_token field makes up the whole form body.
     */
    @FormUrlEncoded @POST("v1/course/courseteacher/")
    Observable<RespBean<CoachBeans>> getCoachList(@Field("access_token") String access_token);

    /**
     * Token-only like getCoachList, but on v1/course/coursetype/ and parsed into CourseTypeBeans.
     */
    @FormUrlEncoded @POST("v1/course/coursetype/")
    Observable<RespBean<CourseTypeBeans>> getCourseTypeList(@Field("access_token") String access_token);

    /**
     * - 课程 --- 名人堂
     */
    @FormUrlEncoded @POST("v1/course/master/")
    Observable<RespBean<MasterBean>> getMasterService(@Field("page") int page, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Bodiless POST to the v1 self-study index. The v2 index with filters and paging is
     * getSelfStudyListNew.
     */
    @POST("v1/course/selfstudyindex/")
    Observable<RespBean<StudyChangeBean>> getStudyService();

    /**
     * - 课程 --- 户外
     */
    @FormUrlEncoded @POST("v1/course/outdoor/")
    Observable<RespBean<OutDoorBean>> getOutDoorService(@Field("page") int page, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * - 课程 --- 课程详情
     */
    @FormUrlEncoded @POST("v1/course/detail/{id}")
    Observable<RespBean<OutDetailData>> getOutDetail(@Path("id") String id, @Field("access_token") String access_token, @Field("page") int page);

    /**
     * lat and lng are Strings, so their formatting is up to the caller, for example "30.5". A null
     * lat or lng is left out rather than sent empty.
     */
    @FormUrlEncoded @POST("v1/course/personal/")
    Observable<RespBean<PrivateSchoolBean>> getPEService(@Field("type") String type, @Field("page") int page, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * - 课程 --- 课程主页
     */
    @POST("v1/course/detail/{id}")
    Observable<RespBean<PrivateSchoolDetailData>> getOutDoorDetail(@Path("id") String id);

    /**
     * id fills the path and type plus access_token form the body; the reply nests MsgStatusBean
     * inside RespBean.
     */
    @FormUrlEncoded @POST("v1/course/offlinecoursesignup/{id}")
    Observable<RespBean<MsgStatusBean>> getSignUp(@Path("id") String id, @Field("type") String type, @Field("access_token") String access_token);

    /**
     * Each null String argument is omitted on its own, so a partly filled form is still sent. The
     * reply is MatchRegisterBean as the whole body, like the other MatchRegisterBean methods here.
     */
    @FormUrlEncoded @POST("v1/course/contestsignup/{id}")
    Observable<MatchRegisterBean> registerCompetition(@Path("id") String id, @Field("access_token") String access_token, @Field("real_name") String real_name, @Field("phone") String phone, @Field("address") String address, @Field("genius") String genius);

    /**
     * Token-only request with the reply parsed into CoachListBean.
     */
    @FormUrlEncoded @POST("v1/teacher/history/")
    Observable<RespBean<CoachListBean>> getCoachHistory(@Field("access_token") String access_token);
    /**
     * - 教练状态
     */
    @FormUrlEncoded @POST("v2/my/teacherinfo/")
    Observable<RespBean<BecomeCoachBean>> getCoachInfo(@Field("access_token") String access_token);

    /**
     * - 申请成为教练
     */
    @FormUrlEncoded @POST("v2/my/teacherident/")
    Observable<RespBean<String>> commitBecomeCoach(@FieldMap Map<String, Object> params);

    /**
     * Token-only read whose reply nests CircleInsideShowBean in RespBean.
     */
    @FormUrlEncoded @POST("v2/my/circleinfo/")
    Observable<RespBean<CircleInsideShowBean>> getCircleInside(@Field("access_token") String access_token);

    /**
     * The entire submission is the params map, and the reply nests CircleIdBean.
     */
    @FormUrlEncoded @POST("v2/my/circleident/")
    Observable<RespBean<CircleIdBean>> commitCircleInside(@FieldMap Map<String, Object> params);

    /**
     * - 教练搜索列表
     */
    @FormUrlEncoded @POST("v1/teacher/search/")
    Observable<RespBean<CoachSearchListBean>> getSearchCoachList(@Field("page") int page, @Field("keywords") String keywords, @Field("access_token") String access_token, @Field("faction_id") String faction_id);

    /**
     * No arguments and an empty body; the reply is a list of CoachCommendListBean.
     */
    @POST("v1/teacher/commend/")
    Observable<RespBean<List<CoachCommendListBean>>> getCoachCommend();

    @FormUrlEncoded @POST("v1/people/peopleinherit/")
    Observable<RespBean<TJQInheritData>> getInherit(@Field("faction_id") String faction_id);

    /**
     * A null keywords leaves the search term out entirely, while page is always sent as a number.
     */
    @FormUrlEncoded @POST("v1/people/peopleinheritlist/")
    Observable<RespBean<InheritDetailData>> getInheritDetail(@Field("faction_id") String faction_id, @Field("generation_id") String generation_id, @Field("page") int page, @Field("keywords") String keywords);

    /**
     * The id is the only input and lives in the URL, so the body is empty.
     */
    @POST("v1/people/peopleinfo/{id}")
    Observable<RespBean<InheritPeopleBean>> getInheritPeopleMsg(@Path("id") String id);

    /**
     * Token-only request parsed into InheritorBean.
     */
    @FormUrlEncoded @POST("v1/place/parentteacher/")
    Observable<RespBean<InheritorBean>> getInheritor(@Field("access_token") String access_token);

    /**
     * Token-only request whose reply is a list of CourseChoiceCourseBean.
     */
    @FormUrlEncoded @POST("v1/course/selectcourse/")
    Observable<RespBean<List<CourseChoiceCourseBean>>> choiceCourse(@Field("access_token") String access_token);

    /**
     * Every key in params becomes a form field; a null value throws before sending.
     */
    @FormUrlEncoded @POST("v1/system/certificate/")
    Observable<RespBean<String>> ziZiAuth(@FieldMap Map<String, Object> params);

    /**
     * id fills the path; the reply is a list of StatusBean from the same bean package the timer
     * selector widget uses.
     */
    @FormUrlEncoded @POST("v1/course/tjstyle/{id}")
    Observable<RespBean<List<StatusBean>>> getTaoLuList(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 我的--优惠券
     */
    @FormUrlEncoded @POST("/union/my/couponList/")
    Flowable<BaseModel<PageBeanWrapper<MyCouponsHomeActivity.Coupon>>> couponList(@Field("page") int page, @Field("re_type") String re_type);

    /**
     * - 我的---提交意见反馈
     */
    @FormUrlEncoded @POST("v1/system/feedbackadd/")
    Observable<RespBean<String>> addFeedBack(@Field("type") String type, @Field("body") String body, @Field("access_token") String access_token);

    /**
     * - 我的---意见反馈类型
     */
    @FormUrlEncoded @POST("v1/system/feedbacktype/")
    Observable<RespBean<List<CertBean>>> getFeedBack(@Field("access_token") String access_token);

    /**
     * Both values are sent as form fields, and the reply is CollectConditionBean from the timer
     * selector bean package, alongside the condition lists above.
     */
    @FormUrlEncoded @POST("v1/my/mysearch/")
    Observable<RespBean<CollectConditionBean>> collectConditionList(@Field("type") String type, @Field("access_token") String access_token);

    /**
     * - 实名认证
     */
    @FormUrlEncoded @POST("v1/my/idauth/")
    Observable<RespBean<String>> getIdauth(@Field("real_name") String real_name, @Field("real_number") String real_number, @Field("access_token") String access_token);

    /**
     * Declares Observable<String>, so the Retrofit instance needs a converter that can yield the
     * raw body text, and the caller parses that text itself.
     */
    @FormUrlEncoded @POST("v1/blog/herolist/")
    Observable<String> getRank(@Field("access_token") String access_token, @Field("type") String type);

    /**
     * Shares StudyFinishListBean with getApplyUser; the two differ only in the path segment before
     * the id.
     */
    @FormUrlEncoded @POST("v1/course/userover/{id}")
    Observable<RespBean<StudyFinishListBean>> getStudyFinishList(@Path("id") String id, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * Same shape as getStudyFinishList on v1/course/applyuser/{id}. A null id throws
     * IllegalArgumentException when the call is built.
     */
    @FormUrlEncoded @POST("v1/course/applyuser/{id}")
    Observable<RespBean<StudyFinishListBean>> getApplyUser(@Path("id") String id, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * Posts the params map to a root-relative path with the hostName header. The raw BaseResponse
     * leaves any payload untyped for the caller.
     */
    @FormUrlEncoded @POST("/union/blog/drafts/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> draftsSave(@FieldMap Map<String, Object> params);

    /**
     * Root-relative like draftsSave but without the hostName header; the reply payload is typed as
     * DraftDataBean.
     */
    @FormUrlEncoded @POST("/union/blog/draftsGet/")
    Observable<BaseResponse<DraftDataBean>> draftsGet(@Field("access_token") String access_token);

    /**
     * Token-only, root-relative, no hostName header, raw BaseResponse reply.
     */
    @FormUrlEncoded @POST("/union/blog/draftsDel/")
    Observable<BaseResponse> draftsDel(@Field("access_token") String access_token);

    /**
     * Map-based submission to /union/blog/write/ with the hostName header. The v2/blog/write/
     * methods further down post to a different, base-relative path with explicit fields.
     */
    @FormUrlEncoded @POST("/union/blog/write/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse> requestReleaseDynamic(@FieldMap Map<String, Object> params);

    /**
     * show_type is a String here, while publishImagText sends an int under the same field name;
     * the server only ever receives the text.
     */
    @FormUrlEncoded @POST("/union/blog/changeshow/")
    Flowable<BaseModel> changeShow(@Field("access_token") String access_token, @Field("id") String id, @Field("show_type") String show_type);

    /**
     * Field names rather than parameter positions reach the server, so the reversed page and token
     * order compared with getMyDynamic only matters to callers.
     */
    @FormUrlEncoded @POST("v2/blog/home/")
    Observable<RespBean<DynamicBean>> getDynamicService(@Field("page") int page, @Field("access_token") String access_token);

    /**
     * Same DynamicBean reply as getDynamicService, from v2/my/blog/ with token first and page
     * second.
     */
    @FormUrlEncoded @POST("v2/my/blog/")
    Observable<RespBean<DynamicBean>> getMyDynamic(@Field("access_token") String access_token, @Field("page") int page);

    /**
     * addComment posts to the same path with additional at_users and access_token fields; this
     * form sends only body and reply_id. A null reply_id is omitted.
     */
    @FormUrlEncoded @POST("union/blog/writecomment/{id}")
    Flowable<BaseModel<CommentSuccessDataBean>> addBlogComment(@Path("id") String id, @Field("body") String body, @Field("reply_id") String reply_id);

    /**
     * A null at_users or reply_id is left out of the form instead of being sent empty.
     */
    @FormUrlEncoded @POST("union/blog/writecomment/{id}")
    Observable<RespBean<CommentSuccessDataBean>> addComment(@Path("id") String id, @Field("body") String body,@Field("reply_id")  String reply_id, @Field("at_users") String at_users, @Field("access_token") String access_token);

    /**
     * Reads with an empty POST. The save methods below write to v2/my/settingSave/, except
     * saveRecommendSetting, which uses union/my/settingSave/.
     */
    @POST("union/my/settingGet/")
    Observable<RespBean<PvSettingBean>> getSetting();

    /**
     * Sends exactly one status field beside the token, with the int as decimal text.
     */
    @FormUrlEncoded @POST("v2/my/settingSave/")
    Observable<RespBean> saveChatSetting(@Field("access_token") String access_token, @Field("chat_status") int chat_status);

    /**
     * Overloaded with the map form below; this one sends only comment_status and the token.
     */
    @FormUrlEncoded @POST("v2/my/settingSave/")
    Observable<RespBean> saveCommentSetting(@Field("access_token") String access_token, @Field("comment_status") int comment_status);

    /**
     * Map overload: any number of keys can go in one request, each becoming its own field, and
     * null values throw.
     */
    @FormUrlEncoded @POST("v2/my/settingSave/")
    Observable<RespBean> saveCommentSetting(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as the chat and comment saves, carrying group_status instead.
     */
    @FormUrlEncoded @POST("v2/my/settingSave/")
    Observable<RespBean> saveGroupSetting(@Field("access_token") String access_token, @Field("group_status") int group_status);

    /**
     * Unlike the other save methods this targets union/my/settingSave/, so it reaches a different
     * path under the base URL.
     */
    @FormUrlEncoded @POST("union/my/settingSave/")
    Observable<RespBean> saveRecommendSetting(@Field("access_token") String access_token, @Field("recommend_status") int recommend_status);

    /**
     * id fills the path; the reply is MatchRegisterBean as the whole body.
     */
    @FormUrlEncoded @POST("v1/blog/addpraisecomment/{id}")
    Observable<MatchRegisterBean> addPraiseComment(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Mirror of addPraiseComment on the remove path, with the same reply type.
     */
    @FormUrlEncoded @POST("v1/blog/removepraisecomment/{id}")
    Observable<MatchRegisterBean> removePraiseComment(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Not the same endpoint as getDynamicService: this uses union/blog/home/, sends no token and
     * parses NewDynamicBean inside BaseResponse, with the hostName header added.
     */
    @FormUrlEncoded @POST("union/blog/home/")
    @Headers({"hostName:tjkongfu"})
    Observable<BaseResponse<NewDynamicBean>> requestNewDynamicService(@Field("page") int page);

    /**
     * - 评论列表
     */
    @FormUrlEncoded @POST("v1/blog/commentlist/{id}")
    Observable<RespBean<MoreCommentData>> MoreComment(@Path("id") String id, @Field("access_token") String access_token, @Field("type") String type, @Field("page") int page);

    /**
     * - 写评论
     */
    @FormUrlEncoded @POST("union/publics/writecomment/{id}")
    Observable<RespBean> writeLevelOneComment(@Path("id") String id, @Field("access_token") String access_token, @Field("type") String type, @Field("body") String body);

    /**
     * Posts to a v2 path, not the union path used by writeLevelOneComment, and returns
     * CommentSuccessDataBean. A null sid or reply_id is omitted.
     */
    @FormUrlEncoded @POST("v2/publics/setcomment/{id}")
    Observable<RespBean<CommentSuccessDataBean>> writeLevelTwoComment(@Path("id") String id, @Field("access_token") String access_token, @Field("sid") String sid, @Field("reply_id") String reply_id, @Field("body") String body);

    /**
     * Third binding of v1/file/gettoken/, this time parsed into BaseResponse<String>.
     */
    @FormUrlEncoded @POST("v1/file/gettoken/")
    Observable<BaseResponse<String>> requestQiNiuToken(@Field("access_token") String access_token);

    /**
     * page is always sent; the reply nests VideoBean in RespBean.
     */
    @FormUrlEncoded @POST("v1/blog/video/")
    Observable<RespBean<VideoBean>> getVideoService(@Field("page") int page, @Field("access_token") String access_token);

    /**
     * First of four bindings of union/friend/menuInfo/. The menu_type string sent and the bean
     * chosen must correspond, because the request format is otherwise the same.
     */
    @FormUrlEncoded @POST("union/friend/menuInfo/")
    Flowable<BaseModel<HomeLiveBean>> getHomeLiveInfo(@Field("user_id") String user_id, @Field("page") int page, @Field("menu_type") String menu_type);

    /**
     * Same three fields as getHomeLiveInfo, parsed into MyShortVideoBean.
     */
    @FormUrlEncoded @POST("union/friend/menuInfo/")
    Flowable<BaseModel<MyShortVideoBean>> getHomeVideoInfo(@Field("user_id") String user_id, @Field("page") int page, @Field("menu_type") String menu_type);

    /**
     * Adds a source int, always sent, to the menuInfo fields, and parses BlogDataBean.
     */
    @FormUrlEncoded @POST("union/friend/menuInfo/")
    Flowable<BaseModel<BlogDataBean>> getHomePageDynamic(@Field("user_id") String user_id, @Field("menu_type") String menu_type, @Field("page") int page, @Field("source") int source);

    /**
     * Sends no page field at all, so this binding reads a single unpaged reply as DetailBean.
     */
    @FormUrlEncoded @POST("union/friend/menuInfo/")
    Flowable<BaseModel<DetailBean>> getOrganizationHomeInfo(@Field("user_id") String user_id, @Field("menu_type") String menu_type);

    /**
     * user_id and access_token form the whole body; the reply nests HomePageBean.
     */
    @FormUrlEncoded @POST("union/friend/home/")
    Observable<RespBean<HomePageBean>> getHomePageInfo(@Field("user_id") String user_id, @Field("access_token") String access_token);

    /**
     * First of six bindings of v2/friend/friendinfo/; the part string sent is what varies among
     * them, alongside the bean type.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Observable<RespBean<TeacherHoordData>> geHomePageHonor(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part, @Field("source") int source);

    /**
     * Adds page to the friendinfo fields and parses DynamicBean.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Observable<RespBean<DynamicBean>> getHomePageDynamic(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part, @Field("page") int page, @Field("source") int source);

    /**
     * Flowable variant with no token field, parsed into PersonalMallListBean.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Flowable<BaseModel<PersonalMallListBean>> getPersonalMall(@Field("id") String id, @Field("part") String part, @Field("page") int page, @Field("source") int source);

    /**
     * Overloaded with the method below; this four-argument form includes access_token and returns
     * Observable with RespBean.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Observable<RespBean<TeacherIntroduceBean>> getHomePageIntroduce(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part, @Field("source") int source);

    /**
     * Three-argument overload without the token, returning Flowable with BaseModel around the same
     * TeacherIntroduceBean.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Flowable<BaseModel<TeacherIntroduceBean>> getHomePageIntroduce(@Field("id") String id, @Field("part") String part, @Field("source") int source);

    /**
     * Same friendinfo fields with part before the token; InheritData is also the reply type of
     * getInheritData.
     */
    @FormUrlEncoded @POST("v2/friend/friendinfo/")
    Observable<RespBean<InheritData>> getHomePageInherit(@Field("id") String id, @Field("part") String part, @Field("access_token") String access_token, @Field("source") int source);

    /**
     * First of five bindings of v1/course/teacherinfo/, together with getMasterVideo,
     * getMasterHonor, getMasterIntroduce and getTeacherDynamic. Their parameter orders differ, but
     * only field names reach the server.
     */
    @FormUrlEncoded @POST("v1/course/teacherinfo/")
    Observable<RespBean<InheritData>> getInheritData(@Field("id") String id, @Field("part") String part, @Field("access_token") String access_token);

    /**
     * Same endpoint, with the reply read as a list of MasterVideoBean.
     */
    @FormUrlEncoded @POST("v1/course/teacherinfo/")
    Observable<RespBean<List<MasterVideoBean>>> getMasterVideo(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part);

    /**
     * id is sent as a form field, not in the path, to v1/course/masterinfo/.
     */
    @FormUrlEncoded @POST("v1/course/masterinfo/")
    Observable<RespBean<TeacherDetailData>> getMasterDetail(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * Same teacherinfo request shape, with the reply read as TeacherHoordData.
     */
    @FormUrlEncoded @POST("v1/course/teacherinfo/")
    Observable<RespBean<TeacherHoordData>> getMasterHonor(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part);

    /**
     * Same teacherinfo request shape, with the reply read as TeacherIntroduceBean.
     */
    @FormUrlEncoded @POST("v1/course/teacherinfo/")
    Observable<RespBean<TeacherIntroduceBean>> getMasterIntroduce(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part);

    /**
     * source is a primitive int and always sent; the reply nests TeacherInfoBean.
     */
    @FormUrlEncoded @POST("v1/course/teachermain/")
    Observable<RespBean<TeacherInfoBean>> getMasterName(@Field("id") String id, @Field("source") int source, @Field("access_token") String access_token);

    /**
     * The reply is a list of NoFriendReplyBean from v2/friend/record/.
     */
    @FormUrlEncoded @POST("v2/friend/record/")
    Observable<RespBean<List<NoFriendReplyBean>>> getReplyList(@Field("friend_id") String friend_id, @Field("access_token") String access_token, @Field("source") int source);

    /**
     * Raw RespBean, so the caller gets the wrapper with an untyped payload.
     */
    @FormUrlEncoded @POST("v2/friend/apply/")
    Observable<RespBean> getReplyCommit(@Field("friend_id") String friend_id, @Field("content") String content, @Field("access_token") String access_token);

    /**
     * id fills the path; the reply is MatchRegisterBean as the whole body.
     */
    @FormUrlEncoded @POST("v1/blog/delfavoriteblog/{id}")
    Observable<MatchRegisterBean> removeDynamic(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Same path as MoreComment, but parsed as MatchMoreCommentBean with no RespBean wrapper.
     */
    @FormUrlEncoded @POST("v1/blog/commentlist/{id}")
    Observable<MatchMoreCommentBean> getMoreCOmment(@Path("id") String id, @Field("page") int page, @Field("type") String type, @Field("access_token") String access_token);

    /**
     * is_blank is an int and is always sent as decimal text, so 0 still appears in the form.
     */
    @FormUrlEncoded @POST("v1/blog/showaddcomment/{id}")
    Observable<MatchRegisterBean> addShowComment(@Path("id") String id, @Field("access_token") String access_token, @Field("is_blank") int is_blank, @Field("body") String body);

    /**
     * Bodiless POST to v2/blog/showindex/ parsed into NewExhibitionBean.
     */
    @POST("v2/blog/showindex/")
    Observable<RespBean<NewExhibitionBean>> getExhibitionData();

    /**
     * Bodiless POST to a separate showindex2 path; the reply payload is a list of
     * NewExhibitionListBean.
     */
    @POST("v2/blog/showindex2/")
    Flowable<BaseModel<List<NewExhibitionListBean>>> getExhibitionHomeList();

    /**
     * The reply is ExhibitionDetailBean as the whole body, with no wrapper.
     */
    @FormUrlEncoded @POST("v2/blog/showmain/{id}")
    Observable<ExhibitionDetailBean> getExhibitionDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Despite the exhibition name, the reply is NewDynamicBean, the same type the dynamic feed
     * uses.
     */
    @FormUrlEncoded @POST("union/publics/getcomment/{id}")
    Observable<RespBean<NewDynamicBean>> getExhibitionDetailCommentList(@Path("id") String id, @Field("access_token") String access_token, @Field("type") String type, @Field("page") int page);

    /**
     * Overloaded by argument count with the form below; this three-argument form sends no
     * faction_id field.
     */
    @FormUrlEncoded @POST("v1/blog/showlist/")
    Observable<ExhibitionListBean> getExhibitionList(@Field("page") int page, @Field("type") String type, @Field("keywords") String keywords);

    /**
     * Four-argument overload adding faction_id. Passing null for it sends the same form as the
     * three-argument version.
     */
    @FormUrlEncoded @POST("v1/blog/showlist/")
    Observable<ExhibitionListBean> getExhibitionList(@Field("page") int page, @Field("type") String type, @Field("faction_id") String faction_id, @Field("keywords") String keywords);

    /**
     * The id is the only input and sits in the URL.
     */
    @POST("v2/blog/showinfo/{id}")
    Observable<RespBean<List<ExhibitionPublicityBean>>> getExhibitionPublicity(@Path("id") String id);

    /**
     * id fills the path; the reply nests MsgStatusBean.
     */
    @FormUrlEncoded @POST("v1/course/addteacherfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> TeacherCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Same shape as TeacherCollect on a v2 self-study path.
     */
    @FormUrlEncoded @POST("v2/course/selfdetailfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> selfCourseCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 取消收藏
     */
    @FormUrlEncoded @POST("v1/course/removeteacherfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> TeacherUnCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 收藏
     */
    @FormUrlEncoded @POST("v1/course/addmasterfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> MasterCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 取消收藏
     */
    @FormUrlEncoded @POST("v1/course/removemasterfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> MasterUnCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 点赞
     */
    @FormUrlEncoded @POST("v1/course/addmasterpraise/{id}")
    Observable<RespBean<MsgStatusBean>> MasterLick(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 取消点赞
     */
    @FormUrlEncoded @POST("v1/course/removemasterpraise/{id}")
    Observable<RespBean<MsgStatusBean>> MasterUnLick(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 教练详情 --- 评论
     */
    @FormUrlEncoded @POST("v1/course/addmastercomment/{id}")
    Observable<RespBean<MsgStatusBean>> MasterComment(@Path("id") String id, @Field("body") String body, @Field("access_token") String access_token);

    /**
     * Posts to a base-relative union path with the id in the URL, and parses
     * SelfStudyVideoDataBean.
     */
    @FormUrlEncoded @POST("union/course/selfStyleDetail/{id}")
    Observable<RespBean<SelfStudyVideoDataBean>> getSelfVideoDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Sibling of getSelfVideoDetail on the selfStudyDetail path, parsed into StudyDetailData.
     */
    @FormUrlEncoded @POST("union/course/selfStudyDetail/{id}")
    Observable<RespBean<StudyDetailData>> getStudyDetailService(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * type is a primitive int and always sent; no token field is included.
     */
    @FormUrlEncoded @POST("v2/course/selfdetaillist/{id}")
    Flowable<BaseModel<SelfCourseHighBean>> getSelfCourseHighList(@Path("id") String id, @Field("type") int type);

    /**
     * page is a boxed Integer, so null leaves paging out entirely, while 2 is sent as "2". Null
     * String filters are likewise omitted.
     */
    @FormUrlEncoded @POST("v2/course/selfstudyindex/")
    Flowable<BaseModel<SelfStudyAllListBean>> getSelfStudyListNew(@Field("tj_faction_id") String tj_faction_id, @Field("cid") String cid, @Field("style_id") String style_id, @Field("page") Integer page);

    /**
     * units, hours and minutes are primitives, so all three are always sent, for example 0, 8 and
     * 30 as "0", "8" and "30".
     */
    @FormUrlEncoded @POST("v1/course/selfremind/{id}")
    Observable<SelfRemindBean> setRemindTime(@Path("id") String id, @Field("access_token") String access_token, @Field("units") int units, @Field("hours") int hours, @Field("minutes") int minutes);

    /**
     * Java names are case-sensitive, so this signUp and SignUp below are separate methods with
     * different paths, fields and reply types.
     */
    @FormUrlEncoded @POST("v2/course/userapply/{id}")
    Observable<RespBean<InheritSuccessBean>> signUp(@Path("id") String id, @Field("access_token") String access_token, @Field("name") String name, @Field("phone") String phone, @Field("type") String type);

    /**
     * v1 counterpart of signUp with a desc field and no type field; the reply nests
     * ApplyReturnBean.
     */
    @FormUrlEncoded @POST("v1/course/userapply/{id}")
    Observable<RespBean<ApplyReturnBean>> SignUp(@Path("id") String id, @Field("access_token") String access_token, @Field("desc") String desc, @Field("name") String name, @Field("phone") String phone);

    /**
     * Six String fields; each null one is omitted, so the server may receive fewer than six.
     */
    @FormUrlEncoded @POST("v1/course/team/")
    Observable<RespBean<MsgStatusBean>> SubmitTeamApplyMsg(@Field("team_name") String team_name, @Field("address") String address, @Field("liaison") String liaison,
                                                           @Field("telephone") String telephone, @Field("number") String number, @Field("remarks") String remarks);

    /**
     * v2 map-based submission to the team path; the reply is a raw RespBean.
     */
    @FormUrlEncoded @POST("v2/course/team/")
    Observable<RespBean> teamCommit(@FieldMap Map<String, Object> params);

    /**
     * learn_progress is passed as a String, so its format is set by the caller.
     */
    @FormUrlEncoded @POST("v1/course/saveprogress/{id}")
    Observable<RespBean<MsgStatusBean>> saveLearnProgress(@Path("id") String id, @Field("access_token") String access_token, @Field("learn_progress") String learn_progress);

    /**
     * Both scores are Strings, so the caller decides how they are formatted.
     */
    @FormUrlEncoded @POST("v1/course/addcoursecomment/{id}")
    Observable<RespBean<MsgStatusBean>> commentCourse(@Path("id") String id, @Field("class_score") String class_score, @Field("place_score") String place_score, @Field("body") String body, @Field("access_token") String access_token);

    /**
     * id goes in the form rather than the path; the reply is MatchDetailBean as the whole body.
     */
    @FormUrlEncoded @POST("v1/blog/competitioninfo/")
    Observable<MatchDetailBean> getMatchDetail(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * page and access_token form the body; the reply nests MatchBean.
     */
    @FormUrlEncoded @POST("v1/blog/competition/")
    Observable<RespBean<MatchBean>> getMatchService(@Field("page") int page, @Field("access_token") String access_token);

    /**
     * The reply payload is typed as Object, so callers can only rely on the wrapper fields.
     */
    @FormUrlEncoded @POST("v1/blog/addcompetitionfavorite/{id}")
    Observable<RespBean<Object>> addCompetitionFavorite(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Remove counterpart with the same path-id-plus-token shape and Object payload.
     */
    @FormUrlEncoded @POST("v1/blog/removecompetitionfavorite/{id}")
    Observable<RespBean<Object>> removeCompetitionFavorte(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Same shape on the add praise path.
     */
    @FormUrlEncoded @POST("v1/blog/addcompetitionpraise/{id}")
    Observable<RespBean<Object>> addCompetitionPraise(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Same shape on the remove praise path.
     */
    @FormUrlEncoded @POST("v1/blog/removecompetitionpraise/{id}")
    Observable<RespBean<Object>> removeCompetitionPraise(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * A null body is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded @POST("v1/blog/addcompetitioncomment/{id}")
    Observable<RespBean<Object>> addMatchComment(@Path("id") String id, @Field("body") String body, @Field("access_token") String access_token);

    /**
     * The reply is VideoPlayCountBean as the whole body.
     */
    @FormUrlEncoded @POST("v1/blog/playvideo/{id}")
    Observable<VideoPlayCountBean> playVideo(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * The reply nests NewDynamicBean, the same type the dynamic feed uses.
     */
    @FormUrlEncoded @POST("v1/course/comment/{id}")
    Observable<RespBean<NewDynamicBean>> getSelfCommentService(@Path("id") String id, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * The reply type is MsgStatus, a different class from the MsgStatusBean used by most course
     * actions.
     */
    @FormUrlEncoded @POST("v1/course/addcomment/{id}")
    Observable<RespBean<MsgStatus>> setStudyComment(@Path("id") String id, @Field("access_token") String access_token, @Field("class_score") String class_score, @Field("body") String body);

    /**
     * Token-only request parsed into StudyBean.
     */
    @FormUrlEncoded @POST("v1/course/selectstyle/")
    Observable<RespBean<StudyBean>> getStyle(@Field("access_token") String access_token);

    /**
     * distance and date are primitives and always sent, so 0 still appears as "0". Null lat, lng,
     * course_type_id or keywords are omitted.
     */
    @FormUrlEncoded @POST("v1/course/courseonmap/")
    Observable<RespBean<List<MapBean>>> getMapData(@Field("lat") String lat, @Field("lng") String lng, @Field("course_type_id") String course_type_id, @Field("distance") int distance, @Field("date") int date, @Field("keywords") String keywords);

    /**
     * Thirteen form fields. Every String filter that is null is dropped, so only the filters the
     * caller sets are sent, and page is always present. Prices are Strings, so "100" is sent
     * verbatim.
     */
    @FormUrlEncoded @POST("v1/course/getcourse/")
    Observable<RespBean<CourseAllData>> getCourseList(@Field("access_token") String access_token, @Field("lat") String lat, @Field("lng") String lng, @Field("page") int page,
                                                      @Field("order") String order, @Field("order_field") String order_field, @Field("course_date") String course_date,
                                                      @Field("course_address") String course_address, @Field("tj_faction_id") String tj_faction_id,
                                                      @Field("course_type_id") String course_type_id, @Field("style_id") String style_id, @Field("max_price") String max_price, @Field("min_price") String min_price);

    /**
     * id fills the path; the reply is a raw RespBean.
     */
    @FormUrlEncoded @POST("v2/course/coursedel/{id}")
    Observable<RespBean> courseDel(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * lat and lng are primitive doubles, sent via their decimal string form, so 30.25 becomes
     * "30.25" and they can never be omitted.
     */
    @FormUrlEncoded @POST("v2/course/courseone/{id}")
    Observable<RespBean<SingleCourseBean>> getSingleCourse(@Path("id") String id, @Field("lat") double lat, @Field("lng") double lng);

    /**
     * id is in the path here, while getTheTeacherCourseList sends it as a form field to a v3 path.
     */
    @FormUrlEncoded @POST("v1/course/teachercourse/{id}")
    Observable<RespBean<TeacherCourseData>> getTeacherCourseList(@Path("id") String id, @Field("date") String date, @Field("style_id") String style_id, @Field("status") String status, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * id fills the path; the reply nests StadiumScreenData.
     */
    @FormUrlEncoded @POST("v1/course/teachercoursesearch/{id}")
    Observable<RespBean<StadiumScreenData>> getTeacherScreenData(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * v3 variant with id in the body, parsed into CourseNormalBean.
     */
    @FormUrlEncoded @POST("v3/course/teachercourse/")
    Observable<RespBean<CourseNormalBean>> getTheTeacherCourseList(@Field("id") String id, @Field("date") String date, @Field("style_id") String style_id, @Field("status") String status, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * Single faction_id field; a null sends an empty form.
     */
    @FormUrlEncoded @POST("v2/blog/teacherrank/")
    Flowable<BaseModel<TeacherRankList>> getTeacherRank(@Field("faction_id") String faction_id);

    /**
     * Fully qualified because the imported BaseModel already names the okgo.net class. This reply
     * uses the separate im.bean type, so subscribers must expect that class.
     */
    @FormUrlEncoded @POST("union/course/selfStudyBuy/")
    Flowable<com.ms.tjgf.im.bean.BaseModel<InheritSuccessBean>> selfStudyBuy(@Field("id") String id);

    /**
     * Same im.bean BaseModel as selfStudyBuy, on the selfStyleBuy path.
     */
    @FormUrlEncoded @POST("union/course/selfStyleBuy/")
    Flowable<com.ms.tjgf.im.bean.BaseModel<InheritSuccessBean>> selfStyleBuy(@Field("id") String id);

    /**
     * Uses the imported BaseModel, not the im.bean one, even though the payload is also
     * InheritSuccessBean.
     */
    @FormUrlEncoded @POST("v2/publics/buy/")
    Flowable<BaseModel<InheritSuccessBean>> commonPay(@FieldMap Map<String, Object> params);

    /**
     * Add path; selfUnCollect takes the same arguments on the remove path.
     */
    @FormUrlEncoded @POST("v1/course/addselfstudyfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> selfCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Parameter order differs from most methods here, with the token first, but Retrofit routes by
     * annotation, so id still fills the path.
     */
    @FormUrlEncoded @POST("v2/publics/commentpraise/{id}")
    Observable<RespBean<Integer>> addCommentPraise(@Field("access_token") String access_token, @Path("id") String id);

    /**
     * Remove counterpart of selfCollect with the same arguments.
     */
    @FormUrlEncoded @POST("v1/course/removeselfstudyfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> selfUnCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Same path as getDynamicDetail, with the reply read as DynamicDetailBean instead of
     * DynamicData.
     */
    @FormUrlEncoded @POST("v2/blog/detail/{id}")
    Observable<RespBean<DynamicDetailBean>> acqVideoDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 动态详情
     */
    @FormUrlEncoded @POST("v2/blog/comment/{id}")
    Observable<RespBean<DynamicDetailBean>> acqDynamicDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * v2/blog/comment/{id} is bound four times, including acqDynamicDetail, each with its own
     * reply type. This binding sends page and parses CommentBean.
     */
    @FormUrlEncoded @POST("v2/blog/comment/{id}")
    Observable<RespBean<CommentBean>> getCommentService(@Path("id") String id, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * Flowable binding of the same path without a token field, parsed into
     * DynamicDetailCommentBean.
     */
    @FormUrlEncoded @POST("v2/blog/comment/{id}")
    Flowable<BaseModel<DynamicDetailCommentBean>> getNewBlogCommentService(@Path("id") String id, @Field("page") int page);

    /**
     * Observable counterpart of getNewBlogCommentService that also sends access_token.
     */
    @FormUrlEncoded @POST("v2/blog/comment/{id}")
    Observable<RespBean<DynamicDetailCommentBean>> getNewCommentService(@Path("id") String id, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * - 写评论
     */
    @FormUrlEncoded @POST("union/blog/writecomment/{id}")
    Observable<RespBean<Object>> replyDynamic(@Path("id") String id, @Field("access_token") String access_token, @Field("body") String body);

    /**
     * - 删除动态
     */
    @FormUrlEncoded @POST("v2/blog/removeblog/{id}")
    Observable<RespBean<Object>> deleteDynamics(@Path("id") String id, @Field("access_token") String access_token);
    /**
     * - 删除动态
     */
    @FormUrlEncoded @POST("v2/blog/removeblog/{id}")
    Observable<MatchRegisterBean> deleteDynamic(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 删除视频
     */
    @FormUrlEncoded @POST("v2/video/delete/")
    Observable<RespBean> deleteVideo(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * - 动态赞
     */
    @FormUrlEncoded @POST("v2/blog/praise/{id}")
    Observable<RespBean<PraiseBean>> dynamicLike(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 动态赞
     */
    @POST("v2/blog/praise/{id}")
    Flowable<BaseModel<PraiseBean>> blogLike(@Path("id") String id);

    /**
     * - 动态收藏
     */
    @POST("v2/blog/favorite/{id}")
    Flowable<BaseModel<FavoriteBean>> blogCollection(@Path("id") String id);

    /**
     * Root-relative path with the id in the URL and an empty body; the reply is DynamicData2.
     */
    @POST("/union/blog/detail/{id}")
    Flowable<BaseModel<DynamicData2>> getBlogDetail2(@Path("id") String id);

    /**
     * - 删除评论
     */
    @POST("v2/blog/delcomment/{id}")
    Flowable<BaseModel> deleteBlogComment(@Path("id") String id);

    /**
     * - 删除动态
     */
    @POST("v2/blog/removeblog/{id}")
    Flowable<BaseModel> deleteBlogDetail(@Path("id") String id);

    /**
     * - 删除评论
     */
    @FormUrlEncoded @POST("v2/blog/delcomment/{id}")
    Observable<RespBean> deleteComment(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 删除评论
     */
    @FormUrlEncoded @POST("v2/publics/delcomment/")
    Observable<RespBean> deleteComment(@Field("comment_id") String comment_id, @Field("access_token") String access_token, @Field("id") String id);

    /**
     * Fifth teacherinfo binding; adds page and parses DynamicBean.
     */
    @FormUrlEncoded @POST("v1/course/teacherinfo/")
    Observable<RespBean<DynamicBean>> getTeacherDynamic(@Field("id") String id, @Field("access_token") String access_token, @Field("part") String part, @Field("page") int page);

    /**
     * - 关闭课程
     */
    @FormUrlEncoded @POST("v1/course/closecourse/{id}")
    Observable<RespBean<MsgStatusBean>> closeCourse(@Path("id") String id, @Field("close_reason") String close_reason, @Field("access_token") String access_token);

    /**
     * Same field set as getTeacherCourseList, on the place path with PlaceCourseData.
     */
    @FormUrlEncoded @POST("v1/course/placecourse/{id}")
    Observable<RespBean<PlaceCourseData>> getPlaceCourseList(@Path("id") String id, @Field("date") String date, @Field("style_id") String style_id, @Field("status") String status, @Field("page") int page, @Field("access_token") String access_token);

    /**
     * - 课程 --- 申请退款
     */
    @FormUrlEncoded @POST("v1/course/userrefund/{id}")
    Observable<RespBean<MsgStatusBean>> submitCause(@Path("id") String id, @Field("reason") String reason, @Field("access_token") String access_token);

    /**
     * Same path as getTrickDetail; this binding parses PrivateSchoolDetailData.
     */
    @FormUrlEncoded @POST("v1/course/personaldetail/{id}")
    Observable<RespBean<PrivateSchoolDetailData>> getPrivateSchoolDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Token-only request parsed into FactionStyleBean.
     */
    @FormUrlEncoded @POST("v1/course/factionstylelist/")
    Observable<RespBean<FactionStyleBean>> getScreenData(@Field("access_token") String access_token);

    /**
     * id fills the path; the reply nests StadiumDetailBean.
     */
    @FormUrlEncoded @POST("v1/place/detail/{id}")
    Observable<RespBean<StadiumDetailBean>> getStadiumDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Add path; stadiumUnCollect takes the same arguments.
     */
    @FormUrlEncoded @POST("v1/place/placefavorite/{id}")
    Observable<RespBean<MsgStatusBean>> stadiumCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Remove counterpart with the same shape and MsgStatusBean reply.
     */
    @FormUrlEncoded @POST("v1/place/placedelfavorite/{id}")
    Observable<RespBean<MsgStatusBean>> stadiumUnCollect(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * Search criteria come only from params; null values throw before sending.
     */
    @FormUrlEncoded @POST("v1/place/search/")
    Observable<RespBean<List<MyStadiumBean>>> getStadiumSearch(@FieldMap Map<String, Object> params);

    /**
     * id is sent in the form here, not in the path.
     */
    @FormUrlEncoded @POST("v1/course/coursesearch/")
    Observable<RespBean<StadiumScreenData>> getStadiumScreenData(@Field("id") String id, @Field("access_token") String access_token);

    /**
     * Same endpoint as getPrivateSchoolDetail, parsed into OutDetailData instead.
     */
    @FormUrlEncoded @POST("v1/course/personaldetail/{id}")
    Observable<RespBean<OutDetailData>> getTrickDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * lat and lng are boxed Doubles, so passing null omits them, unlike the primitive doubles in
     * getSingleCourse.
     */
    @FormUrlEncoded @POST("v2/area/suggestion/")
    Observable<RespBean<List<AddressBean.NearAddressBean>>> getNearAddress(@Field("lat") Double lat, @Field("lng") Double lng, @Field("keywords") String keywords);

    /**
     * access_token, id and page form the body; the reply nests PersonalDynamicBean.
     */
    @FormUrlEncoded @POST("v1/friend/friendblog/")
    Observable<RespBean<PersonalDynamicBean>> getPersonalDynamicInfo(@Field("access_token") String access_token, @Field("id") String id, @Field("page") int page);

    /**
     * Second binding of v2/blog/detail/{id}, parsed into DynamicData.
     */
    @FormUrlEncoded @POST("v2/blog/detail/{id}")
    Observable<RespBean<DynamicData>> getDynamicDetail(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * - 新笔友
     */
    @FormUrlEncoded @POST("v2/friend/newfriend/")
    Observable<RespBean<NewFriendShowBean>> getNewFriend(@Field("access_token") String access_token);


    /**
     * - 获取im笔友列表
     */
    @FormUrlEncoded @POST("v1/friend/friendlist/")
    Observable<RespBean<IMFriendSeachBean>> getIMFriendList(@Field("page") int page, @Field("keywords") String keywords, @Field("access_token") String access_token);

    /**
     * Token-only request whose reply payload is a single String.
     */
    @FormUrlEncoded @POST("v1/friend/rongcloud/")
    Observable<RespBean<String>> getIMToken(@Field("access_token") String access_token);

    /**
     * - 获取通讯录列表
     */
    @FormUrlEncoded @POST("union/friend/addressbook/")
    Observable<BaseResponse<List<AddressBookBean>>> getAddressBookList(@Field("book") Object book);

    @Deprecated
    @FormUrlEncoded @POST("union/friend/addressbook/")
    Observable<RespBean<List<AddressBookBean>>> getAddressBookList(@Field("book") Object book, @Field("access_token") String access_token);

    /**
     * - 添加im笔友
     */
    @FormUrlEncoded @POST("v1/friend/friendadd/{id}")
    Observable<RespBean<String>> addIMFriend(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * friend_id is sent in the form, while addIMFriend puts its id in the path.
     */
    @FormUrlEncoded @POST("v2/friend/agree/")
    Observable<RespBean<String>> addIMFriendOk(@Field("friend_id") String friend_id, @Field("access_token") String access_token);

    /**
     * id fills the path, token in the body.
     */
    @FormUrlEncoded @POST("v1/friend/frienddel/{id}")
    Observable<RespBean<String>> deleteIMFriend(@Path("id") String id, @Field("access_token") String access_token);

    /**
     * status is a primitive int and always sent.
     */
    @FormUrlEncoded @POST("v1/friend/friendlistdel/{id}")
    Observable<RespBean<String>> deleteIMFriendOk(@Path("id") String id, @Field("status") int status, @Field("access_token") String access_token);

    /**
     * phone and token form the body; a null phone is omitted.
     */
    @FormUrlEncoded @POST("v1/friend/invite/")
    Observable<RespBean<String>> sendToFriend(@Field("phone") String phone, @Field("access_token") String access_token);

    /**
     * Overload of the Observable deleteVideo: same path, no token field, Flowable reply.
     */
    @FormUrlEncoded @POST("v2/video/delete/")
    Flowable<BaseModel> deleteVideo(@Field("id") String id);

    /**
     * Overloaded with the Flowable version below: this one adds access_token and posts to
     * v2/video/list/.
     */
    @FormUrlEncoded @POST("v2/video/list/")
    Observable<RespBean<MyShortVideoBean>> getVideoList(@Field("user_id") String user_id, @Field("page") int page, @Field("type") String type, @Field("access_token") String access_token);

    /**
     * The three-argument overload posts to union/video/list/ with the hostName header instead, so
     * the overload chosen changes the endpoint.
     */
    @FormUrlEncoded @POST("union/video/list/")
    @Headers({"hostName:tjkongfu"})
    Flowable<BaseModel<MyShortVideoBean>> getVideoList(@Field("user_id") String user_id, @Field("page") int page, @Field("type") String type);

    /**
     * Root-relative with an empty body; list elements are the HotBean type nested in
     * HouseHotFragment.
     */
    @POST("/union/video/houseTags/")
    Flowable<BaseModel<List<HouseHotFragment.HotBean>>> getHouseTags();

    /**
     * Ten form fields; type and show_type are ints and lng and lat are doubles, so they are always
     * sent, while null Strings such as files are omitted.
     */
    @FormUrlEncoded @POST("v2/blog/write/")
    Observable<DynamicArticleBean>  publishImagText(@Field("access_token") String access_token, @Field("title") String title, @Field("body") String body,
                                                    @Field("labels") String labels, @Field("location") String location, @Field("type") int type, @Field("lng") double lng, @Field("lat") double lat,
                                                    @Field("files") String files, @Field("show_type") int showType);

    /**
     * Identical fields and path to the eight-argument publishArticles, but without the files and
     * show_type fields that publishImagText sends.
     */
    @FormUrlEncoded @POST("v2/blog/write/")
    Observable<DynamicArticleBean>  publishArticle(@Field("access_token") String access_token, @Field("title") String title, @Field("body") String body,
                                                    @Field("labels") String labels, @Field("location") String location, @Field("type") int type, @Field("lng") double lng, @Field("lat") double lat);

    /**
     * 发布文章
     */
    @FormUrlEncoded @POST("v2/blog/write/")
    Observable<DynamicArticleBean> publishArticles(@Field("access_token") String access_token, @Field("title") String title, @Field("body") String body,
                                                   @Field("labels") String labels, @Field("location") String location, @Field("type") int type, @Field("lng") double lng, @Field("lat") double lat);

    /**
     * 发布文章
     */
    @FormUrlEncoded @POST("v2/blog/write/")
    Observable<DynamicArticleBean> publishArticles(@FieldMap HttpApiArticleDynamic dynamic);

    /**
     * Token-only request; the reply nests ImUnreadBean.
     */
    @FormUrlEncoded @POST("v2/publics/unread/")
    Observable<RespBean<ImUnreadBean>> getUnread(@Field("access_token") String access_token);

    /**
     * A null type is omitted from the form.
     */
    @FormUrlEncoded @POST("union/system/version/")
    Observable<RespBean<VersionNewBean>> getVersion(@Field("access_token") String access_token, @Field("type") String type);

    /**
     * 关注
     */
    @FormUrlEncoded @POST("/union/follow/index/")
    Observable<RespBean> setFocus(@Field("follow_who") String follow_who, @Field("access_token") String access_token);

    /**
     * target_id alone forms the body; the payload is the GroupInfo type nested in ScanGroupInfo.
     */
    @FormUrlEncoded
    @POST("union/chat/groupinfo/")
    Flowable<BaseModel<ScanGroupInfo.GroupInfo>> getFansGroupInfo2(@Field("target_id")  String target_id);

    /**
     * The id is the only input and sits in the URL.
     */
    @POST("v2/my/inherdetail/{id}")
    Flowable<BaseModel<MyInheritDetailBean>> getInherdetail(@Path("id") String id);

    /**
     * - 分销
     */
    @POST("/union/distribute/shareManage/")
    Flowable<BaseModel<List<PartnerMemberBean>>> shareManage();

    /**
     * Root-relative path with user_id as the only field.
     */
    @FormUrlEncoded @POST("/union/my/financeStore/")
    Flowable<BaseModel<FinancialMenuData>> getFinancialMenu(@Field("user_id") String user_id);

    /**
     * Root-relative, no parameters, empty body; the reply payload is LiveServiceBean.
     */
    @POST("/union/my/serviceHome/")
    Flowable<BaseModel<LiveServiceBean>> serviceHome();
}
