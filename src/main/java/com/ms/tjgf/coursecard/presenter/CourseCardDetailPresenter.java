/*
 * Drives the course card detail screen: loading a card's detail, creating an order and fetching
 * share parameters. The detail and order calls use the ApiCourseCard singleton with
 * TransformerUtils and lifecycle binding. The share call uses a separate service from
 * RetrofitManager with TransformerHelper, registered through addSubscribe. A view must be attached
 * before requestShareParam runs, because apiService is set in attachV.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.net.CourseCardService;
import com.ms.tjgf.coursecard.ui.CourseCardDetailActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.Map;

public class CourseCardDetailPresenter extends XPresent<CourseCardDetailActivity> {

  /**
   * Assigned only in attachV, and used only by requestShareParam.
   */
  private CourseCardService apiService;

  @Override
  public void attachV(CourseCardDetailActivity activity) {
    super.attachV(activity);
    // A different instance from the one ApiCourseCard caches, built by RetrofitManager's own
    // client.
    apiService = RetrofitManager.getInstance().create(CourseCardService.class);
  }
  public void getCourseCardDetail(String cardId) {
        ApiCourseCard.getCourseCardService()
                .getCourseCardDetail(cardId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object returnModel) {
                        // modelResult passes the whole BaseModel on to the view.
                        getV().success((BaseModel)returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    public void createOrderCard(Map<String, Object> params) {
        ApiCourseCard.getCourseCardService()
                .createOrderCard(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object returnModel) {
                        getV().createSuccess((InheritSuccessBean) returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

  //请求分享所需参数
  public void requestShareParam(String id, String type) {
    // GROUP maps to "courseCardGroup". Any other value, including SUPREMACY or null, maps to
    // "courseCardSupremacy". Calling equals on the constant avoids a NullPointerException for a
    // null type.
    String shareType = CourseCardService.CardType.GROUP.equals(type) ? "courseCardGroup" : "courseCardSupremacy";
    // Both the success branch and the error branch dismiss this loading state.
    getV().showLoading();
    addSubscribe(
        apiService.requestShareParam(id, shareType)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(b -> {
                      getV().dissmissLoading();
                      ShareCircleBean bean = (ShareCircleBean) b;
                      getV().getShareParamSuccess(bean);
                    },
                e -> {
                  getV().dissmissLoading();
                  // Errors go to the shared ExceptionHandle instead of a toast here.
                  ExceptionHandle.handleException(e);
                }));
  }
}
