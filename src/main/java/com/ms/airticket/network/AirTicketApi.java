/*
 * Retrofit turns each method into a POST whose path has no leading slash, so it is appended to any
 * path the base URL already has. Calls are cold: nothing is sent until the Observable is
 * subscribed, and each new subscription sends the request again. Form methods send their @Field
 * arguments as URL-encoded fields, and Retrofit leaves out a field whose value is null.
 * orderBooking merges both of its maps into one form body, so a key present in both maps is sent
 * twice.
 */
package com.ms.airticket.network;

import com.ms.airticket.bean.ChangeDetailBean;
import com.ms.airticket.bean.FlightOrderBean;
import com.ms.airticket.bean.PassengerBean;
import com.ms.airticket.bean.PickerBean;
import com.ms.airticket.bean.SubmitOrderRes;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseBean;
import com.ms.airticket.bean.flightgroup.GroupData;
import com.ms.airticket.bean.flightorder.FlightOrderDetailBean;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundBean;
import com.ms.airticket.bean.flightrefund.RefundFeeBean;
import com.ms.airticket.bean.refundDetail.RefundDetail;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.network.bean.PriceTax;
import com.ms.airticket.network.bean.RuleUrl;
import com.ms.commonutils.payh5.InheritSuccessBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The flight-ticket server's calls, as RetrofitHttp makes them. Every answer is a RespBean.
 */
public interface AirTicketApi {

    /* ------------------------- search and pricing ------------------------- */

    @FormUrlEncoded
    @POST("v1/flight/search/")
    Observable<RespBean<PlaneTicketListBean>> getAirPlaneList(@Field("adt") String adt, @Field("cabin") String cabin,
                                                              @Field("chd") String chd, @Field("inf") String inf,
                                                              @Field("productId") String productId, @Field("tripType") String tripType,
                                                              @Field("data") String data, @Field("lowPrice") String lowPrice);

    /**
     * Takes no adt, chd or inf fields, unlike getAirPlaneList, and answers with GroupData rather
     * than PlaneTicketListBean.
     */
    @FormUrlEncoded
    @POST("v1/flight/groupsearch/")
    Observable<RespBean<GroupData>> getAirPlaneListByGroup(@Field("cabin") String cabin, @Field("productId") String productId,
                                                           @Field("tripType") String tripType, @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/flight/pricetax/")
    Observable<RespBean<PriceTax>> getPriceTax(@Field("key") String key, @Field("data") String data,
                                               @Field("productId") String productId, @Field("tripType") String tripType);

    @FormUrlEncoded
    @POST("v1/flight/ruleurl/")
    Observable<RespBean<RuleUrl>> ruleUrl(@Field("fareInfo") String fareInfo, @Field("flightNoGroup") String flightNoGroup,
                                          @Field("cabinCode") String cabinCode, @Field("productCode") String productCode);

    /* ------------------------- orders ------------------------- */

    @FormUrlEncoded
    @POST("v1/order/booking/")
    Observable<RespBean<InheritSuccessBean>> orderBooking(@FieldMap Map<String, Object> params, @FieldMap Map<String, Object> params1);

    /**
     * page and status are primitive ints, so both are always sent; a zero goes out as the text 0.
     */
    @FormUrlEncoded
    @POST("v1/order/list/")
    Observable<RespBean<PageBean<FlightOrderBean>>> getFlightOrderList(@Field("page") int page, @Field("status") int status);

    /**
     * The form field is named id though the parameter is orderId; the same holds for the cancel,
     * delete, change-info and change-detail calls.
     */
    @FormUrlEncoded
    @POST("v1/order/detail/")
    Observable<RespBean<FlightOrderDetailBean>> getFlightOrderDetail(@Field("id") String orderId);

    /**
     * The Object payload type means no answer body class is bound for these calls.
     */
    @FormUrlEncoded
    @POST("v1/order/cancel/")
    Observable<RespBean<Object>> cancelOrder(@Field("id") String orderId);

    @FormUrlEncoded
    @POST("v1/order/delete/")
    Observable<RespBean<Object>> deleteOrder(@Field("id") String orderId);

    /**
     * Sends the order number, not the id, and answers with the same type as orderBooking.
     */
    @FormUrlEncoded
    @POST("v1/order/payurl/")
    Observable<RespBean<InheritSuccessBean>> getPayUrl(@Field("orderNo") String orderNo);

    /* ------------------------- refunds ------------------------- */

    @FormUrlEncoded
    @POST("v1/refund/info/")
    Observable<RespBean<FlightOrderRefundBean>> getFlightOrderRefundInfo(@Field("orderNo") String orderNo);

    /**
     * Each map entry becomes one multipart part named by its key; the values must already be
     * RequestBody objects, so plain strings need wrapping before the call.
     */
    @Multipart
    @POST("v1/refund/fee/")
    Observable<RespBean<List<RefundFeeBean>>> getRefundFee(@PartMap Map<String, RequestBody> params);

    /**
     * The pictures list adds one part per element, in order, with no name in the annotation
     * because each MultipartBody.Part carries its own headers; an empty list adds no parts.
     */
    @Multipart
    @POST("v1/refund/apply/")
    Observable<RespBean<Object>> confirmRefund(@Part List<MultipartBody.Part> pictures, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("v1/refund/detail/")
    Observable<RespBean<List<RefundDetail>>> getRefundDetail(@Field("orderNo") String orderNo);

    /**
     * refundId is a boxed Long; when it is null the field is left out and only orderNo is sent.
     */
    @FormUrlEncoded
    @POST("v1/refund/reapply/")
    Observable<RespBean<Object>> refundReapply(@Field("orderNo") String orderNo, @Field("refundId") Long refundId);

    /* ------------------------- changes (改升) ------------------------- */

    @FormUrlEncoded
    @POST("v1/endorse/info/")
    Observable<RespBean<FlightOrderEndorseBean>> endorseFlightInfo(@Field("id") String orderId);

    /**
     * Takes the same four fields as endorseFlightCertain; this call answers with flights to choose
     * from, while the other submits and answers with SubmitOrderRes.
     */
    @FormUrlEncoded
    @POST("v1/endorse/flights/")
    Observable<RespBean<PlaneTicketListBean>> endorseFlightList(@Field("data") String data, @Field("passenger") String passenger,
                                                                @Field("tripType") String type, @Field("orderNo") String orderNo);

    /**
     * In both change calls the Java parameter named type is sent under the field name tripType.
     */
    @FormUrlEncoded
    @POST("v1/endorse/submit/")
    Observable<RespBean<SubmitOrderRes>> endorseFlightCertain(@Field("data") String data, @Field("passenger") String passenger,
                                                              @Field("tripType") String type, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("v1/endorse/detail/")
    Observable<RespBean<ChangeDetailBean>> getChangeDetail(@Field("id") String orderId);

    /**
     * Keyed by orderNo, unlike the change-info and change-detail calls, which send the id field.
     */
    @FormUrlEncoded
    @POST("v1/endorse/cancel/")
    Observable<RespBean<Object>> cancelupgradeorder(@Field("orderNo") String orderNo);

    /* ------------------------- passengers ------------------------- */

    @POST("v1/user/passengerlist/")
    Observable<RespBean<List<PassengerBean>>> getPassengerList();

    /**
     * A null key or value in the map makes Retrofit throw IllegalArgumentException before anything
     * is sent, so optional entries must be left out rather than set to null.
     */
    @FormUrlEncoded
    @POST("v1/user/editpassenger/")
    Observable<RespBean<Object>> modifyPassenger(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/user/delpassenger/")
    Observable<RespBean<Object>> deletePassenger(@Field("id") Long id);

    /* ------------------------- account and feedback ------------------------- */

    @FormUrlEncoded
    @POST("v1/user/sms/")
    Observable<RespBean<Object>> getSms(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Answers with RespLoginBean directly rather than a RespBean wrapper.
     */
    @FormUrlEncoded
    @POST("v1/user/login/")
    Observable<RespLoginBean> login(@FieldMap Map<String, Object> params);

    /**
     * The same null rule for map keys and values applies as in modifyPassenger.
     */
    @FormUrlEncoded
    @POST("v1/user/update/")
    Observable<RespBean<Object>> updateUserInfo(@FieldMap Map<String, Object> params);

    @POST("v1/feedback/types/")
    Observable<RespBean<List<PickerBean>>> getFeedBackType();

    @FormUrlEncoded
    @POST("v1/feedback/add/")
    Observable<RespBean<Object>> addFeedBack(@Field("type") String type, @Field("content") String content);
}
