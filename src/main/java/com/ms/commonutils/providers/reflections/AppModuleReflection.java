/*
 * Static entry points that forward each call to the AppModuleService implementation found through
 * ARouter when the call is made. Every method repeats the same lookup and null check. When no
 * provider is registered, void calls do nothing and leave their callbacks untouched, and the
 * getters return null or false. Nothing is cached, so the class keeps no state between calls.
 */
package com.ms.commonutils.providers.reflections;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.providers.AppModuleService;

import java.util.List;

public class AppModuleReflection {

    /**
     * The private constructor keeps the class static-only.
     */
    private AppModuleReflection() {
    }

    @Deprecated
    public static void recognizeQRInPhoto(String photoUrl,
                                          final AppModuleService.QRRecognizeCallback callback) {
        // ARouter's navigation(Class) yields null when it cannot find an implementation of the
        // interface, which is the case this null check covers.
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.recognizeQRInPhoto(photoUrl, callback);
        }
    }

    public static void recognizeQRInView(View view,
                                         final AppModuleService.QRRecognizeCallback callback) {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.recognizeQRInView(view, callback);
        }
    }

    public static void jumpWithRecoginzedQR(String analyzeContent) {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.jumpWithRecoginzedQR(analyzeContent);
        }
    }

    public static XLazyFragment getSendVideoFragment() {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            return service.getSendVideoFragment();
        }
        // Null means no fragment is available, so callers must check before adding it.
        return null;
    }

    public static XLazyFragment getSendSelfFragment() {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            return service.getSendSelfFragment();
        }
        return null;
    }

    public static PopupWindow getPopupOperateView(View operateView,
                                                  List<? extends Pair<String, ?>> pairs, MotionEvent event) {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            // Java generics are invariant, so a list of, say, Pair<String, String> does not match
            // List<Pair<String, Object>>. Casting through the raw List type lets the same list
            // object pass, with no element check at runtime because of erasure.
            return service.getPopupOperateView(operateView, (List<Pair<String, Object>>) (List) pairs, event);
        }
        return null;
    }

    public static void checkOnlineStatus() {

        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.checkOnlineStatus();
        }
    }

    public static boolean handleActivityRecordInfo(Activity activity,
                                                   Bundle bundle) {

        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            return service.handleActivityRecordInfo(activity, bundle);
        }
        // False covers the missing-provider case as well as a false answer from the provider.
        return false;
    }

    public static void requestFollowerDatas(String type, String uid, int pagePosition,
                                            IReturnModel<String> callback) {
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.requestFollowerDatas(type, uid, pagePosition, callback);
        }
    }

    //联系人通讯录
    public static void requestContactBookDatas(String uid, IReturnModel<String> callback) {
        // The public name differs from the service method it forwards to, requestAddressBookDatas.
        AppModuleService service = ARouter.getInstance().navigation(AppModuleService.class);
        if (service != null) {
            service.requestAddressBookDatas(uid, callback);
        }
    }
}
