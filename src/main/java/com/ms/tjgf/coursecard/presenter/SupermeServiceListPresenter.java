/*
 * Presenter for the paged course-card service list and its row actions: loading a page, deleting,
 * cancelling, buying again and fetching share parameters. Each request runs through the same
 * chain: scheduler transformer, then result transformer, then the view's lifecycle binding. The
 * result is handed to a matching callback on SupermeServiceListActivity. Network failures in the
 * first four calls are only toasted. The share request instead goes through addSubscribe and
 * ExceptionHandle, and it drives a loading indicator.
 */
package com.ms.tjgf.coursecard.presenter;

import android.graphics.Bitmap;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.ui.SupermeServiceListActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SupermeServiceListPresenter extends XPresent<SupermeServiceListActivity> {

    public void getSupermeServiceList(final int page, String state) {
        // Page size is fixed at 15, and `page` is echoed back to the view so it can tell a first
        // load from a later page.
        ApiCourseCard.getCourseCardService().getSupermeServiceList(page, 15, state).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                if (o instanceof BaseModel) {
                    Object data = ((BaseModel) o).getData();
                    if (data instanceof PageBeanWrapper) {
                        PageBeanWrapper pageWrapper = (PageBeanWrapper) data;
                        List<SupermeServiceBean> retList = pageWrapper.getList();
                        // The real list reaches the view only when the response is a BaseModel
                        // wrapping a PageBeanWrapper with a non-empty list.
                        if (null != retList && !retList.isEmpty()) {
                            getV().success(page, pageWrapper.getPager(), retList);
                            return;
                        }

                    }
                }
                // Every other outcome (unexpected type, other data, null or empty list) still
                // calls success, with an empty list and a pager whose page count equals the
                // requested page, e.g. page 3 gives page 3 of 3.
                PageBeanWrapper.PagerBean pager = new PageBeanWrapper.PagerBean();
                pager.setPage(page);
                pager.setPagecount(page);
                getV().success(page, pager, new ArrayList<>());
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void deleteCourseCard(String id, final int position) {
        ApiCourseCard.getCourseCardService().deleteCourseCard(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // modelResult passes the whole BaseModel on, so the view gets the response plus
                // the row position to update.
                getV().deleteSuccess((BaseModel) o, position);
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void cancelCourseCard(String id, final int position) {
        ApiCourseCard.getCourseCardService().cancelCourseCard(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().cancelSuccess((BaseModel) o, position);
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void buyAgainCourseCard(String url) {
        // Unlike the other calls this uses dataResult, so onNext receives the unwrapped data that
        // is cast to InheritSuccessBean.
        ApiCourseCard.getCourseCardService().buyAgainCourseCard(url).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().buySuccess((InheritSuccessBean) o);
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    /**
     * 获取分享绑定的参数
     *
     * @param id        要分享的课程id
     * @param bitmap    交给分享页面的图片
     * @param shareType 分享类型，"group" 为群分享
     * @param courseCardBean 课卡详情
     */
    public void requestShareParam(String id, Bitmap bitmap, String shareType, SupermeServiceBean courseCardBean) {
        // Any shareType other than "group", including null, falls back to the
        // "courseCardSupremacy" type.
        String type = "group".equals(shareType) ? "courseCardGroup" : "courseCardSupremacy";
        // Shown before the request; both the success and the error handler dismiss it, so every
        // finished request hides it.
        getV().showLoading();

        // This subscription is registered with addSubscribe instead of the view's lifecycle
        // binding, and it uses TransformerHelper rather than TransformerUtils.
        addSubscribe(ApiCourseCard.getCourseCardService().requestShareParam(id, type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(shareBean -> {
                               getV().dissmissLoading();
                               // The bitmap and course bean are passed straight back unchanged so
                               // the view can build the share page with the returned parameters.
                               getV().getShareParamSuccess((ShareCircleBean) shareBean, bitmap, courseCardBean);
                           }, throwable -> {
                               getV().dissmissLoading();
                               ExceptionHandle.handleException(throwable);
                           }
                ));
    }

}
