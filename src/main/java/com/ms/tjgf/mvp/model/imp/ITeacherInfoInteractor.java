/*
 * Contract that takes a teacher id, a package id and a token; the TeacherInfoPresenter passed in
 * receives the answer instead of a return value.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeacherInfoPresenter;

/**
 * The requests of TeacherInfoInteractor (Model for teacher info; packageId is an int here, while
 * other ids in these models are Strings); the answer goes to the presenter given.
 */
public interface ITeacherInfoInteractor {
    void requestTeacherInfo(String teacherId, int packageId, String token, TeacherInfoPresenter presenter);
}
