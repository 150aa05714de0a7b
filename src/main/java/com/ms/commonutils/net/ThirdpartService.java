/*
 * Declares a single GET of ip-api.com's /json/ path, mapping the reply onto
 * BaiduLocationRequester.IPLocationInfo.
 */
package com.ms.commonutils.net;

import com.ms.commonutils.utils.BaiduLocationRequester;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ThirdpartService {
    @Headers("hostName:http://ip-api.com")
    @GET("/json/")
    Observable<BaiduLocationRequester.IPLocationInfo> getIpLocation();
}
