/*
 * Declares the wallet's Retrofit endpoints, split into two families that differ in envelope and
 * encoding. The account, user and third-party pay calls take a prebuilt JSON RequestBody and
 * return a BasePayModel wrapper. The later calls carry a fixed hostName header, return a BaseModel
 * wrapper and mostly send form fields. The interface holds no host: ApiWallet creates it on
 * several clients, so the same method resolves against whichever base URL the chosen client has,
 * with each relative, slash-ended path appended under it.
 */
package com.ms.giftcard.wallet.net;

import com.ms.commonutils.bean.BasePayModel;
import com.ms.commonutils.bean.PayResultBean;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.giftcard.wallet.bean.BalanceBean;
import com.ms.giftcard.wallet.bean.BalanceBillBean;
import com.ms.giftcard.wallet.bean.BankCardListBean;
import com.ms.giftcard.wallet.bean.BankCardVerify;
import com.ms.giftcard.wallet.bean.BillDetailBean;
import com.ms.giftcard.wallet.bean.BillListBean;
import com.ms.giftcard.wallet.bean.BillTypeUpBean;
import com.ms.giftcard.wallet.bean.BindAccountBean;
import com.ms.giftcard.wallet.bean.CommonBillBean;
import com.ms.giftcard.wallet.bean.HistoryTotalBillBean;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.SilverWithDraw;
import com.ms.giftcard.wallet.bean.TransferDetailBean;
import com.ms.giftcard.wallet.bean.WithDrawBean;
import com.ms.giftcard.wallet.bean.WithdrawParameter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WalletService {
    /**
     * Body-based calls send the RequestBody unchanged; callers build it, for example with
     * ReqJsonUtils.Req2Json on a request bean.
     */
    @POST("account/queryTrasBillDetail/")
    Flowable<BasePayModel<TransferDetailBean>> getTransBillDetail(@Body RequestBody requestBody);

    @POST("account/queryBillDetail/")
    Flowable<BasePayModel<BillDetailBean>> getBillDetail(@Body RequestBody requestBody);

    @POST("account/queryBill/")
    Flowable<BasePayModel<BillListBean>> getBillList(@Body RequestBody requestBody);

    @POST("account/queryTranType/")
    Flowable<BasePayModel<BillTypeUpBean>> getBillTypeList(@Body RequestBody requestBody);

    @POST("account/withdrawParameter/")
    Flowable<BasePayModel<WithdrawParameter>> getWithdrawParameter(@Body RequestBody requestBody);

    @POST("account/withdraw/")
    Flowable<BasePayModel<WithDrawBean>> withdraw(@Body RequestBody requestBody);

    @POST("account/whetSetPayPwd/")
    Flowable<BasePayModel<Status>> isPwdSetting(@Body RequestBody requestBody);

    @POST("account/verPayPwd/")
    Flowable<BasePayModel<Status>> verPayPwd(@Body RequestBody requestBody);

    @POST("account/receipt/")
    Flowable<BasePayModel<Status>> receiptMoney(@Body RequestBody requestBody);

    @POST("account/setPayPwd/")
    Flowable<BasePayModel<Status>> setPayPwd(@Body RequestBody requestBody);

    //====================user========================
    @POST("user/whetIdenCert/")
    Flowable<BasePayModel<IdentStatus>> getIdenCert(@Body RequestBody requestBody);

    @POST("user/bindCard/")
    Flowable<BasePayModel<Status>> bindCard(@Body RequestBody requestBody);

    @POST("user/veriBandCard/")
    Flowable<BasePayModel<BankCardVerify>> veriBandCard(@Body RequestBody requestBody);

    @POST("user/sendSms/")
    Flowable<BasePayModel<Status>> sendSms(@Body RequestBody requestBody);

    @POST("user/bankCard/")
    Flowable<BasePayModel<BankCardListBean>> getBankCardList(@Body RequestBody requestBody);

    //====================支付========================
    @POST("thirdpay/thirdpay/mobilePay/")
    Flowable<BasePayModel<PayResultBean>> pay(@Body RequestBody requestBody);

    @POST("thirdpay/thirdpay/scanFundCode/")
    Flowable<BasePayModel<Status>> pay4ScanCode(@Body RequestBody requestBody);

    //======================太极===========================
    @Headers("hostName:tjkongfu")
    @POST("union/pay/queryActBalance/")
    Flowable<BaseModel<BalanceBean>> getWallet(@Body RequestBody requestBody);

    /**
     * The hostName value goes out as a fixed request header on every call of this method; nothing
     * in this interface routes by it.
     */
    @Headers("hostName:tjkongfu")
    @POST("union/pay/bindAccountList/")
    Flowable<BaseModel<List<BindAccountBean>>> bindAccountList(@Body RequestBody requestBody);

    /**
     * FormUrlEncoded is required for the Field parameters; the ints are written as decimal text,
     * so page 2 and type 3 become page=2&account_type=3.
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/pay/settleBillList/")
    Flowable<BaseModel<List<BalanceBillBean>>> settleBillList(@Field("page") int page, @Field("account_type") int type);

    /**
     * month is a String field, and Retrofit leaves a null Field value out of the form, while the
     * two ints are always sent.
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/pay/billList/")
    Flowable<BaseModel<CommonBillBean>> getBillListNew(@Field("page") int page, @Field("account_type") int type, @Field("month") String month);

    /**
     * Sends only account_type in the form.
     */
    @FormUrlEncoded
    @Headers("hostName:tjkongfu")
    @POST("union/pay/totalMoney/")
    Flowable<BaseModel<HistoryTotalBillBean>> getTotalMoney(@Field("account_type") int type);

    /**
     * Annotation order does not matter to Retrofit. The form is built from every map entry using
     * each value's String form, and Retrofit rejects a null key or value with an
     * IllegalArgumentException when it builds the request.
     */
    @FormUrlEncoded
    @POST("union/pay/withdraw/")
    @Headers("hostName:tjkongfu")
    Flowable<BaseModel<SilverWithDraw>> silverWithdraw(@FieldMap Map<String, Object> params);
}
