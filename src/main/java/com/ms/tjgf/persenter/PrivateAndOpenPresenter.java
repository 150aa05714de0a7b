/*
 * Presenter with a single call: it sends the course setShow request through ApiCourse and reports
 * the resulting BaseModel to the fragment. It uses the IM package's TransformerUtils, MySubscriber
 * and BaseModel rather than the okgo ones, and a failure is only shown as a toast.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.fragment.PrivateAndOpenFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class PrivateAndOpenPresenter extends XPresent<PrivateAndOpenFragment> {

    /**
     * 私享开阔课程
     */
    public void setShow() {
        // Takes no arguments. modelResult keeps the whole response, so the cast to the IM
        // BaseModel in onNext holds.
        ApiCourse.getCourseService().setShow()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success((BaseModel) object);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
