/*
 * Sends a request to remove a teacher from the user's collection through a
 * TeacherUnCollectInteractor and reports the reply's message and status to the view. It follows
 * the same callback path into onSuccess as the collect presenter.
 */
package com.ms.tjgf.mvp.persenter;

import android.util.Log;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.TeacherUnCollectInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeacherUnCollectPresenter;
import com.ms.tjgf.mvp.view.ITeacherUnCollectView;

/**老师取消收藏  Persenter
 */
public class TeacherUnCollectPresenter extends BasePresenter<ITeacherUnCollectView, RespBean<MsgStatusBean>> implements ITeacherUnCollectPresenter {

    private TeacherUnCollectInteractor teacherUnCollectInteractor;

    public TeacherUnCollectPresenter(ITeacherUnCollectView mView) {
        super(mView);
        teacherUnCollectInteractor = new TeacherUnCollectInteractor();
    }


    @Override
    public void requestTeacherUnCollect(String access_toke, String id) {
        teacherUnCollectInteractor.requestTeacherUnCollect(access_toke,id,this);

    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String msg) {
        super.onSuccess(data, msg);
        // String.valueOf turns a null message into the text "null", so this log line runs for
        // every reply, including ones the check below then drops.
        Log.e("---gg",String.valueOf(data.getMsg()));
        // As in the collect flow, a null message means the view gets no update and the status is
        // discarded.
        if (null!= data.getMsg()){
            mView.updateTeacherUnCollect(data.getMsg(),data.getStatus());
        }
    }
}
