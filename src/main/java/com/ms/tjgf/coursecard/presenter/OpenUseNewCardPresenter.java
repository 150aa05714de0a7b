/*
 * Binds a course card by card number and code, and hands the bound card's details to
 * OpenUseNewCardActivity on success. Unlike the other presenters here, it passes failures to the
 * view's fail method instead of showing a toast.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.ui.OpenUseNewCardActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class OpenUseNewCardPresenter extends XPresent<OpenUseNewCardActivity> {

    public void bindNewCard(String cardNo, String code) {
        ApiCourseCard.getCourseCardService()
                .bindNewCard(cardNo, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object returnModel) {
                        getV().success((OpenNewCardBean) returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // The view decides how to present the error; this presenter shows nothing
                        // itself.
                        getV().fail(e);
                    }
                });

    }
}
