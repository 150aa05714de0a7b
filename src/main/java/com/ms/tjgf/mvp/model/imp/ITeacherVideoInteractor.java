/*
 * Contract for one page of a teacher's videos; its parameter list is the same as that of
 * ITeacherIntroduceInteractor.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherVideoPresenter;

/**
 * The requests of TeacherVideoIntroactor (Model for a teacher's videos; the page is a String,
 * forwarded as given to); the answer goes to the presenter given.
 */
public interface ITeacherVideoInteractor {
    void requestTeacherVideo(String Page, String userId, String teacherId, TeacherVideoPresenter presenter);
}
