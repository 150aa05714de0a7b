/*
 * Fetches notice pages for the notice list screen through a NewImService created when the view
 * attaches, and passes each PointCommentBean to the view.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.act.NoticeListActivity;
import com.ms.tjgf.im.bean.PointCommentBean;
import com.ms.tjgf.im.net.NewImService;

public class PointCommentPresenter extends XPresent<NoticeListActivity> {

  /**
   * Null until attachV runs, so the request methods work only after attachment.
   */
  private NewImService apiService;

  @Override
  public void attachV(NoticeListActivity v) {
    super.attachV(v);
    apiService = RetrofitManager.getInstance().create(NewImService.class);
  }

  public void requestInitData(int page, int type) {
    getV().showLoading();
    getNewPointComment(page, type);
  }

  public void getNewPointComment(int page, int type) {
    // Page size is fixed at 20; the subscription goes to addSubscribe instead of being bound to
    // the view lifecycle.
    addSubscribe(apiService.requestNoticeList(page, 20, type)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(o -> {
              getV().dissmissLoading();
              PointCommentBean bean = (PointCommentBean) o;
              getV().success(bean);
            }, e -> {
              // Errors go to ExceptionHandle first, then the indicator is hidden; calling
              // getNewPointComment directly hides an indicator it never showed.
              ExceptionHandle.handleException(e);
              getV().dissmissLoading();
            }));
  }
}
