/*
 * Fetches the appointment records for one id and hands the list to BespeakRecordActivity. When the
 * list is null, it shows the server message as a toast instead. The request passes through the
 * scheduler transformer, then the model-result transformer, then the view's lifecycle binding.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.coursecard.bean.BespeakRecordBean;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.ui.BespeakRecordActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

public class BespeakRecordPresenter extends XPresent<BespeakRecordActivity> {
    public void getBespeakRecordList(String id) {
        ApiCourseCard.getCourseCardService()
                .getBespeakRecordList(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>(){
                    @Override
                    public void onNext(Object returnModel) {
                        // After modelResult this code casts to the whole BaseModel; presenters
                        // that use dataResult cast to the inner bean instead. The cast is
                        // unchecked.
                        BaseModel<List<BespeakRecordBean>> data = (BaseModel<List<BespeakRecordBean>>)returnModel;
                        List<BespeakRecordBean> beans = data.getData();
                        // Only a null list takes the toast branch. An empty list still reaches
                        // success.
                        if (beans == null){
                            ToastUtils.show(data.getMsg());
                        }else {
                            getV().success(beans);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // On failure the view is not notified; only a toast is shown.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
