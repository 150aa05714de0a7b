/*
 * Backs the music setting screen with two requests: one fetches the music categories, the other
 * switches background music by id. Each shows loading first and hides it on success or failure.
 * Failures also toast the error message.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.act.SelfCourseMusicSettingActivity;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.newmvp.net.NewApi;
import com.ms.tjgf.utils.ToastUtils;

public class SelfCourseMusicSettingPresenter
    extends XPresent<SelfCourseMusicSettingActivity> {

  public void getMusicType() {
    getV().showLoading();
    // dataResult has to unwrap the reply to a MusicType, the type that onNext casts to.
    NewApi.getNewApiService()
            .getMusicType()
            .compose(TransformerUtils.getScheduler())
            .compose(TransformerUtils.dataResult())
            .compose(getV().bindToLifecycle())
            .subscribe(new MySubscriber() {
              @Override
              public void onNext(Object o) {
                getV().dissmissLoading();
                getV().success((MusicType) o);
              }

              @Override
              protected void onFail(NetError e) {
                getV().dissmissLoading();
                ToastUtils.show(e.getMessage());
              }
            });
  }

  public void setMusicSwitch(int id) {
    getV().showLoading();
    // modelResult keeps the whole BaseModel, so setSuccess receives the reply wrapper rather than
    // a data object; the id is written into the request path.
    NewApi.getNewApiService()
            .setMusicSwitch(id)
            .compose(TransformerUtils.getScheduler())
            .compose(TransformerUtils.modelResult())
            .compose(getV().bindToLifecycle())
            .subscribe(new MySubscriber() {
              @Override
              public void onNext(Object o) {
                getV().dissmissLoading();
                getV().setSuccess((BaseModel) o);
              }

              @Override
              protected void onFail(NetError e) {
                getV().dissmissLoading();
                ToastUtils.show(e.getMessage());
              }
            });
  }
}
