/*
 * Fetches a teacher's video data via a TeacherVideoIntroactor and forwards the video field of the
 * reply to the view. The presenter is passed as the callback, so onSuccess receives the reply.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherVideoBean;
import com.ms.tjgf.mvp.model.TeacherVideoIntroactor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherVideoPresenter;
import com.ms.tjgf.mvp.view.ITeacherVideoView;

/**
 * description ： 老师视频  Persenter
 */
public class TeacherVideoPresenter extends BasePresenter<ITeacherVideoView, RespBean<TeacherVideoBean>> implements ITeacherVideoPresenter {
    private TeacherVideoIntroactor teacherVideoIntroactor;

    public TeacherVideoPresenter(ITeacherVideoView mView) {
        super(mView);
        teacherVideoIntroactor = new TeacherVideoIntroactor();

    }

    @Override
    public void requestTeacherVideo(String token, String id, String userId) {
        teacherVideoIntroactor.requestTeacherVideo(token,id,userId,this);
    }


    @Override
    public void onSuccess(RespBean<TeacherVideoBean> data, String msg) {
        // Only the payload is checked for null; getVideo() may still return null and is passed on
        // unchanged.
        if (null != data.getData()){
            mView.updateTeacherVideo(data.getData().getVideo());
        }
    }
}
