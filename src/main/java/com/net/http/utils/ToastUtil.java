/*
 * Shows short Android toasts through one shared Toast kept in a static field, so a new message
 * replaces the text instead of stacking another toast. Each showToast overload first calls a
 * getInstance variant, which creates or updates that toast only on the main thread. The overload
 * then sets the gravity and shows the toast, or returns if no toast exists yet.
 */
package com.net.http.utils;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 *    desc   :
 *    关于本Project的全局Toast，只保留一个toast实例，再次弹出时只替换文本。
 *    只在主线程中创建或更新toast。
 */
public class ToastUtil {

    //验证码为空
    public static final String CODE_EMPTY = "\u9a8c\u8bc1\u7801\u4e3a\u7a7a";
    //验证码长度不对
    public static final String CODE_ERROR = "\u9a8c\u8bc1\u7801\u957f\u5ea6\u4e0d\u5bf9";
    //验证码已发送
    public static final String CODE_SEND = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001";
    //验证码发送失败
    public static final String CODE_SEND_FAIL = "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25";
    //请填写邀请码
    public static final String INVITE_EMPTY = "\u8bf7\u586b\u5199\u9080\u8bf7\u7801";
    //没有更多数据
    public static final String MODR = "\u6ca1\u6709\u66f4\u591a\u6570\u636e";
    //密码不能为空
    public static final String PASSWORD_EMPTY = "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a";
    //密码长度不少于6位
    public static final String PASSWORD_LENTH = "\u5bc6\u7801\u957f\u5ea6\u4e0d\u5c11\u4e8e6\u4f4d";
    //手机号不能为空
    public static final String PHONE_EMPTY = "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a";
    //手机格式不正确
    public static final String PHONE_STYLE_ERROR = "\u624b\u673a\u683c\u5f0f\u4e0d\u6b63\u786e";
    //注册失败
    public static final String REGISTER_FAIL = "\u6ce8\u518c\u5931\u8d25";
    //注册成功，请登录
    public static final String REGISTER_SUCCESS = "\u6ce8\u518c\u6210\u529f\uff0c\u8bf7\u767b\u5f55";

    /**
     * The shared instance. getInstance creates it lazily on the main thread, every showToast
     * overload reuses it, and only the view overload resets it to null.
     */
    private static Toast toast;

    /**
     * Chooses which Gravity constant the five-argument showToast applies. It is package-private,
     * so only code in this package can pass a value.
     */
    enum TypeGravity {
        BOTTOM, CENTER, TOP
    }

    /**
     * 由于只存在一个toast实例，同时设置Toast的时候,只是替换当前toast的文本。
     */
    private static void getInstance(Context context, String message) {
        // On any thread other than the main looper's, this returns without creating or changing
        // anything. A null field therefore stays null, and an existing toast keeps its old text.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;

        }
        if (toast == null) {
            // The toast is built from the application context, so the static field does not hold
            // the context the caller passed in.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
    }

    /**
     * Works like the private variant, but takes its context from Utils.getApp(), so callers need
     * no Context.
     */
    public static void getInstance(String message) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;

        }
        if (toast == null) {
            toast = Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
    }

    public static void showToast(String message) {
        getInstance(message);
        // Null here means the first call came from a thread other than the main one. If a toast
        // already existed, it passes this check and is shown with whatever text it last had.
        if (toast == null) {
            return;
        }
        // Gravity is reset on every call because the shared instance keeps whatever gravity the
        // five-argument overload last set.
        toast.setGravity(Gravity.CENTER, 0, 0);
        try {
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showToast(Context context, String mess) {
        getInstance(context, mess);
        if (toast == null) {
            return;
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        try {
            toast.show();
        } catch (Exception e) {
        }
    }


    public static void showToast(Context context, String mess, TypeGravity gravity, int xOffset, int yOffset) {
        getInstance(context, mess);
        if (toast == null) {
            return;
        }
        // For example, TOP with offsets 0 and 100 places the toast at the top edge, shifted 100
        // pixels down.
        switch (gravity) {
            case TOP:
                toast.setGravity(Gravity.TOP, xOffset, yOffset);
                break;
            case CENTER:
                toast.setGravity(Gravity.CENTER, xOffset, yOffset);
                break;
            case BOTTOM:
                toast.setGravity(Gravity.BOTTOM, xOffset, yOffset);
                break;
            // This branch does nothing, so the toast keeps the gravity set by the previous call.
            default:

        }
        try {
            toast.show();
        } catch (Exception e) {
        }
    }

    public void showToast(Context context, View view) {
        // An empty message is passed only so the shared instance exists; setView then replaces its
        // content, and the instance is dropped afterwards so later text-only calls build a new toast.
        getInstance(context, "");
        if (toast == null) {
            return;
        }
        // This view is shown on the shared toast, which is then dropped.
        toast.setView(view);
        try {
            toast.show();
        } catch (Exception e) {
        }
        toast = null;
    }


}
