/*
 * Holds the shared constants of the flight-ticket screens and converts codes to labels and back.
 * The lookups are exact-string or integer switches that end in a fixed fallback, so an unknown
 * input never throws. Some pairs are not exact inverses. Several labels share one code, and the
 * reverse lookup returns just one of them. Unknown values also fall back differently in each
 * direction. Two helpers wrap text and files as OkHttp parts for multipart uploads.
 */
package com.ms.airticket;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keys, codes and small lookups shared by the flight-ticket screens: intent extra names, request
 * codes, server status codes, and the names of cabins, ID cards, order and refund states.
 */
public class AppConstants {

    /* ------------------------- intent extras and stored keys ------------------------- */
    public static final String DATA = "data";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String ORDERNO = "orderNo";
    public static final String ORDERID = "orderId";
    public static final String PAYRESULT = "payResult";
    public static final String LASTDATE = "lastDate";
    public static final String FLIGHTSEARCHDATA = "flightSearchData";
    public static final String FLIGHTSDATA = "flightsData";
    public static final String FLIGHTSEGMENT = "flightSegment";
    /**
     * FLIGHTNOGROUP and FLIGHTNO_GROUP are different keys ("flightNoGroup" and "flight_no_group").
     * A value stored under one is not found under the other.
     */
    public static final String FLIGHTNOGROUP = "flightNoGroup";
    public static final String FLIGHTNO_GROUP = "flight_no_group";
    public static final String FLIGHTKEY = "flightKey";
    public static final String FLIGHT_RULE = "flightRule";
    public static final String CABINDATA = "cabinData";
    public static final String PRICE_TAG_DATA = "priceTagData";
    public static final String PRODUCT_LIST = "productList";
    public static final String CHANGEAIR = "changeAir";
    public static final String DEPART_CITY = "departCity";
    public static final String ARRIVE_CITY = "arriveCity";
    public static final String DEPART_CODE = "departCode";
    public static final String ARRIVE_CODE = "arriveCode";
    public static final String DEPART_DATE = "departDate";
    public static final String ARRIVE_DATE = "arriveDate";
    public static final String ROUNDDEPART_DATE = "roundDepartDate";
    public static final String DEPARTURE_TIME = "departureTime";
    public static final String ENTER_SEARCHLIST_TIMES = "enterSearchListTimes";
    public static final String CitySearchBean = "citySearchBean";
    public static final String CONTACTSBEAN = "contactsBean";
    public static final String PASSENGER_MINE = "passengerMine";
    public static final String LOCATION_CITY = "locationCity";
    /**
     * The value differs from HostManager.ACCESS_TOKEN ("access_token" by default), so the flight
     * module's token is stored separately.
     */
    public static final String ACCESS_TOKEN = "air_access_token";
    public static final String NICK_NAME = "air_nick_name";
    public static final String HEAD_URL = "air_head_url";

    /* ------------------------- request codes ------------------------- */
    public static final int REQCODE_DEFAULT = 100;
    /**
     * The request codes are distinct (100 to 104), so a screen can tell apart the results of up to
     * five launched screens.
     */
    public static final int REQCODE_ONE = 101;
    public static final int REQCODE_TWO = 102;
    public static final int REQCODE_THREE = 103;
    public static final int REQCODE_FOUR = 104;

    /* ------------------------- server status codes ------------------------- */
    /** The request succeeded. */
    public static final int StatusNormal = 1;
    /** The request was refused; the message says why. */
    public static final int StatusFail = 0;
    /** No user is logged in. */
    public static final int StatusNotLogin = -1;
    /** The user logged in on another device. */
    public static final int StatusOtherLogin = -2;

    /* ------------------------- trip, product and login types ------------------------- */
    /** One-way trip. */
    public static final String SingleLineCode = "OW";
    /** Round trip. */
    public static final String RoundLineCode = "RT";
    /** Domestic flights (the productId of a domestic city). */
    public static final String InternalCode = "1";
    /** International flights (the productId of an international city). */
    public static final String InternationalCode = "2";
    /** SMS code sent to bind a phone number to a third-party login. */
    public static final String SMSTYPEBIND = "bind";
    /** Login through a third-party account. */
    public static final String LOGINTYPEOTHER = "other";

    /**
     * Cabin label to the code the server filters on: "经济舱" is Y, "公务舱/头等舱" is J,F, and "不限"
     * (or nothing) is no restriction.
     */
    public static String getSeatCode(String seatName) {
        // The empty check must come first, because a switch on a null String throws a
        // NullPointerException.
        if (TextUtils.isEmpty(seatName) || "不限".equals(seatName)) {
            return "";
        }
        switch (seatName) {
            case "经济舱":
                return "Y";
            case "公务舱/头等舱":
                return "J,F";
            // Two labels share the code "J". getSeatCode("商务舱") is "J", but getSeatName("J") is
            // "公务舱", so a round trip does not always give back the same label.
            case "公务舱":
            case "商务舱":
                return "J";
            case "头等舱":
                return "F";
            default:
                // An unknown label gives "", the same as "不限", so it removes the cabin filter
                // instead of failing.
                return "";
        }
    }

    /**
     * Base cabin code to its label, the reverse of getSeatCode.
     */
    public static String getSeatName(String seatCode) {
        if (TextUtils.isEmpty(seatCode)) {
            // An empty code reads as no restriction, matching what getSeatCode returns for "不限".
            return "不限";
        }
        switch (seatCode) {
            case "Y":
                return "经济舱";
            case "J":
                return "公务舱";
            case "F":
                return "头等舱";
            case "J,F":
                return "公务舱/头等舱";
            default:
                // An unknown code is shown as it is, for example "C" stays "C".
                return seatCode;
        }
    }

    /**
     * ID card type code to its name; an unknown code is returned as it is.
     */
    public static String getCardTypeName(String cardType) {
        if (TextUtils.isEmpty(cardType)) {
            // Null or empty gives "" rather than reaching the switch, which would throw on null.
            return "";
        }
        switch (cardType) {
            case "NI":
                return "身份证";
            case "PP":
                return "护照";
            case "HTPP":
                return "港澳通行证";
            case "ORI":
                return "台湾通行证";
            case "MIL":
                return "军官证";
            case "OTHER":
                return "其他";
            default:
                return cardType;
        }
    }

    /**
     * ID card name back to its type code; an unknown name gives "".
     */
    public static String getCardType(String cardTypeName) {
        if (TextUtils.isEmpty(cardTypeName)) {
            return "";
        }
        switch (cardTypeName) {
            case "身份证":
                return "NI";
            case "护照":
                return "PP";
            case "港澳通行证":
                return "HTPP";
            case "台湾通行证":
                return "ORI";
            case "军官证":
                return "MIL";
            case "其他":
                return "OTHER";
            default:
                // An unknown name gives "". So getCardType(getCardTypeName("XX")) is "", not "XX",
                // even though the forward lookup keeps "XX".
                return "";
        }
    }

    /**
     * Name of the certificate an ID type stands for, as printed on orders and in messages.
     */
    public static String getCertificate(String idType) {
        // Delegates to getCardTypeName, so it has the same fallbacks: "" for empty, and the code
        // itself when the code is unknown.
        return getCardTypeName(idType);
    }

    /**
     * Label of an order status as the order list and its filter show it. 99 is every order and
     * 96 the valid ones.
     */
    public static String getStatusText(Context context, Integer status) {
        // The null check is needed because switching on an Integer unboxes it, and a null value
        // would throw.
        if (status == null) {
            return "";
        }
        switch (status) {
            case 99:
                return "全部订单";
            case 96:
                return "有效订单";
            case -3:
                return "审核未通过";
            case -2:
                return "已完成";
            case -1:
                return "出票失败";
            case 0:
                return "待支付";
            case 1:
                return "已支付";
            case 2:
                return "待出票";
            case 3:
                return "已退票";
            case 4:
                return "已取消";
            case 5:
                return "改退处理中";
            case 6:
                return "改签处理中";
            case 7:
                return "已改签";
            case 8:
                return "退票处理中";
            case 9:
                return "已出票";
            default:
                // Any status outside the listed ones gives an empty label.
                return "";
        }
    }

    /**
     * Refund reason label to its code: 281 voluntary, 282 involuntary, 283 flight delayed or
     * cancelled, 286 illness, 287 another ticket bought. An unknown label gives 0.
     */
    public static int getRefundCode(String refundName) {
        if (TextUtils.isEmpty(refundName)) {
            return 0;
        }
        switch (refundName) {
            case "自愿退票":
                return 281;
            case "非自愿退票":
                return 282;
            // Both spellings map to 283. getRefundCodeName(283) returns only the shorter one.
            case "航班延误或取消（航空公司原因）":
            case "航班延误或取消":
                return 283;
            case "病退":
                return 286;
            case "另购客票":
                return 287;
            default:
                // A result of 0 means the label was not recognised; the known codes start at 281.
                return 0;
        }
    }

    /**
     * Refund reason code to its label, the reverse of getRefundCode.
     */
    public static String getRefundCodeName(int refundCode) {
        switch (refundCode) {
            case 281:
                return "自愿退票";
            case 282:
                return "非自愿退票";
            case 283:
                return "航班延误或取消";
            case 286:
                return "病退";
            case 287:
                return "另购客票";
            default:
                // Codes 284 and 285 are not mapped and, like 0, give "".
                return "";
        }
    }

    /**
     * State of a refund request: 250 applied for, 251 refunded, 252 refused (it may be submitted
     * again); anything else is still being handled.
     */
    public static String getRefundStatus(Integer refundStatus) {
        // The null check is needed before the switch unboxes the Integer.
        if (refundStatus == null) {
            return "";
        }
        switch (refundStatus) {
            case 250:
                return "已申请";
            case 251:
                return "已退款";
            case 252:
                return "拒绝退款";
            default:
                // Every other integer, including 0 and negatives, reads as still being handled.
                return "处理中";
        }
    }

    /**
     * A text value as a plain-text part of a multipart request.
     */
    public static RequestBody convertToRequestBody(String param) {
        // A null value is sent as an empty text part instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), param == null ? "" : param);
    }

    /**
     * A file as a form-data part named key, sent as an image.
     */
    public static MultipartBody.Part getMultipartBody(String key, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }
}
