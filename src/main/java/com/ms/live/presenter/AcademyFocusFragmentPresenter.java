/*
 * Loads a paged list of focused academies and follows an academy, reporting results to the
 * attached AcademyFocusFragment. Both requests pass through the shared scheduler and result
 * transformers and the view's lifecycle binding before MySubscriber delivers them. The follow
 * request shows a loading indicator first and is only sent from the callback given to
 * FollowCommonHandler.followIntercept, so that handler decides whether it goes out.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.live.fragment.AcademyFocusFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class AcademyFocusFragmentPresenter extends XPresent<AcademyFocusFragment> {


    @Override
    public void attachV(AcademyFocusFragment academyFocusFragment) {
        super.attachV(academyFocusFragment);
    }

    /**
     * Requests one page of 20 items filtered by keyword; success hands the raw result to the view
     * without hiding the loading indicator, while failure hides it before reporting the error.
     */
    public void findLiveOnlineUser(String keyword, int page) {
        Api.getLiveService().getFocusAcademys(keyword, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object academyListBeans) {
                        getV().success(academyListBeans);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void setFocus(String academyId) {
        getV().showLoading();
        // The network call lives inside this callback, so nothing is sent unless followIntercept
        // invokes it; the loading shown above is dismissed on either outcome below.
        FollowCommonHandler.followIntercept(academyId,()->{
             Api.getLiveService().setFocus(academyId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object boolResult) {
                        getV().dissmissLoading();
                        getV().focusSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // Failures go to FollowErrorHandler instead of the view, so the fragment
                        // hears only about success.
                        FollowErrorHandler.handle(error);
                    }
                });
            });
    }
}
