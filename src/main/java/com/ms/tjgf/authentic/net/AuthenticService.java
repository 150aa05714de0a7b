/*
 * Declares the Retrofit endpoints for authentication: status and info lookups, type, interest and
 * job lists, organization categories, name checks, and the auth and organization submissions.
 * Methods marked FormUrlEncoded send their Field or FieldMap values as a form body.
 * Observable<BaseResponse> methods are consumed with TransformerHelper and Flowable<BaseModel>
 * methods with TransformerUtils. The hostName headers are plain request headers, and the HTTP
 * client decides what to do with them.
 */
package com.ms.tjgf.authentic.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.tjgf.authentic.bean.AuthInfoBean;
import com.ms.tjgf.authentic.bean.AuthResult;
import com.ms.tjgf.authentic.bean.FactionListBean;
import com.ms.tjgf.authentic.bean.OrganizationDataBean;
import com.ms.tjgf.authentic.bean.PersonAuthInterestBean;
import com.ms.tjgf.authentic.bean.PersonAuthJobBean;
import com.ms.tjgf.authentic.bean.PersonAuthTypeBean;
import com.ms.tjgf.authentic.bean.UserAllAuthInfoBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthenticService {
    @FormUrlEncoded
    @POST("/union/my/authinfo/")
    Observable<BaseResponse<AuthInfoBean>> authInfo(@Field("type") String type);

    /**
     * The response is a raw BaseResponse with no payload type, so callers only get the status
     * fields.
     */
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("/union/user/idCardVerify/")
    Observable<BaseResponse> idCardVerify(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/union/my/authstatus/")
    Observable<BaseResponse<UserAllAuthInfoBean>> getUserAllAuthStateInfo(@Field("access_token") String access_token);

    /**
     * It has no FormUrlEncoded annotation, so the POST goes out without a form body.
     */
    @POST("/union/my/personAuthType/")
    Observable<BaseResponse<List<PersonAuthTypeBean>>> personAuthTypeList();

    @POST("/union/my/personAuthInterest/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<List<PersonAuthInterestBean>>> personAuthInterestList();

    @POST("/union/my/personAuthJob/")
    @Headers("hostName:tjkongfu")
    Observable<BaseResponse<List<PersonAuthJobBean>>> personAuthJobList();

    /**
     * 查询所有类型机构
     */
    @POST("/union/tj-map/category/")
    Observable<BaseResponse<ArrayList<OrganizationDataBean>>> findOrganizationList();

    /**
     * 查询name 按照type
     */
    @FormUrlEncoded
    @POST("/union/my/authNameExists/")
    Flowable<BaseModel<Object>> authNameExists(@Field("auth_info") String auth_info, @Field("type") String type);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root, unlike the slash-prefixed paths here.
     */
    @FormUrlEncoded
    @POST("union/my/doauth/")
    Flowable<BaseModel<AuthResult>> doAuth(@FieldMap Map<String, Object> params);

    /**
     * 机构创建
     */
    @FormUrlEncoded
    @POST("/union/tj-map/create/")
    Flowable<BaseModel<AuthResult>> organizationAuth(@FieldMap Map<String, Object> params);

    /**
     * Also relative to the base URL path. It takes no parameters and returns the faction list
     * wrapped in BaseModel.
     */
    @POST("v2/publics/factionlist/")
    Flowable<BaseModel<List<FactionListBean>>> getFactionlist();

}
