/*
 * Declares the services the app module offers to other modules: reading a QR code from a photo or
 * a view and acting on the decoded text, supplying two lazy fragments and an operations popup,
 * online-status and activity-record checks, and follower and address-book requests. As an ARouter
 * IProvider it is found by type at runtime, which is how AppModuleReflection reaches it. The
 * recognition and request methods return nothing and report through QRRecognizeCallback or
 * IReturnModel.
 */
package com.ms.commonutils.providers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;

import java.util.List;

public interface AppModuleService extends IProvider {

    @Deprecated
    void recognizeQRInPhoto(String photoUrl, QRRecognizeCallback callback);

    void recognizeQRInView(View view, QRRecognizeCallback callback);

    void jumpWithRecoginzedQR(String analyzeContent);

    XLazyFragment getSendVideoFragment();

    XLazyFragment getSendSelfFragment();

    PopupWindow getPopupOperateView(View operateView, List<Pair<String, Object>> pairs,
                                    MotionEvent event);

    void checkOnlineStatus();

    boolean handleActivityRecordInfo(Activity activity, Bundle activityBundle);

    void requestFollowerDatas(String type, String id, int page, IReturnModel<String> callback);

    void requestAddressBookDatas(String id, IReturnModel<String> callback);

    /**
     * On success the caller gets the decoded text together with the bitmap; a failure carries no
     * detail.
     */
    interface QRRecognizeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String analyzeContent);

        void onAnalyzeFailed();
    }
}
