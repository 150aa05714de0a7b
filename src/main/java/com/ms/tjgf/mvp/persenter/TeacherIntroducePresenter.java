/*
 * Requests a teacher's introduction with a token, teacher id and user id via a
 * TeacherIntroduceInteractor, then hands the full TeacherIntroduceBean to the view. The request
 * passes this presenter as the listener, which is how onSuccess gets called.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherIntroduceBean;
import com.ms.tjgf.mvp.model.TeacherIntroduceInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherIntroducePresenter;
import com.ms.tjgf.mvp.view.ITeacherIntroduceView;

/**
 * description ：老师介绍 Persenter
 */
public class TeacherIntroducePresenter extends BasePresenter<ITeacherIntroduceView, RespBean<TeacherIntroduceBean>> implements ITeacherIntroducePresenter {
    private TeacherIntroduceInteractor teacherIntroduceInteractor;

    public TeacherIntroducePresenter(ITeacherIntroduceView mView) {
        super(mView);
        teacherIntroduceInteractor = new TeacherIntroduceInteractor();
    }

    @Override
    public void requestTeacherIntroduce(String token, String id, String userId) {
        teacherIntroduceInteractor.requestTeacherIntroduce(token, id, userId, this);
    }

    @Override
    public void onSuccess(RespBean<TeacherIntroduceBean> data, String msg) {
        // The base handler runs before the null check, so it sees every successful reply,
        // including ones with no data.
        super.onSuccess(data, msg);
        if (data.getData() != null) {
            mView.updateTeacherIntroduce(data.getData());
        }
    }
}
