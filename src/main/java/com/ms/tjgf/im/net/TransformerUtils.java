/*
 * Supplies RxJava FlowableTransformers that run the upstream on the io scheduler and deliver
 * results on the Android main thread, and that unwrap server envelopes into items or NetError
 * failures. The result transformers flatMap each model by status. Success emits the payload
 * through createData. A session-expired status (-1, or 200 for BaseModel) is reported to
 * AppEventReporter, opens the quick-login route and fails with code 2. Any other status becomes a
 * NetError. The passport variants first Base64-decode and RSA-decrypt the data, then parse it with
 * the shared Gson before applying the same rules. The pay variants treat 200 as success.
 */
package com.ms.tjgf.im.net;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.bean.BasePayModel;
import com.ms.commonutils.bean.PassportBaseModel;
import com.ms.commonutils.manager.AppEventReporter;
import com.ms.commonutils.utils.EncodeUtils;
import com.ms.commonutils.utils.EncryptUtils;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class TransformerUtils {
    /**
     * One Gson instance shared by the two passport transformers, which parse decrypted JSON into
     * BaseModel.
     */
    private static Gson gson = new Gson();

    /**
     * subscribeOn(io) runs the upstream subscription, typically the network call, on the io pool;
     * observeOn(main) delivers onNext, onError and onComplete on the main thread.
     */
    public static <T> FlowableTransformer<BaseModel, BaseModel> getScheduler() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<BaseModel, BaseModel>() {
            @Override
            public Publisher<BaseModel> apply(Flowable<BaseModel> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
        return flowableTransformer;
    }

    /**
     * Both sides run on io, for callers that keep processing the result off the main thread.
     */
    public static <T> FlowableTransformer<BaseModel, BaseModel> getIOScheduler() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<BaseModel, BaseModel>() {
            @Override
            public Publisher<BaseModel> apply(Flowable<BaseModel> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            }
        };
        return flowableTransformer;
    }

    /**
     * Same io-to-main threading as getScheduler, typed for BasePayModel responses.
     */
    public static <T> FlowableTransformer<BasePayModel, BasePayModel> getPayScheduler() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<BasePayModel, BasePayModel>() {
            @Override
            public Publisher<BasePayModel> apply(Flowable<BasePayModel> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
        return flowableTransformer;
    }

    /**
     * Same io-to-main threading, typed for RefreshEvent streams.
     */
    public static <T> FlowableTransformer<RefreshEvent, RefreshEvent> getRefreshScheduler() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<RefreshEvent, RefreshEvent>() {
            @Override
            public Publisher<RefreshEvent> apply(Flowable<RefreshEvent> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
        return flowableTransformer;
    }

    /**
     * Same io-to-main threading, typed for ShareToNowChatMessageEvent streams.
     */
    public static <T> FlowableTransformer<ShareToNowChatMessageEvent, ShareToNowChatMessageEvent> getChatMessageScheduler() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<ShareToNowChatMessageEvent, ShareToNowChatMessageEvent>() {
            @Override
            public Publisher<ShareToNowChatMessageEvent> apply(Flowable<ShareToNowChatMessageEvent> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
        return flowableTransformer;
    }

    /**
     * The upstream is typed Object and cast to BaseModel. An item of another type throws
     * ClassCastException, which flatMap turns into onError.
     */
    public static <T> FlowableTransformer<Object, T> dataResult() {
        return new FlowableTransformer<Object, T>() {
            @Override
            public Publisher<T> apply(Flowable<Object> upstream) {
                return upstream.flatMap(new Function<Object, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(Object answer) throws Exception {
                        BaseModel model = (BaseModel) answer;
                        // Status 1 is success. Null data becomes NoDataError instead of being
                        // emitted, because RxJava 2 does not allow null items.
                        if (1 == model.getStatus()) {
                            if (model.getData() == null) {
                                return Flowable.error(new NetError(model.getMsg(), NetError.NoDataError));
                            }
                            // The cast to T is unchecked, so a payload of the wrong type fails
                            // only where the subscriber uses it as T.
                            return TransformerUtils.createData((T) model.getData());
                        } else if (-1 == model.getStatus()) {
                            AppEventReporter.getIns().report("im TransformerUtils", "dataResult", "status is -1");
                            // The flag is read twice. Only the value "1" adds focusLogin=1 to the
                            // route, and any other value, including the default "0", opens the
                            // plain route.
                            if (!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString("isRefreshFocus", "0"))&&
                                    SharedPrefUtil.getInstance().getString("isRefreshFocus", "0").equals("1")){
                                ARouter.getInstance().build("/act/QuickLogin").withString("focusLogin","1").navigation();
                            }else{
                                ARouter.getInstance().build("/act/QuickLogin").navigation();
                            }
                            // Code 2 marks errors where the user must log in again, so callers can
                            // tell them apart from server statuses.
                            return Flowable.error(new NetError(model.getMsg(), 2));
                        } else if (200 == model.status) {
                            AppEventReporter.getIns().report("im TransformerUtils", "dataResult", "status is 200");
                            if (!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString("isRefreshFocus", "0"))&&
                                    SharedPrefUtil.getInstance().getString("isRefreshFocus", "0").equals("1")){
                                ARouter.getInstance().build("/act/QuickLogin").withString("focusLogin","1").navigation();
                            }else{
                                ARouter.getInstance().build("/act/QuickLogin").navigation();
                            }
                            return Flowable.error(new NetError("您的账号已在其它设备上登录，请重新验证！", 2));
                        }
                        // Any other status keeps the server status as the error code and attaches
                        // the envelope data, so callers can read details from the failed response.
                        NetError netError = new NetError(model.getMsg(), model.status);
                        netError.setData(model.getData());
                        return Flowable.error(netError);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };

    }

    /**
     * Emits the whole envelope on status 1 without checking data for null, and opens the
     * quick-login route without reading the isRefreshFocus flag. Other statuses fail with the
     * server status as the code but carry no data.
     */
    public static <T> FlowableTransformer<BaseModel, BaseModel> modelResult() {
        return new FlowableTransformer<BaseModel, BaseModel>() {
            @Override
            public Publisher<BaseModel> apply(Flowable<BaseModel> upstream) {
                return upstream.flatMap(new Function<BaseModel, Publisher<BaseModel>>() {

                    @Override
                    public Publisher<BaseModel> apply(BaseModel model) throws Exception {
                        if (1 == model.getStatus()) {
                            return TransformerUtils.createData(model);
                        } else if (-1 == model.getStatus()) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is -1");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError(model.getMsg(), 2));
                        } else if (200 == model.status) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is 200");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError("您的账号已在其它设备上登录，请重新验证！", 2));
                        } else {
                            return Flowable.error(new NetError(model.getMsg(), model.getStatus()));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Same io-to-main threading, typed for PassportBaseModel.
     */
    public static <T> FlowableTransformer<PassportBaseModel, PassportBaseModel> getSchedulerPP() {
        FlowableTransformer flowableTransformer = new FlowableTransformer<PassportBaseModel, PassportBaseModel>() {
            @Override
            public Publisher<PassportBaseModel> apply(Flowable<PassportBaseModel> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
        return flowableTransformer;
    }

    /**
     * On success it emits the decrypted JSON text itself rather than a parsed model, so each
     * caller can parse it into its own type.
     */
    public static <T> FlowableTransformer<PassportBaseModel, String> passportResult() {
        return new FlowableTransformer<PassportBaseModel, String>() {
            @Override
            public Publisher<String> apply(Flowable<PassportBaseModel> upstream) {
                return upstream.flatMap(new Function<PassportBaseModel, Publisher<String>>() {

                    @Override
                    public Publisher<String> apply(PassportBaseModel model) throws Exception {

                        String data = model.getData();
                        model.getSign();
                        // Both the ciphertext and this key text are Base64-decoded before
                        // decryption, and the key is rebuilt on each item.
                        String REN_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCx/mUXoQ9s82KFwiEwKRFHkPoa\n" +
                                "zTciXxmmVyqVsFyvsh8f6FTiAxwnERELWk0yUfkSsSURO7x4k3zg4CmNsO+Ee94u\n" +
                                "GvDpVoTpHHEEFeEPWO8Gs4bt7yFRIu9/hOv5ye8Y3SRCo351FTbNEK8reOcM+ae+\n" +
                                "soK3P5OiM/wfkizS3QIDAQAB";
                        // 用公钥解密服务端返回的数据
                        byte[] socketBytes = EncryptUtils.decryptRSA(EncodeUtils.base64Decode(data), EncodeUtils.base64Decode(REN_PUBLIC_KEY.getBytes()), true, "RSA/ECB/PKCS1Padding");
                        // If decryptRSA returns null, the string is null and Gson returns null for
                        // it. baseModel.getStatus() then throws, and the stream ends in onError.
                        String dataJson = byteArrayToStr(socketBytes);
                        BaseModel baseModel = gson.fromJson(dataJson, BaseModel.class);
                        if (1 == baseModel.getStatus()) {
                            return TransformerUtils.createData(dataJson);
                        } else if (-1 == baseModel.getStatus()) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is -1");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError(baseModel.getMsg(), 2));
                        } else if (200 == baseModel.status) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is 200");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError("您的账号已在其它设备上登录，请重新验证！", 2));
                        } else {
                            // Unlike dataResult and modelResult, every other status maps to the
                            // fixed code 5, and the server status is not kept.
                            return Flowable.error(new NetError(baseModel.getMsg(), 5));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Decrypts and checks status exactly like passportResult, but on success emits the parsed
     * BaseModel instead of the raw JSON.
     */
    public static <T> FlowableTransformer<PassportBaseModel, BaseModel> passportModelResult() {
        return new FlowableTransformer<PassportBaseModel, BaseModel>() {
            @Override
            public Publisher<BaseModel> apply(Flowable<PassportBaseModel> upstream) {
                return upstream.flatMap(new Function<PassportBaseModel, Publisher<BaseModel>>() {

                    @Override
                    public Publisher<BaseModel> apply(PassportBaseModel model) throws Exception {

                        String data = model.getData();
                        model.getSign();
                        String REN_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCx/mUXoQ9s82KFwiEwKRFHkPoa\n" +
                                "zTciXxmmVyqVsFyvsh8f6FTiAxwnERELWk0yUfkSsSURO7x4k3zg4CmNsO+Ee94u\n" +
                                "GvDpVoTpHHEEFeEPWO8Gs4bt7yFRIu9/hOv5ye8Y3SRCo351FTbNEK8reOcM+ae+\n" +
                                "soK3P5OiM/wfkizS3QIDAQAB";
                        // 用公钥解密服务端返回的数据
                        byte[] socketBytes = EncryptUtils.decryptRSA(EncodeUtils.base64Decode(data), EncodeUtils.base64Decode(REN_PUBLIC_KEY.getBytes()), true, "RSA/ECB/PKCS1Padding");
                        String dataJson = byteArrayToStr(socketBytes);
                        BaseModel baseModel = gson.fromJson(dataJson, BaseModel.class);
                        if (1 == baseModel.getStatus()) {
                            return TransformerUtils.createData(baseModel);
                        } else if (-1 == baseModel.getStatus()) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is -1");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError(baseModel.getMsg(), 2));
                        } else if (200 == baseModel.status) {
                            AppEventReporter.getIns().report("im TransformerUtils", "modelResult", "status is 200");
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError("您的账号已在其它设备上登录，请重新验证！", 2));
                        } else {
                            return Flowable.error(new NetError(baseModel.getMsg(), 5));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Wraps one value in a Flowable that emits it once and completes; BUFFER has at most one item
     * to hold.
     */
    private static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                // An exception thrown while emitting, such as RxJava rejecting a null item, is
                // sent as onError instead of escaping the subscribe call.
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Returns null for null input and otherwise decodes the bytes with the platform default
     * charset, so non-ASCII JSON relies on that charset.
     */
    private static String byteArrayToStr(byte[] b) {
        String s = null;
        if (null == b) {
            return s;
        }
        s = new String(b);
        return s;
    }

    /**
     * Status is an Integer unboxed by intValue(), so a missing status throws and the stream ends
     * in onError.
     */
    public static <T> FlowableTransformer<BasePayModel, Object> payDataResult() {
        return new FlowableTransformer<BasePayModel, Object>() {
            @Override
            public Publisher<Object> apply(Flowable<BasePayModel> upstream) {
                return upstream.flatMap(new Function<BasePayModel, Publisher<Object>>() {
                    @Override
                    public Publisher<Object> apply(BasePayModel model) throws Exception {
                        if (200 == model.getStatus().intValue()) {
                            return TransformerUtils.createData(model.getData());
                        }else if(-202 == model.getStatus().intValue()){
                            ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
                        }
                        return Flowable.error(new NetError(model.getMessage(), model.getStatus().intValue()));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };

    }

    /**
     * Emits the whole pay envelope on 200. Every other status fails with the fixed code 5 and the
     * server message.
     */
    public static <T> FlowableTransformer<BasePayModel, BasePayModel> payModelResult() {
        return new FlowableTransformer<BasePayModel, BasePayModel>() {
            @Override
            public Publisher<BasePayModel> apply(Flowable<BasePayModel> upstream) {
                return upstream.flatMap(new Function<BasePayModel, Publisher<BasePayModel>>() {

                    @Override
                    public Publisher<BasePayModel> apply(BasePayModel model) throws Exception {
                        if (200 == model.getStatus().intValue()) {
                            return TransformerUtils.createData(model);
                        } else {
                            return Flowable.error(new NetError(model.getMessage(), 5));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
