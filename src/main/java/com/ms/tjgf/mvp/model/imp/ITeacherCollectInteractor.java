/*
 * Contract keyed by a user id and a teacher id, paired with ITeacherUnCollectInteractor, which
 * takes the same two ids.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherCollectPresent;

/**
 * The requests of TeacherCollectInteractor (Model for collecting a teacher; unlike most calls
 * here, no token is passed to NetWorks); the answer goes to the presenter given.
 */
public interface ITeacherCollectInteractor {
    void requestTeacherCollect(String userId, String teacherId, TeacherCollectPresent present);
}
