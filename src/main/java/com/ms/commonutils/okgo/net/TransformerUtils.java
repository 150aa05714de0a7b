/*
 * Supplies RxJava transformers that subscribe on the IO scheduler and deliver results on the
 * Android main thread, and that unwrap server envelopes by status code. For BaseModel, status 1
 * means success. Status -1 or 200 opens the quick login route and fails the stream with a NetError
 * of type 2. Any other status fails with the server message and that status. The pay variant
 * instead treats 200 as success and opens the recharge route on -202, and commonBusiness applies
 * the BaseModel rule without a stream.
 */
package com.ms.commonutils.okgo.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.BasePayModel;
import com.ms.commonutils.manager.AppEventReporter;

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
     * Only changes threads: subscription happens on IO, and every item and terminal event arrives
     * on the main thread, with items unchanged.
     */
    public static <T> FlowableTransformer<BaseModel, BaseModel> getScheduler() {
        return new FlowableTransformer<BaseModel, BaseModel>() {
            @Override public Publisher<BaseModel> apply(Flowable<BaseModel> flowable) {
                return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Same scheduling as getScheduler, but keeps the envelope's generic data type.
     */
    public static <T> FlowableTransformer<BaseModel<T>, BaseModel<T>> getScheduler2() {
        return new FlowableTransformer<BaseModel<T>, BaseModel<T>>() {
            @Override public Publisher<BaseModel<T>> apply(Flowable<BaseModel<T>> flowable) {
                return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits the envelope's data rather than the envelope, so subscribers receive an Object to
     * cast. For example, status 200 navigates to login and fails with type 2 and an empty message,
     * while status 3 with message m fails as NetError(m, 3).
     */
    public static FlowableTransformer<BaseModel, Object> dataResult() {
        return new FlowableTransformer<BaseModel, Object>() {
            @Override public Publisher<Object> apply(Flowable<BaseModel> flowable) {
                return flowable.flatMap(new Function<BaseModel, Publisher<Object>>() {
                    @Override public Publisher<Object> apply(BaseModel model) throws Exception {
                        // A null data field ends the stream with a NoDataError and the server message.
                        if (1 == model.getStatus()) return model.getData() == null
                                ? Flowable.error(new NetError(model.getMsg(), NetError.NoDataError)) : createData(model.getData());
                        else if(-1 == model.getStatus() || 200 == model.status) {
                            // Reports the status before navigating, so a forced re-login is
                            // logged; dataResult2 and modelResult navigate without reporting.
                            AppEventReporter.getIns().report("commonutils TransformerUtils"
                                    , "dataResult", "status is " + model.status);
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            // The empty message and type 2 mark the login redirect, and the
                            // server's message is not passed on.
                            return Flowable.error(new NetError("", 2));
                        } else return Flowable.error(new NetError(model.getMsg(), model.getStatus()));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Returns true only for status 1. For -1 or 200 it also reports the status and opens quick
     * login before returning false, and any other status returns false with no side effect.
     */
    public static boolean commonBusiness(BaseModel model) {
        if (1 == model.getStatus()) return true;
        else {
            if (-1 == model.getStatus() || 200 == model.status) {
                AppEventReporter.getIns().report("commonutils TransformerUtils"
                        , "dataResult", "status is " + model.status);
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            }
        }
        return false;
    }

    /**
     * Unlike dataResult, emits the whole typed envelope on status 1 and does not check whether its
     * data is null.
     */
    public static <T> FlowableTransformer<BaseModel<T>, BaseModel<T>> dataResult2() {
        return new FlowableTransformer<BaseModel<T>, BaseModel<T>>() {
            @Override public Publisher<BaseModel<T>> apply(Flowable<BaseModel<T>> flowable) {
                return flowable.flatMap(new Function<BaseModel<T>, Publisher<BaseModel<T>>>() {
                    @Override public Publisher<BaseModel<T>> apply(BaseModel<T> model) throws Exception {
                        if (1 == model.getStatus()) return createData(model);
                        else if(-1 == model.getStatus() || 200 == model.status) {
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError("", 2));
                        }
                        else return Flowable.error(new NetError(model.getMsg(), model.getStatus()));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits the raw untyped envelope on success, and its failure paths match dataResult2.
     */
    public static <T> FlowableTransformer<BaseModel, BaseModel> modelResult() {
        return new FlowableTransformer<BaseModel, BaseModel>() {
            @Override public Publisher<BaseModel> apply(Flowable<BaseModel> flowable) {
                return flowable.flatMap(new Function<BaseModel, Publisher<BaseModel>>() {
                    @Override public Publisher<BaseModel> apply(BaseModel model) throws Exception {
                        if (1 == model.getStatus()) return createData(model);
                        else if(-1 == model.getStatus() || 200 == model.status) {
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return Flowable.error(new NetError("", 2));
                        }
                        else return Flowable.error(new NetError(model.getMsg(), model.status));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Wraps one value as a Flowable that emits it and then completes. BUFFER holds the value until
     * downstream requests it, and an exception thrown while emitting is routed to onError.
     */
    private static <T> Flowable<T> createData(final T data) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override public void subscribe(FlowableEmitter<T> e) throws Exception {
                try {
                    e.onNext(data);
                    e.onComplete();
                } catch (Exception e1) {
                    e.onError(e1);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Thread switching only, for the payment envelope type.
     */
    public static <T> FlowableTransformer<BasePayModel, BasePayModel> getPayScheduler() {
        return new FlowableTransformer<BasePayModel, BasePayModel>() {
            @Override public Publisher<BasePayModel> apply(Flowable<BasePayModel> flowable) {
                return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> FlowableTransformer<BasePayModel, Object> payDataResult() {
        return new FlowableTransformer<BasePayModel, Object>() {
            @Override public Publisher<Object> apply(Flowable<BasePayModel> flowable) {
                return flowable.flatMap(new Function<BasePayModel, Publisher<Object>>() {
                    @Override public Publisher<Object> apply(BasePayModel model) throws Exception {
                        // Payment responses use 200 as success, unlike BaseModel, where 200
                        // triggers re-login.
                        if (200 == model.getStatus()) {
                            return createData(model.getData());
                        } else {
                            // -202 opens the recharge screen, but the stream still fails with the
                            // server message and status -202.
                            if(-202 == model.getStatus()){
                                ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
                            }
                            return Flowable.error(new NetError(model.getMessage(), model.getStatus()));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
