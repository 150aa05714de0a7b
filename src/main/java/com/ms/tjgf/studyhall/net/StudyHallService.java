/*
 * Retrofit interface declaring the study hall HTTP calls: a paged course list, the category tree,
 * course detail, first-level comment posting and keyword search. Presenters obtain an instance
 * through RetrofitManager.create and chain scheduler and result transformers onto each call. The
 * list, category and search calls return Observables of BaseResponse and go through
 * TransformerHelper. The detail and comment calls return Flowables of BaseModel and go through
 * TransformerUtils with MySubscriber.
 */
package com.ms.tjgf.studyhall.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.bean.SearchCourseBean;
import com.ms.tjgf.studyhall.bean.StudyHallListResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * selfStudyList serves three presenters: is_recommend 1 on page 1 with size 10 for the home feed,
 * 0 with the two category ids for category lists, and 0 with teacher_name for teacher search.
 * Filters a caller does not use are sent as empty strings.
 */
public interface StudyHallService {
    //{"is_recommend":"","self_cid":"","self_cid2":"","page":"","pagesize":""}
    @FormUrlEncoded
    @POST("union/course/selfStudyList/")
    Observable<BaseResponse<StudyHallListResponse>> selfStudyList(@Field("is_recommend") int isRecommend,
                                                                  @Field("self_cid") String tagId,
                                                                  @Field("self_cid2") String tagId2,
                                                                  @Field("page") int mPage,
                                                                  @Field("pagesize") int pagesize,
                                                                  @Field("teacher_name") String teacherName
    );


    @POST("union/course/categoryList/")
    Observable<BaseResponse<List<Course>>> categoryList();

    //课程
    @FormUrlEncoded
    @POST("union/course/selfStudyDetail/{id}")
    Flowable<BaseModel<StudyDetailData>> getStudyDetailService(@Path("id") String id,@Field("access_token")String accesstoken);

    //课程详情：一级评论接口
    @FormUrlEncoded
    @POST("union/publics/writecomment/{id}")
    Flowable<BaseModel> writeLevelOneComment(@Path("id") String id,
                                             @Field("access_token") String access_token,
                                             @Field("type")String type,
                                             @Field("body")String body
    );

    /**
     * Single unpaged keyword search; the teacher search instead pages through selfStudyList with
     * teacher_name.
     */
    @FormUrlEncoded
    @POST("union/course/selfStudySearch/")
    Observable<BaseResponse<List<SearchCourseBean>>> selfStudySearch(@Field("keywords") String keywords);
}
