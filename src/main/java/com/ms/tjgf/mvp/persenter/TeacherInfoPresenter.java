/*
 * Loads a teacher's detail record through a TeacherInfoInteractor and gives the whole
 * TeacherInfoBean to the view once it arrives. Unlike the sibling presenters, the teacher id here
 * is an int.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherInfoBean;
import com.ms.tjgf.mvp.model.TeacherInfoInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherInfoPresenter;
import com.ms.tjgf.mvp.view.ITeacherInfoView;

/**老师详情页  Persenter
 */
@SuppressWarnings("all")
public class TeacherInfoPresenter extends BasePresenter<ITeacherInfoView, RespBean<TeacherInfoBean>> implements ITeacherInfoPresenter {

    private TeacherInfoInteractor teacherInfoInteractor;

    public TeacherInfoPresenter(ITeacherInfoView mView) {
        super(mView);
        teacherInfoInteractor = new TeacherInfoInteractor();
    }

    @Override
    public void requestTeacherInfo(String token, int id, String userId) {
        teacherInfoInteractor.requestTeacherInfo(token, id, userId, this);
    }

    @Override
    public void onSuccess(RespBean<TeacherInfoBean> data, String msg) {
        super.onSuccess(data, msg);
        // If the reply carries no data the view is not updated at all, so it keeps whatever it
        // showed before.
        if (null != data.getData()) {
            mView.updateTeacherInfo(data.getData());
        }
    }
}
