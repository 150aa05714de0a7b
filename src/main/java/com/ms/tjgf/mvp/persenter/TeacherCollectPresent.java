/*
 * Sends a request to collect a teacher through a TeacherCollectInteractor and, when a reply with a
 * message arrives, hands its message and status to the view. The presenter passes itself as the
 * callback, so replies come back into onSuccess.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.TeacherCollectInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherCollectPresenter;
import com.ms.tjgf.mvp.view.ITeacherCollectView;

/**
 * description ：收藏老师  Persenter
 */
public class TeacherCollectPresent extends BasePresenter<ITeacherCollectView, RespBean<MsgStatusBean>> implements ITeacherCollectPresenter {

    private TeacherCollectInteractor teacherCollectInteractor;

    public TeacherCollectPresent(ITeacherCollectView mView) {
        super(mView);
        teacherCollectInteractor = new TeacherCollectInteractor();
    }


    @Override
    public void requestTeacherCollect(String access_toke, String id) {
        teacherCollectInteractor.requestTeacherCollect(access_toke,id,this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String msg) {
        super.onSuccess(data, msg);
        // A reply whose message is null is dropped here, so the view is told nothing and the
        // status is not forwarded on its own.
        if (null != data.getMsg()) {
            mView.updateTeacherCollect(data.getMsg(),data.getStatus());
        }
    }

}
