/*
 * Declares the invoice endpoints as Retrofit methods: type list, invoice creation, title create,
 * list, delete and detail, and two identity verification calls. Flowable methods returning
 * BaseModel are reached here through ApiReceipt. The title add, list and second delete return
 * Observable of BaseResponse for presenters that build the service from RetrofitManager. The two
 * delete methods post the same id field to the same path; only the second adds the hostName
 * passport header. realnameIdentify's path starts with a slash, so Retrofit resolves it from the
 * host root.
 */
package com.ms.giftcard.receipt.net;

import com.ms.commonutils.bean.UserAuthBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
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

public interface ReceiptService {


    /**
     * 开票类型
     * @return
     */
    @POST("v1/invoices/typelist/")
    Flowable<BaseModel<List<PopWindowTotalBean>>> receiptContentList();

    /**
     * 添加：开票信息
     * @param  params
     * @return
     */
    @FormUrlEncoded
    @POST("v1/invoices/create/")
    Flowable<BaseModel<List<AddressBean>>> addReceipt(@FieldMap Map<String, Object> params);

    /**
     * 添加：抬头
     * @param  params
     * @return
     */
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("v1/invoices/createtitle/")
    Observable<BaseResponse> addReceiptHeard(@FieldMap Map<String, Object> params);


    /**
     * Sends no body. ReceiptHomePresenter unwraps the list of ReceiptHomeBean from the
     * BaseResponse.
     */
    @Headers("hostName:passport")
    @POST("v1/invoices/listtitle/")
    Observable<BaseResponse<List<ReceiptHomeBean>>> getReceiptHeardList();

    /**
     * 删除：抬头
     * @param  id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/invoices/deletetitle/")
    Flowable<BaseModel> deleteReceiptHeard(@Field("id")String id);

    /**
     * 删除：抬头
     * @param  id
     * @return
     */
    @FormUrlEncoded
    @Headers("hostName:passport")
    @POST("v1/invoices/deletetitle/")
    Observable<BaseResponse> deleteReceiptHeard2(@Field("id")String id);


    /**
     * Sends the title id as form field id and parses the data as a List of AddressBean.
     */
    @FormUrlEncoded
    @POST("v1/invoices/detailtitle/")
    Flowable<BaseModel<List<AddressBean>>> getReceiptHeardDetail(@Field("id")String id);













    /**
     * 实名认证
     * @return
     */
    @Headers("hostName:passport")
    @FormUrlEncoded
    @POST("/union/user/auth/")
    Flowable<BaseModel<UserAuthBean>> realnameIdentify(
            @FieldMap Map<String, Object> params);



    /**
     * 实名认证
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/auth/")
    Flowable<BaseModel> postRealVerify(
            @FieldMap Map<String, Object> params);

}
