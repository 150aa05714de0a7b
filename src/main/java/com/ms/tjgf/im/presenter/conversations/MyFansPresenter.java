/*
 * Loads the fans notification list page by page and toggles following a user. The view is typed
 * only as IView, so each step checks what the attached view actually is. Lifecycle binding is
 * added only when the view is a LifecycleProvider, and results are delivered only to a
 * MyFansActivity. The follow toggle runs its request inside a Runnable handed to
 * FollowCommonHandler and reports success through a caller-supplied Runnable.
 */
package com.ms.tjgf.im.presenter.conversations;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.tjgf.im.bean.conversations.FansNotifyPojos;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.conversations.MyFansActivity;
import com.ms.tjgf.im.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class MyFansPresenter extends XPresent<IView> {
    public void requestFansNotifyList(final int page) {
        IView v = getV();
        // The page size is fixed at 15; the caller supplies only the page number, which is echoed
        // back to the view with the result or the error.
        Flowable<FansNotifyPojos> pojosFlowable = Api
                .getNewImService()
                .requestFansNotifyList(page, 15)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult());
        // Without a LifecycleProvider view the stream stays unbound, so the callbacks below check
        // hasV() before touching the view.
        LifecycleTransformer<FansNotifyPojos> lifeCycle = null;
        if (v instanceof LifecycleProvider) {
            lifeCycle = ((LifecycleProvider) v).bindToLifecycle();
        }

        if (lifeCycle != null) {
            pojosFlowable = pojosFlowable.compose(lifeCycle);
        }

        pojosFlowable.subscribe(new MySubscriber<FansNotifyPojos>() {
            @Override
            public void onNext(FansNotifyPojos pojos) {
                if (!hasV()) return;
                IView iv = getV();
                if (iv instanceof MyFansActivity) {
                    ((MyFansActivity) iv).onFansNotifyBack(pojos, page);
                }
            }

            @Override
            protected void onFail(NetError error) {
                if (!hasV()) return;
                ToastUtils.showShort(error.getMessage());
                IView iv = getV();
                if (iv instanceof MyFansActivity) {
                    ((MyFansActivity) iv).onFansNotifyFailed(error, page);
                }
            }
        });
    }

    public void toggleFollow(String userId, final Runnable successCallback) {
        FollowCommonHandler.followIntercept(userId, new Runnable() {
            @Override
            public void run() {

                // Built inside the Runnable, so the request is sent only if and when
                // followIntercept runs it; it subscribes on the IO scheduler without getScheduler
                // or a lifecycle binding.
                Flowable<Object> data = Api.getImService()
                        .setFocus2(userId)
                        .subscribeOn(Schedulers.io())
                        .compose(TransformerUtils.dataResult());
                data.subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // A null successCallback is skipped; failures go only to
                        // FollowErrorHandler and the caller is not told.
                        if (successCallback != null) {
                            successCallback.run();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        FollowErrorHandler.handle(error);
                    }
                });
            }
        });

    }
}
