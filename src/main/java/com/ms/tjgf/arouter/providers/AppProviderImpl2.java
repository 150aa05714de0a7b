/*
 * Gives other modules app-level services: reading QR codes from an image URL or an on-screen view,
 * routing decoded QR text to a destination, building a long-press operation popup, checking IM
 * online status, handling activities recreated from saved state, and two list requests. Results go
 * back through caller-supplied callbacks, not return values, except for the fragment and popup
 * getters. init must run before recognizeQRInPhoto, and before checkOnlineStatus reaches its
 * logout branch, because both use the stored context. handleActivityRecordInfo calls
 * checkOnlineStatus for the home screen, so restoring that activity also reconciles the IM
 * connection.
 */
package com.ms.tjgf.arouter.providers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.AppModuleService;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.providers.tools.AutoDismiss;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.tjgf.R;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.act.LaunchTransformerActivity;
import com.ms.tjgf.fragment.CollectionSelfSendFragment;
import com.ms.tjgf.fragment.CollectionVideoSendFragment;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.NotificationNewMessageUtils;
import com.ms.tjgf.im.utils.PopupWindowUtil;
import com.ms.tjgf.im.utils.SaveImgUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered under the shared route constant, so callers can look this provider up through ARouter
 * by path instead of referring to the class.
 */
@Route(path = ARouterConstant.APP_MODULE_PROVIDER2)
public class AppProviderImpl2 implements AppModuleService {

    /**
     * Set only by init and null before it; used as the image loader's context and to clear the
     * saved token on forced logout.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * The image helper may deliver either a decoded Bitmap or a downloaded File, so both overloads
     * run a decode. Every failure path, including a thrown exception or a failed load, becomes
     * onAnalyzeFailed. The callback is null-checked at each use, so passing null is allowed.
     */
    @Override
    public void recognizeQRInPhoto(String imgUrl, QRRecognizeCallback recoginzeCallback) {
        ImgDownHelper.getInstance().previewImgAsBitmap(mContext, imgUrl, new ImgDownHelper.BitmapCallback() {
            @Override
            public void success(Bitmap bm) {
                // The try turns an exception thrown while decoding into a reported failure instead
                // of letting it escape into the image helper's callback.
                try {
                    CodeUtils.analyzeBitmap2(bm, new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                            if (recoginzeCallback != null) {
                                recoginzeCallback.onAnalyzeSuccess(mBitmap, result);
                            }
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            if (recoginzeCallback != null) {
                                recoginzeCallback.onAnalyzeFailed();
                            }
                        }
                    });
                } catch (Exception e) {
                    if (recoginzeCallback != null) {
                        recoginzeCallback.onAnalyzeFailed();
                    }
                }
            }

            @Override
            public void success(File file) {
                try {
                    // In this branch the decoder reads the image from its file path instead of
                    // from an in-memory bitmap.
                    CodeUtils.analyzeBitmap(file.getAbsolutePath(), new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap bm, String result) {
                            if (recoginzeCallback != null) {
                                recoginzeCallback.onAnalyzeSuccess(bm, result);
                            }
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            if (recoginzeCallback != null) {
                                recoginzeCallback.onAnalyzeFailed();
                            }
                        }
                    });
                } catch (Exception e) {
                    if (recoginzeCallback != null) {
                        recoginzeCallback.onAnalyzeFailed();
                    }
                }
            }

            // A failed download is reported the same way as an unreadable code, so the caller
            // cannot tell the two apart.
            @Override
            public void onError() {
                if (recoginzeCallback != null) {
                    recoginzeCallback.onAnalyzeFailed();
                }
            }
        });
    }

    /**
     * The view is captured into a bitmap on the calling thread, decoding runs on the io scheduler,
     * and the result is delivered on the main thread. A null capture fails at once without
     * starting the stream.
     */
    @Override
    public void recognizeQRInView(View view, QRRecognizeCallback callback) {
        Bitmap bitmap = SaveImgUtils.loadBitmapFrom(view);
        if (bitmap == null) {
            if (callback != null) {
                callback.onAnalyzeFailed();
            }
            return;
        }
        // just(1) only triggers the chain. The flatMap returns a hand-built Observable that turns
        // the callback-style decoder into one emission, or into an error carrying NetError.OTHER.
        Observable.just(1).subscribeOn(Schedulers.io()).flatMap(new Function<Integer, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Integer integer) throws Exception {
                return new Observable<Object[]>() {
                    @Override
                    protected void subscribeActual(Observer<? super Object[]> observer) {
                        CodeUtils.analyzeBitmap2(bitmap, new CodeUtils.AnalyzeRetryCallback() {
                            // Counts decode attempts, starting at 1. The first canRetry call
                            // raises it to 2 and returns true. The second finds 2 < 2 false and
                            // refuses, so each subscription makes at most two attempts.
                            private int request = 1;

                            @Override
                            public boolean canRetry() {
                                if (request < 2) {
                                    request++;
                                    XLog.d("CodeUtils", "重试二维码识别 " + request);
                                    return true;
                                }
                                return false;
                            }

                            @Override
                            public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                                // Bitmap and text are packed into an Object[] because the stream
                                // is untyped. The subscriber below casts index 0 to Bitmap and
                                // index 1 to String, so this order must stay the same.
                                observer.onNext(new Object[]{bitmap, result});
                                observer.onComplete();
                            }

                            @Override
                            public void onAnalyzeFailed() {
                                observer.onError(NetError.OTHER);
                            }
                        });
                    }
                };
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (callback != null) {
                Object[] data = (Object[]) o;
                callback.onAnalyzeSuccess((Bitmap) data[0], (String) data[1]);
            }
        }, throwable -> {
            // Any error in the chain, whether the decoder's NetError.OTHER or an exception thrown
            // while decoding, reaches the caller only as onAnalyzeFailed.
            if (callback != null) {
                callback.onAnalyzeFailed();
            }
        });
    }

    /**
     * Matchers are tried in order: in-app chat links, then the H5 link handler, then JSON
     * payloads. The first one that handles the text returns. Empty text returns silently; anything
     * unmatched shows a toast.
     */
    @Override
    public void jumpWithRecoginzedQR(String qrContent) {
        if (TextUtils.isEmpty(qrContent)) {
            return;
        }
        if (HostManager.isInnerLink(qrContent)) {
            Uri uri = Uri.parse(qrContent);
            List<String> segments = uri.getPathSegments();
            // Example: an inner link with path /chat/g/123 gives segments [chat, g, 123]. That is
            // size 3 and "g", so group 123 is entered. With "p", the personal home opens for user
            // 123. Any other shape falls through to the H5 handler.
            if (segments != null && segments.size() != 0
                    && "chat".equals(segments.get(0)) && 3 == segments.size()) {
                if ("g".equals(segments.get(1))) {
                    // 群
                    ImModuleReflection.enterGroup(segments.get(2), null);
                    return;
                }
                if ("p".equals(segments.get(1))) {
                    // 个人
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", segments.get(2))
                            .withString("name", "")
                            .navigation();
                    return;
                }
            }
        }
        // A true result means the handler has already acted on the link, so nothing further may
        // run.
        if (H5LinkJumpAction.jumpCurrentStackIfWanna(qrContent)) {
            return;
        }
        try {
            // Text that is not a JSON object throws here. The empty catch below sends it on to the
            // no-match toast.
            JSONObject obj = new JSONObject(qrContent);
            String type = obj.optString("type");
            // Card orders pass card_no and code through as the card number and password. optString
            // yields an empty string for a missing key, so incomplete payloads still navigate.
            if ("card_order".equals(type)) {
                ARouter.getInstance()
                        .build("/act/OpenUseNewCardActivity")
                        .withString("course_card_number", obj.optString("card_no"))
                        .withString("course_card_password", obj.optString("code"))
                        .withBoolean(CommonConstants.JUMP_TYPE, true)
                        .navigation();
                return;
            }
            String urlPath = obj.optString("urlPath");
            // Only this exact scheme value counts as a pay code. The whole QR text, not just
            // urlPath, is then parsed into PayCodeBean and sent with type 1.
            if (!TextUtils.isEmpty(urlPath) && "mstj://scancode.pay".equals(urlPath)) {
                // 该二维码付款码。
                PayCodeBean payCodeBean = new Gson().fromJson(qrContent, new TypeToken<PayCodeBean>() {
                }.getType());
                ARouter.getInstance().build("/pay/ReceiveAmount")
                        .withInt(CommonConstants.TYPE, 1)
                        .withSerializable(CommonConstants.DATA, payCodeBean)
                        .navigation();
                return;
            }
        } catch (Exception e) {

        }
        // Reached when no matcher handled the text or when JSON parsing threw.
        ToastUtils.showShort("解析结果:无法匹配该内容");
    }

    @Override
    public XLazyFragment getSendVideoFragment() {
        return new CollectionVideoSendFragment();
    }

    @Override
    public XLazyFragment getSendSelfFragment() {
        return new CollectionSelfSendFragment();
    }

    /**
     * Each pair becomes one tappable label: first is the text, second is the action. A "复制" item
     * whose value is a CharSequence copies it to the clipboard. A Runnable value is run. A value
     * whose class implements AutoDismiss also closes the popup, and one value can do more than one
     * of these. The popup is shown before it is returned.
     */
    @Override
    public PopupWindow getPopupOperateView(View view, List<Pair<String, Object>> pairList, MotionEvent event) {
        Context ctx = view.getContext();
        View popupView = LayoutInflater.from(ctx).inflate(R.layout.popup_operate_menu, null);
        ViewGroup llRoot = popupView.findViewById(R.id.llRoot);
        View ivDown = popupView.findViewById(R.id.iv_down);
        View ivUp = popupView.findViewById(R.id.iv_up);
        // The fourth argument makes the window focusable, so it takes input while shown.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (Pair<String, Object> pair : pairList) {
            TextView textView = new TextView(ctx);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(30));
            params.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(params);
            int padding = DensityUtils.dip2px(4);
            // Shifting left by one doubles the padding, giving 8dp left and right around 4dp top
            // and bottom.
            textView.setPadding((padding << 1), padding, (padding << 1), padding);
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(ctx, R.color.color_A9A9A9));
            llRoot.addView(textView);
            textView.setOnClickListener((v) -> {
                if ("复制".equals(pair.first) && pair.second instanceof CharSequence) {
                    ClipboardUtils.copyText(((CharSequence) pair.second), "复制成功", false);
                }
                // Exceptions from the item's action are swallowed so the dismiss check below still
                // runs.
                try {
                    if (pair.second instanceof Runnable) {
                        ((Runnable) pair.second).run();
                    }
                } catch (Exception ignore) {
                }
                try {
                    // A null value makes getClass throw. That is caught and ignored, so the item
                    // does nothing and the popup stays open.
                    if (AutoDismiss.class.isAssignableFrom(pair.second.getClass())) {
                        popupWindow.dismiss();
                    }
                } catch (Exception ignore) {
                }
            });
            textView.setText(pair.first);
            // Pairs are compared by reference with the last list element, so a divider follows
            // every item but the last. Three pairs give item, divider, item, divider, item.
            if (pair != pairList.get(pairList.size() - 1)) {
                params = new LinearLayout.LayoutParams(DensityUtils.dip2px(0.5f), DensityUtils.dip2px(30));
                params.gravity = Gravity.CENTER_VERTICAL;
                View divider = new View(ctx);
                divider.setBackground(ContextCompat.getDrawable(ctx, R.color.color_979797));
                llRoot.addView(divider, params);
            }
        }
        // A ColorDrawable with no color set has a transparent color, so the window gets a
        // background without showing one.
        ColorDrawable colorDrawable = new ColorDrawable();
        popupWindow.setBackgroundDrawable(colorDrawable);
        // popupPos holds the computed x and y for the popup. If the anchor's screen y is greater
        // than the popup's y, the popup sits above the anchor and shows its down arrow; otherwise
        // it sits below and shows its up arrow.
        int[] popupPos = PopupWindowUtil.calculateFragmentPopWindowPos(view, popupView);
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        if (pos[1] > popupPos[1]) {
            ivUp.setVisibility(View.GONE);
            ivDown.setVisibility(View.VISIBLE);
        } else {
            ivDown.setVisibility(View.GONE);
            ivUp.setVisibility(View.VISIBLE);
        }
        // With START|TOP gravity, popupPos is used as an offset from the top-left corner.
        popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, popupPos[0], popupPos[1]);
        return popupWindow;
    }

    /**
     * Does nothing unless the user is logged in. If the server reports the user online and IM is
     * already connected, user info and conversations are refreshed. If the online session has this
     * device's id and a matching or empty app type, IM reconnects; otherwise the user is logged
     * out, the token cleared and notifications cancelled. If not online, IM simply reconnects.
     */
    @Override
    public void checkOnlineStatus() {
        if (!LoginManager.ins().isLogin()) {
            return;
        }
        Api.getNewImService().checkOnline().compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult()).subscribe(o -> {
            // The result is re-serialized to JSON so fields can be read with optString; a missing
            // field reads as an empty string.
            JSONObject object = new JSONObject(GsonUtils.toString(o));
            if ("1".equals(object.optString("is_online"))) {
                if (IMUtil.isIMConnected()) {
                    LoginManager.ins().refreshUserInfo(null);
                    LoginManager.ins().fetchConversationList();
                    return;
                }
                String uuid = object.optString("uuid");
                String appType = object.optString("app_type");
                // An empty app_type counts as a match, so only a different device id or a
                // different non-empty app type forces the logout.
                if (GetUuidUtil.getUniquePsuedoID().equals(uuid) &&
                        (TextUtils.isEmpty(appType) || HostManager.APPTYPE.equals(appType))) {
                    ConnectRongUtils.connect();
                    LoginManager.ins().refreshUserInfo(null);
                } else {
                    LoginManager.ins().logout();
                    SharePreferenceUseUtil.saveToken(mContext, "");
                    NotificationNewMessageUtils.cancel();
                }
            } else {
                ConnectRongUtils.connect();
                LoginManager.ins().refreshUserInfo(null);
            }
        }, error -> XLog.e("checkOnline error = " + error.getMessage()));
    }

    /**
     * A non-null rootState means the activity is being recreated from saved state, and true is
     * returned in every such case. The home activity reloads store info and rechecks online
     * status. Any other activity gets its bundle emptied and is then either finished or replaced
     * by a fresh launch.
     */
    @Override
    public boolean handleActivityRecordInfo(Activity current, Bundle rootState) {
        if (rootState != null) {
            if (current instanceof HomeActivity) {
                LoginManager.ins().loadStoreInfo();
                checkOnlineStatus();
            } else {
                rootState.clear();
                // A size of one or less means this activity is the only one AppManager tracks. The
                // tracker is cleared and reset, and the launch activity is started from the
                // current one, since simply finishing would leave no screen.
                if (AppManager.getInst().getSize() <= 1) {
                    AppManager.getInst().finishAll();
                    AppManager.getInst().reset();
                    current.startActivity(new Intent(current, LaunchTransformerActivity.class));
                } else {
                    current.finish();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A loading dialog is shown on the current activity and dismissed on both success and failure.
     * The callback receives the data re-serialized as a JSON string, and a null returnModel is
     * skipped.
     */
    @Override
    public void requestFollowerDatas(String userId, String type, int page, IReturnModel<String> returnModel) {
        Activity current = AppManager.getInst().currentActivity();
        DialogLoading.getInstance().show(current);
        ApiShortVideo.getShortVideoService().getFocusOrFansList(type, userId, page)
                .compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        DialogLoading.getInstance().dismissLoading();
                        if (returnModel != null) {
                            returnModel.success(GsonUtils.toString(o));
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        DialogLoading.getInstance().dismissLoading();
                        if (returnModel != null) {
                            returnModel.fail(error);
                        }
                    }
                });
    }

    /**
     * No loading dialog is shown here. Success hands back a JSON string and failure calls
     * fail(null), so no error detail reaches the caller. The try blocks swallow any exception from
     * returnModel, including the one a null returnModel causes.
     */
    @Override
    public void requestAddressBookDatas(String type, IReturnModel<String> returnModel) {
        NetWorks.getInstance();
        NetWorks.getMyCustomService()
                .getAddressBookList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        try {
                            returnModel.success(GsonUtils.toString(o));
                        } catch (Exception ignore) {
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        try {
                            returnModel.fail(null);
                        } catch (Exception ignore) {
                        }
                    }
                });
    }
}
