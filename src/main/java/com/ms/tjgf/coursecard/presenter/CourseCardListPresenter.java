/*
 * Loads one page of course cards of a given type, fixed at 15 cards per page. It passes the page
 * number and the whole BaseModel to the paging activity.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XPagerResultActivity;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

public class CourseCardListPresenter extends XPresent<XPagerResultActivity> {

    public void getCourseCardList(int page, String type) {
        ApiCourseCard.getCourseCardService()
                .getCourseCardList(page, 15, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>(){
                    @Override
                    public void onNext(Object returnModel) {
                        // page is captured from the method argument and returned with the result,
                        // so the view gets the page number along with its response.
                        getV().success(page,(BaseModel)returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Failures only show a toast; the view's paging state is not notified.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

}
