/*
 * Sends an appointment request whose form fields the caller builds as a map. The result is passed
 * untyped to CourseCardVerificationSuccessActivity, and failures only show a toast.
 */
package com.ms.tjgf.coursecard.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.ui.CourseCardVerificationSuccessActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.Map;

public class CourseCardVerificationSuccessPresenter extends XPresent<CourseCardVerificationSuccessActivity> {
    public void appointmentCourse(Map<String,Object> params) {
        // Each map entry is sent as a form field of the appointment request.
        ApiCourseCard.getCourseCardService()
                .appointmentCourse(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>(){
                    @Override
                    public void onNext(Object returnModel) {
                        // The result is passed on uncast, leaving the view to cast it to whatever
                        // it expects.
                        getV().appointmentSuccess(returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
