/*
 * Handles a scanned web-login code and hands out news fragments. processWebLogin does the work
 * itself instead of delegating to INewsModuleService. It parses the code as JSON and sends a
 * scanner-login request with the parsed client id and a device id. On the server's answer it shows
 * the message, unwinds the activity stack and notifies LoginCallback. The two fragment getters
 * forward to the provider found through ARouter and return null when there is none.
 */
package com.ms.commonutils.providers.reflections;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublicNewsInPcActivity;
import com.ms.commonutils.bean.ScannerLoginBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.providers.INewsModuleService;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.ToastUtils;

public class NewsModuleReflection {

    public static boolean processWebLogin(String loginCode, final INewsModuleService.LoginCallback callback) {
        // A null or empty code is rejected with false before any parsing or network work.
        if (!TextUtils.isEmpty(loginCode)) {
            ScannerLoginBean scannerLoginBean = null;
            try {
                scannerLoginBean = new Gson().fromJson(loginCode, ScannerLoginBean.class);
            } catch (Exception e) {
                // Unparsable JSON also yields false, telling the caller that no request was sent.
                return false;
            }
            ApiCommonU.getApiService().scannerLogin(CommonConstants.SCANNERLOGIN, scannerLoginBean.getClient_id(), GetUuidUtil.getUniquePsuedoID())
                    .compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // The emitted value is read as a BaseModel so its message can be
                            // shown, and the cast relies on modelResult delivering that type.
                            BaseModel model = (BaseModel) o;
                            ToastUtils.showShort(model.getMsg());
                            // If AppManager holds a PublicNewsInPcActivity, finishToActivity is
                            // called with it and true. Otherwise one activity is popped and
                            // finished only if AppManager still reports at least one entry
                            // afterwards.
                            if (AppManager.getInst().isContainAct(PublicNewsInPcActivity.class)) {
                                AppManager.getInst().finishToActivity(PublicNewsInPcActivity.class, true);
                            } else {
                                Activity activityInst = AppManager.getInst().popActivity();
                                if (null != activityInst) {
                                    if (AppManager.getInst().getSize() >= 1) {
                                        activityInst.finish();
                                    }
                                }
                            }
                            if (null != callback) callback.onSuccess();
                        }

                        @Override
                        protected void onFail(NetError error) {
                            if (null != callback) callback.onFailed();
                        }
                    });
            // True means the request was started, not that login succeeded. The outcome arrives
            // later through the callback, which may be null.
            return true;
        }
        return false;
    }

    public static Fragment getNewsHomeFragment() {
        INewsModuleService service = ARouter.getInstance().navigation(INewsModuleService.class);
        if (null != service) {
            return service.getNewsHomeFragment();
        }
        return null;
    }

    public static Fragment getPersonalNewsFragment(String id) {
        INewsModuleService service = ARouter.getInstance().navigation(INewsModuleService.class);
        if (null != service) {
            return service.getPersonalNewsFragment(id);
        }
        return null;
    }

}
