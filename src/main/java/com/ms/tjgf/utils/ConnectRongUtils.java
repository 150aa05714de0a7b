/*
 * Manages the RongIM connection for the signed-in user. connect starts a connection with the saved
 * IM token only if none is open or in progress, youth mode is off, and the two app package-name
 * sources agree. sConnectConfirm marks a pending attempt, so its success is handled once. Listed
 * error codes force a logout, while other errors lead to polling every 500 ms until the client
 * reports connected. logout and disconnect tear the session down and send the user to the
 * quick-login screen.
 */
package com.ms.tjgf.utils;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.ms.commonutils.manager.AppEventReporter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.live.helper.DataInterface;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.AppUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.NotificationNewMessageUtils;
import com.net.http.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.RongIMClient;

import java.util.concurrent.TimeUnit;

public class ConnectRongUtils {
    public static final String TAG = "ConnectRongUtils";
    /**
     * Error codes, as strings, that make onError log the user out instead of waiting for the
     * connection.
     */
    private static final String[] BUZZ_CODE = {"404", "1000", "1001", "1002", "1003", "1004", "1005", "1006", "1007", "1008", "1009", "1015", "1016", "1017", "1018", "1050", "2007"};
    /**
     * Set to true when a connect attempt starts. It is cleared on a bad token, on a listed error
     * code, or by the first handled success, and the polling loop stops once it is false.
     */
    public static boolean sConnectConfirm = false;

    public static void connect() {
        RongIMClient.ConnectionStatusListener.ConnectionStatus mStatus = RongIMClient.getInstance().getCurrentConnectionStatus();
        // Also skips the case where the SDK reports CONNECTING, so an attempt already in progress
        // is not started twice.
        if (!IMUtil.isIMConnected()
                && mStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING) {
            if (LoginManager.ins().isYouthOpen()) {
                XLog.d(TAG, "youth mode no need to connect!");
                return;
            }
            XLog.d(TAG, "MyConnectionStatusListener connect status is " + mStatus);
            String token = SharedPrefUtil.getInstance().getString(ImConstants.IM_TOKEN, "");
            // Connects only with a non-empty saved token, and only when the package name from
            // AppCommonUtils equals the one from AppUtils.
            if (!TextUtils.isEmpty(token) && AppCommonUtils.getApp().getApplicationInfo().packageName.equals(AppUtils.getApp().getPackageName())) {
                sConnectConfirm = true;
                AppEventReporter.getIns().report(TAG, "connect", "connect with saved token");
                RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
                    @Override
                    public void onTokenIncorrect() {
                        //connect过程中，token过期
                        sConnectConfirm = false;
                        LogUtils.e(TAG, "wcj---userid 过期");
                        AppEventReporter.getIns().report(TAG, "onTokenIncorrect", "融云token过期");
                        logout();
                    }

                    @Override
                    public void onSuccess(String userid) {
                        // Both the SDK and the polling path can reach onSuccess. The flag lets
                        // only the first call record the user id and fetch conversations.
                        if (sConnectConfirm) {
                            sConnectConfirm = false;
                            DataInterface.userId = userid;
                            LoginManager.ins().fetchConversationList();
                        }
                        LogUtils.d(TAG, "wcj---userid" + userid);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        LogUtils.e(TAG, "wcj---error" + e + " code is " + e.getValue());
                        // The numeric code is compared as a string. For example, getValue() 1004
                        // becomes "1004", which matches an entry and leads to logout.
                        String errorCode = String.valueOf(e.getValue());
                        for (String buzzCode : BUZZ_CODE) {
                            if (buzzCode.equals(errorCode)) {
                                AppEventReporter.getIns().report(TAG, "onError", "融云业务异常，请与融云联系 errorCode is " + errorCode);
                                logout();
                                sConnectConfirm = false;
                                break;
                            }
                        }
                        // Reached only if no listed code matched. If the client is in fact
                        // connected it is treated as a success; otherwise the status is polled.
                        if (sConnectConfirm) {
                            if (IMUtil.isIMConnected()) {
                                String userId = RongIMClient.getInstance().getCurrentUserId();
                                LogUtils.d(TAG, "onError im connected userId is " + userId);
                                onSuccess(userId);
                            } else {
                                delayQueryConnectStatus(this);
                            }
                        }
                    }
                });
            }
        } else {
            XLog.d(TAG, "connected no need to connect!");
        }
    }

    private static void delayQueryConnectStatus(RongIMClient.ConnectCallback connectCallback) {
        // Checks again after 500 ms on the main thread and schedules itself again while the flag
        // stays true and the client is not connected. There is no retry limit beyond the flag.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (sConnectConfirm) {
                        if (IMUtil.isIMConnected()) {
                            String userId = RongIMClient.getInstance().getCurrentUserId();
                            connectCallback.onSuccess(userId);
                        } else {
                            LogUtils.d(TAG, "delayQueryConnectStatus 未连接 继续查询");
                            delayQueryConnectStatus(connectCallback);
                        }
                    }
                }, e -> {
                    LogUtils.e(TAG, "delayQueryConnectStatus error is " + e);
                });
    }

    /**
     * Returns the activity stack to HomeActivity, clears the login state, and drops the IM
     * connection before opening the login screen.
     */
    public static void logout() {
        Application context = AppUtil.getApp();
        //退登到首页
        AppManager.getInst().finishToActivity(HomeActivity.class, false);
        LoginManager.ins().logout();
        disconnect();
        //跳转到登录界面
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, QuickLoginActivity.class);
            context.startActivity(intent);
        });
    }

    public static void disconnect() {
        // Cancels the new-message notification before logging out of the RongIM client.
        NotificationNewMessageUtils.cancel();
        RongIMClient.getInstance().logout();
    }
}
