/*
 * Contract for one page of honors for a teacher id and a user id, with the page as a String and
 * the answer going through the presenter argument.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherHonorPresenter;

/**
 * The requests of TeacherHonorInteractor (Model for a teacher's honors; the page arrives as a
 * String and is forwarded without conversion); the answer goes to the presenter given.
 */
public interface ITeacherHonorInteractor {
    void requestTeacherHonor(String Page, String userUd, String teacherId, TeacherHonorPresenter presenter);
}
