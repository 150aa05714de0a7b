/*
 * Declares the Retrofit POST endpoints for delivery addresses (list, create, update, delete,
 * detail), plus the area list and the SMS country codes. List and create return an Observable of
 * BaseResponse; the rest return a Flowable of BaseModel, and the presenters use different
 * transformers for each kind.
 */
package com.ms.giftcard.address.net;

import com.ms.commonutils.bean.CountryCodeBean;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.bean.AddressDetail;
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

public interface AddressService {
    /**
     * Only list and create send this hostName header.
     */
    @Headers({"hostName:passport"})
    @POST("v1/address/list/")
    Observable<BaseResponse<List<AddressBean>>> requestAddressList();


    /**
     * Each map entry becomes a form field, and Retrofit throws if the map holds a null key or
     * value.
     */
    @FormUrlEncoded
    @Headers({"hostName:passport"})
    @POST("v1/address/create/")
    Observable<BaseResponse> createAddress(@FieldMap Map<String, Object> params);


    @POST("v1/area/all/")
    Flowable<BaseModel<List<JsonBean>>> getArea();

    @POST("v1/common/smsCountry/")
    Flowable<BaseModel<List<CountryCodeBean>>> getCountryCodeList();

    @FormUrlEncoded
    @POST("v1/address/delete/")
    Flowable<BaseModel> deleteAddress(@Field("id") String id);


    @FormUrlEncoded
    @POST("v1/address/detail/")
    Flowable<BaseModel<AddressDetail>> getAddressDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("v1/address/update/")
    Flowable<BaseModel> updateAddress(@FieldMap Map<String, Object> params);
}
