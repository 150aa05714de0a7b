/*
 * Removes a teacher collection by handing the user id, teacher id and presenter to
 * NetWorks.TeacherUnCollect; no token is passed and nothing is stored.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherUnCollectInteractor;
import com.ms.tjgf.mvp.persenter.TeacherUnCollectPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherUnCollectInteractor implements ITeacherUnCollectInteractor {
    @Override
    public void requestTeacherUnCollect(String userId, String teacherId, TeacherUnCollectPresenter presenter) {
        NetWorks.getInstance().TeacherUnCollect(userId, teacherId, presenter);
    }
}
