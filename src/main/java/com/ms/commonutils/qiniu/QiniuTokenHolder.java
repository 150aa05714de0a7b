/*
 * Supplies Qiniu upload tokens from an in-memory copy, then from SharedPreferences, and only
 * otherwise from the record API. Image tokens are one cached entry for a fixed bucket, while video
 * tokens are a list looked up by bucket name. Both paths drop a token whose expire time has passed
 * or whose token string is empty. Both report through IReturnModel: synchronously on a cache hit,
 * and after the request completes otherwise.
 */
package com.ms.commonutils.qiniu;

import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.QiniuTokenBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.okgo.net.ApiRecord;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiniuTokenHolder {

    private static final String TAG = "QiniuTokenHolder";

    /**
     * Holder idiom: INSTANCE is built when Inner is first initialized, which happens on the first
     * ins() call, and class initialization runs once.
     */
    private static class Inner {
        private static final QiniuTokenHolder INSTANCE = new QiniuTokenHolder();
    }

    private QiniuTokenHolder() {
    }

    public static QiniuTokenHolder ins() {
        return Inner.INSTANCE;
    }

    /**
     * Cached image token; null means not yet loaded or dropped as expired, and getToken then
     * consults the stored JSON or the network.
     */
    private QiniuTokenBean mQiniuTokenBeanForImg;
    /**
     * Cached video tokens, matched per bucket through getBucket(); the whole list is written back
     * as JSON under qiniu_video_token_info whenever it changes.
     */
    private List<QiniuTokenBean> mQiniuTokensBeanForVideo;

    /**
     * Reports the image token through returnModel, which may be null; provider, when given, binds
     * the network request to that lifecycle.
     */
    public void getToken(LifecycleProvider<ActivityEvent> provider, IReturnModel<String> returnModel) {

        if (mQiniuTokenBeanForImg == null) {
            // Storage is read only while the memory copy is null, so once loaded the memory copy
            // is what later calls check.
            mQiniuTokenBeanForImg = GsonUtils.fromJsonStr(SharedPrefUtil.getInstance().getStringSystem("qiniu_img_token_info", null), QiniuTokenBean.class);
        }
        // expire is compared with System.currentTimeMillis(), so it is an epoch time in
        // milliseconds; with now at 5000, expire 4999 gives -1 and the token is dropped, while
        // expire 5000 gives 0 and it is kept. The stored copy is erased too, so the next storage
        // read cannot bring it back.
        if (mQiniuTokenBeanForImg != null && (mQiniuTokenBeanForImg.getExpire() - System.currentTimeMillis() < 0 || TextUtils.isEmpty(mQiniuTokenBeanForImg.getToken()))) {
            // 过期了
            SharedPrefUtil.getInstance().putStringSystem("qiniu_img_token_info", null);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(mQiniuTokenBeanForImg.getExpire());
            XLog.d(TAG, "getToken img token 已过期， 过期时间为 " + instance.toString());
            mQiniuTokenBeanForImg = null;
        }
        // Cache hit: the callback fires before getToken returns and no request is made.
        if (mQiniuTokenBeanForImg != null) {
            // 获取到了
            if (returnModel != null) returnModel.success(mQiniuTokenBeanForImg.getToken());
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Image tokens are always requested for the taiji bucket.
        map.put("bucket", "taiji");
        // The scheduler transformer is applied first, then dataResult, then the lifecycle binding;
        // with no provider an identity transformer leaves the stream unbound.
        ApiRecord.getRecordService().getQiniuToken(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(provider == null ? flowable -> flowable : provider.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Anything other than a QiniuTokenBean coming out of dataResult is
                        // reported as NetError "data error" with code 5, and nothing is cached.
                        if (o instanceof QiniuTokenBean) {
                            // 转型成功
                            mQiniuTokenBeanForImg = (QiniuTokenBean) o;
                            SharedPrefUtil.getInstance().putStringSystem("qiniu_img_token_info", GsonUtils.toString(o));
                            if (returnModel != null) returnModel.success(mQiniuTokenBeanForImg.getToken());
                        } else {
                            if (returnModel != null)
                                returnModel.fail(new NetError("data error", 5));
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ExceptionHandle.handleException(e);
                        if (returnModel != null) returnModel.fail(e);
                    }
                })
        ;

    }


    public void getVideoToken(LifecycleProvider<ActivityEvent> provider, IReturnModel<String> returnModel) {
        getVideoToken("taiji", provider, returnModel);
    }

    public void getVideoToken(String bucket, LifecycleProvider<ActivityEvent> provider, IReturnModel<String> returnModel) {
        if (mQiniuTokensBeanForVideo == null) {
            String jsonStr = SharedPrefUtil.getInstance().getStringSystem("qiniu_video_token_info", null);
            // An exception from parsing is swallowed; the list then stays null and the check below
            // replaces it with an empty one.
            try {
                mQiniuTokensBeanForVideo = GsonUtils.fromJsonStr(jsonStr, new TypeToken<List<QiniuTokenBean>>() {
                });
            } catch (Exception e) {

            }
            if (mQiniuTokensBeanForVideo == null) {
                mQiniuTokensBeanForVideo = new ArrayList<>();
            }
        }

        QiniuTokenBean qiniuTokenBeanForVideo = null;
        if (!mQiniuTokensBeanForVideo.isEmpty()) {
            // Only the first entry whose bucket equals the requested one is examined: if expired
            // or empty it is removed and the list re-saved, leaving the result null so a fresh
            // token is fetched; otherwise it is used. Removing at index i skips nothing because
            // the loop breaks right after.
            for (int i = 0; i < mQiniuTokensBeanForVideo.size(); i++) {
                QiniuTokenBean qiniuTokenBean = mQiniuTokensBeanForVideo.get(i);
                if (qiniuTokenBean.getBucket().equals(bucket)) {
                    if (qiniuTokenBean.getExpire() - System.currentTimeMillis() < 0 || TextUtils.isEmpty(qiniuTokenBean.getToken())) {
                        mQiniuTokensBeanForVideo.remove(i);
                        SharedPrefUtil.getInstance().putStringSystem("qiniu_video_token_info", GsonUtils.toString(mQiniuTokensBeanForVideo));
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(qiniuTokenBean.getExpire());
                        XLog.d(TAG, "getToken video token 已过期， 过期时间为 " + instance.toString());
                        break;
                    }
                    qiniuTokenBeanForVideo = qiniuTokenBean;
                    break;
                }
            }
        }
        QiniuTokenBean finalQiniuTokenBeanForVideo = qiniuTokenBeanForVideo;

        if (finalQiniuTokenBeanForVideo != null) {
            // 获取到了
            if (returnModel != null) returnModel.success(finalQiniuTokenBeanForVideo.getToken());
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("bucket", bucket);
        ApiRecord.getRecordService().getQiniuToken(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(provider == null ? flowable -> flowable : provider.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof QiniuTokenBean) {
                            // 转型成功
                            QiniuTokenBean tokenTmp = (QiniuTokenBean) o;
                            // The bucket is stamped on the fetched token so the lookup loop can
                            // match it on later calls, including after a reload from storage.
                            tokenTmp.setBucket(bucket);
                            if (mQiniuTokensBeanForVideo == null) {
                                mQiniuTokensBeanForVideo = new ArrayList<>();
                            }
                            // The new token is appended and the full list persisted before the
                            // caller is told.
                            mQiniuTokensBeanForVideo.add(tokenTmp);
                            SharedPrefUtil.getInstance().putStringSystem("qiniu_video_token_info", GsonUtils.toString(mQiniuTokensBeanForVideo));
                            if (returnModel != null) returnModel.success(tokenTmp.getToken());
                        } else {
                            if (returnModel != null)
                                returnModel.fail(new NetError("data error", 5));
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ExceptionHandle.handleException(e);
                        if (returnModel != null) returnModel.fail(e);
                    }
                });

    }


}
