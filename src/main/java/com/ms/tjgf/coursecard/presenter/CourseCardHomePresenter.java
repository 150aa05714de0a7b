/*
 * Serves a fragment that previews course cards and shows cooperation text. getCourseCardList
 * requests a single first page of two cards of the given type and passes the whole BaseModel to
 * the fragment. introCooper loads the cooperation content for a card type and hands its text to a
 * callback supplied by the caller. When either call fails, the only response is a toast.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.coursecard.bean.CooperPojo;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

public class CourseCardHomePresenter extends XPresent<XFragment> {

    public void getCourseCardList(String type) {
        ApiCourseCard.getCourseCardService()
                .getCourseCardList(1, 2, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>(){
                    @Override
                    public void onNext(Object returnModel) {
                        getV().success((BaseModel)returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    public void introCooper(String cardType, IReturnModel<String> callback) {
        ApiCourseCard.getCourseCardService()
                .cooperation(cardType)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>(){
                    @Override
                    public void onNext(Object returnModel) {
                        // A result that is not a BaseModel is ignored, and the callback is not
                        // called.
                        if (returnModel instanceof BaseModel){
                            BaseModel<CooperPojo> cooperPojoBaseModel = (BaseModel<CooperPojo>)returnModel;
                            // Only the content string of the payload is passed on, not the model.
                            callback.success(cooperPojoBaseModel.data.getContent());
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // The callback is never invoked on failure.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

}
