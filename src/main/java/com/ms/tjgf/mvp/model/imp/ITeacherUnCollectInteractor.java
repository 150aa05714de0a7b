/*
 * Undo counterpart of ITeacherCollectInteractor; it takes the same user id and teacher id pair and
 * answers through its own presenter type.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherUnCollectPresenter;

/**
 * The requests of TeacherUnCollectInteractor (Model for uncollecting a teacher; like the collect
 * call, it sends no token); the answer goes to the presenter given.
 */
public interface ITeacherUnCollectInteractor {
    void requestTeacherUnCollect(String userId, String teacherId, TeacherUnCollectPresenter presenter);
}
