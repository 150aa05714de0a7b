/*
 * Wraps a Retrofit AirTicketApi for the flight-ticket server behind a cached instance. getInstance
 * compares the current HttpConstants.getAirUrl() with the URL the instance was built with, and
 * builds a new client and API when they differ. Every request passes through TokenInterceptor,
 * which reads the stored token when the request is sent, so a new token is used without a rebuild.
 * Methods forward to the API, except that Map<String, Object> arguments first go through fields(),
 * which drops null values. They return raw observables; screens compose the RespHandler or
 * RfResultHandler transformers onto them.
 */
package com.ms.airticket.network;

import android.text.TextUtils;

import com.ms.airticket.AppConstants;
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
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.commonutils.payh5.InheritSuccessBean;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The flight-ticket server. One client is kept for the host that HttpConstants.getAirUrl() names
 * and rebuilt when that setting changes. The stored login token (AppConstants.ACCESS_TOKEN) goes
 * with every POST as the form field access_token.
 */
public class RetrofitHttp {

    /**
     * Used for connect, read and write alike; a stall longer than 30 seconds ends in a
     * SocketTimeoutException, which RespHandler turns into the "timeout" RespError.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Read and replaced only inside the synchronized getInstance; a host change replaces it and
     * nothing ever clears it.
     */
    private static RetrofitHttp instance;

    /**
     * The key getInstance compares to decide whether this instance still matches the configured
     * host.
     */
    private final String baseUrl;

    private final AirTicketApi api;

    private RetrofitHttp(String baseUrl) {
        this.baseUrl = baseUrl;
        // Each instance builds its own client, so a host change means a new client rather than a
        // reconfigured one.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        // Gson parses bodies into the response types, and the RxJava2 adapter turns each call into
        // an Observable that sends the request when it is subscribed.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AirTicketApi.class);
    }

    public static synchronized RetrofitHttp getInstance() {
        String url = HttpConstants.getAirUrl();
        // Compares normalised strings, so setting "h" where "h/" was before causes no rebuild.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitHttp(url);
        }
        return instance;
    }

    /**
     * Adds access_token to a form or multipart body; a POST with any other body gets a form body
     * holding only the token.
     */
    static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // GET and any other non-POST requests go out unchanged, without the token.
            if (!"POST".equals(request.method())) {
                return chain.proceed(request);
            }
            // Read on each request, so the latest stored token is the one sent.
            String token = SharedPrefUtil.getInstance().getString(AppConstants.ACCESS_TOKEN, "");
            // With no stored token the field is still added, with an empty value.
            if (TextUtils.isEmpty(token)) {
                token = "";
            }
            RequestBody body = request.body();
            RequestBody newBody;
            // Copies the form with its names and values already encoded, so they are not encoded a
            // second time.
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                FormBody.Builder builder = new FormBody.Builder();
                for (int i = 0; i < formBody.size(); i++) {
                    builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                // The token is appended last; a form that already has an access_token field then
                // carries that name twice.
                newBody = builder.add("access_token", token).build();
            } else if (body instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) body;
                // Keeps the original multipart type; the existing parts are reused as they are,
                // and the token is added as the last form-data part.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(multipartBody.type());
                for (MultipartBody.Part part : multipartBody.parts()) {
                    builder.addPart(part);
                }
                newBody = builder.addFormDataPart("access_token", token).build();
            } else {
                // Also reached when a POST has no body (null), so calls without parameters still
                // send the token.
                newBody = new FormBody.Builder().add("access_token", token).build();
            }
            // Keeps the method, URL and headers and replaces only the body.
            return chain.proceed(request.newBuilder().method(request.method(), newBody).build());
        }
    }

    /**
     * The form fields without those whose value is null: a field without value is not sent, as
     * with single fields.
     */
    private static Map<String, Object> fields(Map<String, Object> params) {
        // LinkedHashMap keeps the fields in the caller's order.
        Map<String, Object> fields = new LinkedHashMap<>();
        // A null map gives an empty map; for example {a=1, b=null} becomes {a=1}.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    fields.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return fields;
    }

    /* ------------------------- search and pricing ------------------------- */

    /**
     * Flights of one leg. data is the JSON list of legs; lowPrice, for the return leg of a round
     * trip, the JSON of the outbound choice (null otherwise).
     */
    public Observable<RespBean<PlaneTicketListBean>> getAirPlaneList(String adt, String cabin, String chd, String inf,
                                                                     String productId, String tripType, String data, String lowPrice) {
        // Arguments are forwarded unchanged; data and lowPrice must already be JSON text when they
        // reach this method.
        return api.getAirPlaneList(adt, cabin, chd, inf, productId, tripType, data, lowPrice);
    }

    /**
     * Round-trip fares sold as one unit (group tickets).
     */
    public Observable<RespBean<GroupData>> getAirPlaneListByGroup(String cabin, String productId, String tripType, String data) {
        return api.getAirPlaneListByGroup(cabin, productId, tripType, data);
    }

    /**
     * Price with taxes of the chosen flights; key is the group search key (null for single flights).
     */
    public Observable<RespBean<PriceTax>> getPriceTax(String key, String data, String productId, String tripType) {
        return api.getPriceTax(key, data, productId, tripType);
    }

    /**
     * Address of the refund and change rules of a fare.
     */
    public Observable<RespBean<RuleUrl>> ruleUrl(String fareInfo, String flightNoGroup, String cabinCode, String productCode) {
        return api.ruleUrl(fareInfo, flightNoGroup, cabinCode, productCode);
    }

    /* ------------------------- orders ------------------------- */

    public Observable<RespBean<InheritSuccessBean>> orderBooking(Map<String, Object> params, Map<String, Object> params1) {
        // The two maps are filtered separately, and either may be null.
        return api.orderBooking(fields(params), fields(params1));
    }

    /**
     * One page of orders; status 99 is every order, 96 the valid ones, else one status code.
     */
    public Observable<RespBean<PageBean<FlightOrderBean>>> getFlightOrderList(int page, int status) {
        // The page number is forwarded as given; the PageBean's pager in the answer tells which
        // page came back and how many there are.
        return api.getFlightOrderList(page, status);
    }

    public Observable<RespBean<FlightOrderDetailBean>> getFlightOrderDetail(String orderId) {
        return api.getFlightOrderDetail(orderId);
    }

    public Observable<RespBean<Object>> cancelOrder(String orderId) {
        return api.cancelOrder(orderId);
    }

    public Observable<RespBean<Object>> deleteOrder(String orderId) {
        return api.deleteOrder(orderId);
    }

    public Observable<RespBean<InheritSuccessBean>> getPayUrl(String orderNo) {
        return api.getPayUrl(orderNo);
    }

    /* ------------------------- refunds ------------------------- */

    public Observable<RespBean<FlightOrderRefundBean>> getFlightOrderRefundInfo(String orderNo) {
        return api.getFlightOrderRefundInfo(orderNo);
    }

    public Observable<RespBean<List<RefundFeeBean>>> getRefundFee(Map<String, RequestBody> params) {
        // A Map<String, RequestBody> is forwarded without fields(), so null values are not removed
        // here.
        return api.getRefundFee(params);
    }

    /**
     * Applies for a refund; pictures (for an illness refund) may be null.
     */
    public Observable<RespBean<Object>> confirmRefund(List<MultipartBody.Part> pictures, Map<String, RequestBody> params) {
        // Like getRefundFee, params is forwarded without filtering.
        return api.confirmRefund(pictures, params);
    }

    public Observable<RespBean<List<RefundDetail>>> getRefundDetail(String orderNo) {
        return api.getRefundDetail(orderNo);
    }

    public Observable<RespBean<Object>> refundReapply(String orderNo, Long refundId) {
        return api.refundReapply(orderNo, refundId);
    }

    /* ------------------------- changes ------------------------- */

    public Observable<RespBean<FlightOrderEndorseBean>> endorseFlightInfo(String orderId) {
        return api.endorseFlightInfo(orderId);
    }

    public Observable<RespBean<PlaneTicketListBean>> endorseFlightList(String data, String passenger, String type, String orderNo) {
        return api.endorseFlightList(data, passenger, type, orderNo);
    }

    public Observable<RespBean<SubmitOrderRes>> endorseFlightCertain(String data, String passenger, String type, String orderNo) {
        return api.endorseFlightCertain(data, passenger, type, orderNo);
    }

    public Observable<RespBean<ChangeDetailBean>> getChangeDetail(String orderId) {
        return api.getChangeDetail(orderId);
    }

    public Observable<RespBean<Object>> cancelupgradeorder(String orderNo) {
        return api.cancelupgradeorder(orderNo);
    }

    /* ------------------------- passengers ------------------------- */

    public Observable<RespBean<List<PassengerBean>>> getPassengerList() {
        return api.getPassengerList();
    }

    /**
     * Adds a passenger, or changes the one whose id is in params.
     */
    public Observable<RespBean<Object>> modifyPassenger(Map<String, Object> params) {
        // When params has no id, or its id is null, fields() leaves the id field out entirely.
        return api.modifyPassenger(fields(params));
    }

    public Observable<RespBean<Object>> deletePassenger(Long id) {
        return api.deletePassenger(id);
    }

    /* ------------------------- account and feedback ------------------------- */

    public Observable<RespBean<Object>> getSms(String mobile, String type) {
        return api.getSms(mobile, type);
    }

    public Observable<RespLoginBean> login(Map<String, Object> params) {
        // The token and profile sit at the top level of RespLoginBean, so allRespTransformer,
        // which passes the whole answer on, keeps them.
        return api.login(fields(params));
    }

    public Observable<RespBean<Object>> updateUserInfo(Map<String, Object> params) {
        // Null values are dropped here as well, so only the fields that have values are sent.
        return api.updateUserInfo(fields(params));
    }

    public Observable<RespBean<List<PickerBean>>> getFeedBackType() {
        return api.getFeedBackType();
    }

    public Observable<RespBean<Object>> addFeedBack(String type, String content) {
        return api.addFeedBack(type, content);
    }
}
