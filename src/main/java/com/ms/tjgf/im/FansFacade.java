/*
 * Routes the current user into the fan-group application flow, based on the real-name verification
 * state stored under certification_setting and on a fan-group status code. applyFansGroup fetches
 * the status from the IM service before acting. applyFansGroup2 acts on a status string the caller
 * already holds, and falls back to applyFansGroup when that string is missing, unparseable or 1.
 * Both act on whichever activity MyActivityManager reports as current, and both announce status 2
 * by posting a FansGroupStatusChangeEvent on the shared bus.
 */
package com.ms.tjgf.im;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.bean.GroupOnMineSettingsBean;
import com.ms.tjgf.im.event.FansGroupStatusChangeEvent;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.fans.GroupFansApplyActivity;

/**
 * Description : 统一数据处理类
 */
public class FansFacade {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private FansFacade() {
    }


    /**
     * 申请成为粉丝团
     *
     * @param statusBackFunc 开通成功回调
     */
    public static void applyFansGroup(IReturnModel<Integer> statusBackFunc) {
        // This is read before the asynchronous request, so the reply acts on the screen that was
        // current at call time, not the one current when the response arrives.
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        //未实名认证
        if (SharedPrefUtil.getInstance().getInt("certification_setting", 10) == 10) {
            // Only the value 10, which is also the default when the key is absent, sends the user
            // to verification here. Values -1 and 0 fall through to the status request, unlike in
            // applyFansGroup2.
            Postcard postcard = ARouter.getInstance().build("/pay/RealNameIdentify");
            postcard.withString(CommonConstants.JUMP_TYPE, "jump_group_fans_apply");
            postcard.navigation();
            return;
        }
        // The result is typed as Object, and only a GroupOnMineSettingsBean is acted on; any other
        // value is ignored.
        Api.getImService().fansGroupInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // All UI work is skipped if the captured screen closed while the request
                        // was in flight, so no activity or toast is started from a closing
                        // context.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        if (o instanceof GroupOnMineSettingsBean) {
                            GroupOnMineSettingsBean statusBean = (GroupOnMineSettingsBean) o;
                            // Status 0 or -2 opens the application form, 1 shows the under-review
                            // toast, and 2 reports success; any other status does nothing.
                            // Example: status -2 starts GroupFansApplyActivity.
                            if (statusBean.getStatus() == 0 || statusBean.getStatus() == -2) {
                                activity.startActivity(new Intent(activity, GroupFansApplyActivity.class));
                            } else if (statusBean.getStatus() == 1) {
                                ToastUtils.showShort("粉丝团开通申请正在审核中…");
                            } else if (statusBean.getStatus() == 2) {
                                // The callback is optional, and applyFansGroup2 passes null; when
                                // present it receives 2 before the event is posted.
                                if (statusBackFunc != null) {
                                    statusBackFunc.success(2);
                                }
                                BusProvider.getBus().post(FansGroupStatusChangeEvent.obtain(
                                        LoginManager.ins().getRongId(),
                                        2));

                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * @param statusText 粉丝团状态
     */
    public static void applyFansGroup2(String statusText, boolean directOpen) {
        // No request is made on this path, so the current screen is used at once.
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        int status;
        try {
            // Any parse failure, including null or empty text, maps to 404. For example, "abc"
            // gives 404 and hands off to applyFansGroup(null).
            status = Integer.parseInt(statusText);
        } catch (Exception e) {
            status = 404;
        }

        //无数据直接发起申请
        if (status == 404 || status == 1) {
            // Status 1 also takes the server path, which re-reads the status and shows the
            // under-review toast if the status is still 1 and the verification value is not 10.
            applyFansGroup(null);
        } else {
            // This reads the same preference as applyFansGroup, with the same default of 10. A
            // value of 1, or directOpen, acts on the status; 10 or -1 routes to verification; 0
            // shows a pending-review toast; any other value does nothing.
            int realNameSettings = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
            // directOpen bypasses the verification check entirely. Example: status "0" with
            // setting 0 opens the form when directOpen is true, but shows the pending-review toast
            // when it is false.
            if (realNameSettings == 1 || directOpen) {
                // No callback or toast is used here: a status other than 0, -2 or 2 matches no
                // case, and nothing happens.
                switch (status) {
                    case 0:
                    case -2:
                        activity.startActivity(new Intent(activity, GroupFansApplyActivity.class));
                        break;
                    case 2:
                        BusProvider.getBus().post(FansGroupStatusChangeEvent.obtain(
                                LoginManager.ins().getRongId(),
                                2));
                        break;
                }
            } else if (realNameSettings == 10 || realNameSettings == -1) {
                //去认证
                Postcard postcard = ARouter.getInstance().build("/pay/RealNameIdentify");
                postcard.withString(CommonConstants.JUMP_TYPE, "jump_group_fans_apply");
                postcard.navigation();
            } else if (realNameSettings == 0) {
                ToastUtils.showShort("实名认证待审核，请等待");
            }

        }
    }
}
