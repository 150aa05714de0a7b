/*
 * Declares the Retrofit endpoints, returned as RxJava Flowables, for fetching an upload token and
 * posting a file transfer record. The token endpoint uses a path starting at the host root and
 * sends a hostName header. The other endpoints are resolved against the client's base URL.
 */
package com.ms.commonutils.okgo.net;

import com.ms.commonutils.bean.QiniuTokenBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RecordService {
    @Deprecated
    @POST("v1/file/gettoken/")
    Flowable<BaseModel<String>> getQiniuToken();

    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("/union/file/getToken/")
    Flowable<BaseModel<QiniuTokenBean>> getQiniuToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("v2/my/folderaddrecord/")
    Flowable<BaseModel> postTransferRecord(@Field("type") int type, @Field("files") String files, @Field("url") String url, @Field("name") String name);
}
