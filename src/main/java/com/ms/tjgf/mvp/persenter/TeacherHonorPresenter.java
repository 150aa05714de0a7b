/*
 * Asks a TeacherHonorInteractor for a teacher's honor data using a token, teacher id and user id,
 * and passes the honor field of the reply to the view. The presenter registers itself as the
 * callback, so the reply returns through onSuccess.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherHoordData;
import com.ms.tjgf.mvp.model.TeacherHonorInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherHonorPresenter;
import com.ms.tjgf.mvp.view.IteacherHonorView;

/**
 * description ： 老师荣耀  Persenter
 */
public class TeacherHonorPresenter extends BasePresenter<IteacherHonorView, RespBean<TeacherHoordData>> implements ITeacherHonorPresenter {
    private TeacherHonorInteractor teacherHonorInteractor;

    public TeacherHonorPresenter(IteacherHonorView mView) {
        super(mView);
        teacherHonorInteractor = new TeacherHonorInteractor();

    }

    @Override
    public void requestTeacherHonor(String token, String id, String userId) {
        teacherHonorInteractor.requestTeacherHonor(token,id,userId,this);
    }

    @Override
    public void onSuccess(RespBean<TeacherHoordData> data, String msg) {
        super.onSuccess(data, msg);
        // Only the data payload is null-checked; the honor value inside it is forwarded as is,
        // even when it is null.
        if (null != data.getData()){
            mView.updateTeacherHonor(data.getData().getHonor());
        }
    }
}
