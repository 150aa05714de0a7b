/*
 * Contract for one page of a teacher's introduction, keyed by a user id and a teacher id, with the
 * page passed as a String.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherIntroducePresenter;

/**
 * The requests of TeacherIntroduceInteractor (Model for a teacher's introduction; page, user and
 * teacher ids go to NetWorks.getMasterIntroduce); the answer goes to the presenter given.
 */
public interface ITeacherIntroduceInteractor {
    void requestTeacherIntroduce(String Page, String userId, String teacherId, TeacherIntroducePresenter presenter);
}
