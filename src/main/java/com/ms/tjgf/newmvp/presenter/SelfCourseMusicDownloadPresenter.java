/*
 * Loads the music list for one category id and keeps loading shown until the request ends, then
 * passes the list to the view or toasts the error.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.act.SelfCourseMusicDownloadActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.newmvp.net.NewApi;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

public class SelfCourseMusicDownloadPresenter
    extends XPresent<SelfCourseMusicDownloadActivity> {

  public void getMusicList(String id) {
    getV().showLoading();
    // dataResult has to unwrap the reply to a List, which onNext casts without checking its
    // element types before handing it to the view.
    NewApi.getNewApiService()
            .getMusicList(id)
            .compose(TransformerUtils.getScheduler())
            .compose(TransformerUtils.dataResult())
            .compose(getV().bindToLifecycle())
            .subscribe(new MySubscriber() {
              @Override
              public void onNext(Object o) {
                getV().dissmissLoading();
                getV().success((List) o);
              }

              @Override
              protected void onFail(NetError e) {
                getV().dissmissLoading();
                ToastUtils.show(e.getMessage());
              }
            });
  }
}
