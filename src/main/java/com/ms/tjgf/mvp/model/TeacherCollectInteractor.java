/*
 * Marks a teacher as collected for a user by forwarding both ids and the presenter to
 * NetWorks.TeacherCollect; no token is passed.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherCollectInteractor;
import com.ms.tjgf.mvp.persenter.TeacherCollectPresent;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherCollectInteractor implements ITeacherCollectInteractor {
    @Override
    public void requestTeacherCollect(String userId, String teacherId, TeacherCollectPresent present) {
        NetWorks.getInstance().TeacherCollect(userId, teacherId, present);
    }
}
