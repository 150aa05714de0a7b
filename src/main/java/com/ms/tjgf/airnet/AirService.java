/*
 * Retrofit endpoints for fetching and deleting air-ticket passengers, resolved against the base
 * URL that ApiAir supplies.
 */
package com.ms.tjgf.airnet;

import com.ms.airticket.bean.PassengerBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AirService {
    @Headers({"hostName:airticket"})
    @POST("v1/user/passengerlist/")
    Observable<BaseResponse<List<PassengerBean>>> getMyPassengerList();

    /**
     * The id goes out as a url-encoded form field, and AirInterceptor then appends access_token to
     * that same form body.
     */
    @FormUrlEncoded
    @POST("v1/user/delpassenger/")
    Flowable<BaseModel> deletePassenger(@Field("id") Long id);
}
