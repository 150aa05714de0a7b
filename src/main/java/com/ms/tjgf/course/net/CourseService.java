package com.ms.tjgf.course.net;

import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;
import com.ms.tjgf.bean.StudyBean;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.course.bean.CityListBean;
import com.ms.tjgf.course.bean.CommonCourseListBean;
import com.ms.tjgf.course.bean.CourseBean;
import com.ms.tjgf.course.bean.CourseChatBean;
import com.ms.tjgf.course.bean.CourseMoreBean;
import com.ms.tjgf.course.bean.MyCourseBean;
import com.ms.tjgf.course.bean.TeamCourseListBean;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 课程请求接口
 */
public interface CourseService {

    /**
     * 获取课程list
     *
     * @param cityName 城市名称
     * @param keywords 搜索（关键词）
     */
    @FormUrlEncoded
    @POST("v2/course/courselist/")
    Flowable<BaseModel<CourseMoreBean>> getCourseList(@Field("type") int type, @Field("lng") String lng,
                                                      @Field("lat") String lat, @Field("page") int page ,
                                                      @Field("cityName") String cityName,@Field("keywords") String keywords);

    /**
     * 课程批量评论点赞
     */
    @POST("union/publics/commentpraise/{id}")
    Flowable<BaseModel<Integer>> addCommentPraise(@Path("id") String id);


    /**
     * 获取课程推荐Recommend
     */
    @FormUrlEncoded
    @POST("v2/course/courserecommend/")
    Flowable<BaseModel<List<CommonCourseListBean>>> getCourserecommend(@Field("type") int type, @Field("lng") String lng,
                                                                       @Field("lat") String lat);

    /**
     * 获取我的课程列表
     */
    @FormUrlEncoded
    @POST("v2/my/mycourselist/")
    Flowable<BaseModel<MyCourseBean>> getMyCourselist(@Field("course_type") String type,
                                                      @Field("status") String status, @Field("lng") String lng, @Field("lat") String lat);

    /**
     * 获取课程详情
     */
    @POST("v2/course/detail/{id}")
    Flowable<BaseModel<CourseBean>> getCourseData(@Path("id") String id);

    /**
     * 获取课程 聊天 数据
     *
     * @param id 课程id
     */
    @POST("v2/course/getcoursechat/{id}")
    Flowable<BaseModel<CourseChatBean>> getCourseChat(@Path("id") String id);

    /**
     * add friend
     */
    @FormUrlEncoded
    @POST("v2/friend/add/")
    Flowable<BaseModel> addFriend(@Field("friend_id") String user_id, @Field("content") String content, @Field("remark") String change_name_value);

    /**
     * 写评论 写评论 一级评论
     */
    @FormUrlEncoded
    @POST("union/publics/writecomment/{id}")
    Flowable<BaseModel> writeLevelOneComment(@Path("id") String id, @Field("access_token") String token, @Field("type") String type,
                                             @Field("body") String body, @Field("at_users") String atUserIds);

    /**
     * 写评论 写评论 二级评论
     */
    @FormUrlEncoded
    @POST("union/publics/setcomment/{id}")
    Flowable<BaseModel<CommentSuccessDataBean>> writeLevelTwoComment(@Path("id") String id, @Field("access_token") String token, @Field("sid") String type,
                                                                     @Field("reply_id") String reply_id, @Field("body") String body, @Field("at_users") String atUserIds);

    /**
     * 删除评论
     */

    @FormUrlEncoded
    @POST("union/publics/delcomment/")
    Flowable<BaseModel> deleteComment(@Field("access_token") String token,
                                      @Field("comment_id") String comment_id, @Field("id") String course_id);

    /**
     * 自学视频列表
     */
    @POST("union/course/styledetail/{id}")
    Flowable<BaseModel<SelfStudyVideoDataBean>> getSelfVideoDetail(@Path("id") String id);


    ///////////////////俱乐部课程////////////////////////////

    /**
     * 获取 俱乐部课程列表
     *
     * @param faction_id 俱乐部id
     * @param cid        教练id
     */
    @FormUrlEncoded
    @POST("v2/course/teamcourse/")
    Flowable<BaseModel<TeamCourseListBean>> getTeamCourselist(@Field("faction_id") String faction_id,
                                                              @Field("cid") String cid, @Field("page") int page);


    ///////////////////俱乐部课程////////////////////////////

    /**
     * 自学详情
     */
    @POST("v2/course/selfstudylist/{id}")
    Flowable<BaseModel<StudyDetailData>> getStudyDetailService(@Path("id") String id);

    /**
     * 修改访客权限
     */
    @POST("/union/blog/changeshow/")
    Flowable<BaseModel> setShow();

    /**
     * 获取城市列表
     */
    @POST("v2/area/citylist/")
    Flowable<BaseModel<CityListBean>> getCityList();

    /**
     * 获取经纬度
     *
     * @param city 城市名称
     */
    @FormUrlEncoded
    @POST("/v2/area/coordinates/")
    Flowable<BaseModel<SearchCityBean>> getLatLng(@Field("city") String city);

    /**
     * 获取训练风格
     */
    @POST("v1/course/selectstyle/")
    Flowable<BaseModel<StudyBean>> getStyle();
}
