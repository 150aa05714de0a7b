/*
 * Static network helpers for the praise ranking views. requestListData loads one page of rewarded
 * users and setFocus follows a user. Each shows the shared loading dialog first and dismisses it
 * in both its success and failure paths, then reports success to the given IReturnModel.
 */
package com.ms.commonutils.praise.models;

import android.app.Activity;
import android.content.Context;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.AppManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class PraiseCurrentDayUserRankModel {


    public static void requestListData(Context context, int page, String reId, String reType, IReturnModel<PraiseUserRankPojoWrapper> listDataListener) {
        DialogLoading.getInstance().show(context);
        // The page size is fixed at 20 and only reId and page go into the request.
        ApiCommonU.getApiService().rewardUser(reId, page, 20)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                            DialogLoading.getInstance().dismissLoading();
                            // The cast relies on dataResult emitting a PraiseUserRankPojoWrapper
                            // for this call.
                            listDataListener.success((PraiseUserRankPojoWrapper) o);
                        },
                        e -> {
                            DialogLoading.getInstance().dismissLoading();
                            // On failure only ExceptionHandle sees the error, and listDataListener
                            // gets no callback.
                            ExceptionHandle.handleException(e);
                        });
    }

    public static void setFocus(final String userId, final LifecycleProvider<FragmentEvent> fragmentEventLifecycleProvider, final IReturnModel focusResultListener) {
        // The dialog attaches to whatever activity AppManager reports as current, since no context
        // is passed in.
        final Activity activity = AppManager.getInst().currentActivity();
        DialogLoading.getInstance().show(activity);
        // The request is built inside a lambda given to followIntercept, so nothing is sent until
        // that handler runs the lambda.
        FollowCommonHandler.followIntercept(userId, () -> ApiCommonU.getApiService().setFocus(userId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(fragmentEventLifecycleProvider.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        DialogLoading.getInstance().dismissLoading();
                        focusResultListener.success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        DialogLoading.getInstance().dismissLoading();
                        FollowErrorHandler.handle(error);
                    }
                }));

    }

}
