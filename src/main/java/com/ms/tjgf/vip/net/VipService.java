/*
 * Retrofit interface for the VIP endpoints. Reading VIP info and creating an order are
 * form-encoded POSTs that carry an access token, and listing packages is a POST with no fields.
 * Each call returns an RxJava Observable wrapping a BaseResponse.
 */
package com.ms.tjgf.vip.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.vip.bean.VipInfo;
import com.ms.tjgf.vip.bean.VipPackage;
import com.ms.tjgf.vip.bean.VipPayBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VipService {

    @FormUrlEncoded
    @POST("union/my/vipInfo/")
    Observable<BaseResponse<VipInfo>> vipInfo(@Field("access_token") String access_token);
    
    
    @FormUrlEncoded
    @POST("union/my/vipOrderCreate/")
    Observable<BaseResponse<VipPayBean>> vipOrderCreate(@Field("package_id") String package_id,@Field("access_token") String access_token);
    @POST("union/my/vipPackage/")
    Observable<BaseResponse<List<VipPackage>>> vipPackage();

}
