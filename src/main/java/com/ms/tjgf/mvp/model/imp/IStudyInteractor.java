/*
 * Contract with a single token argument and the StudyPresenter that receives the answer; nothing
 * is returned directly.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.StudyPresenter;

/**
 * The requests of StudyInteractor (Model for the study list; the only request input is the token
 * passed as withToken); the answer goes to the presenter given.
 */
public interface IStudyInteractor {
    void requestStudyList(String withToken, StudyPresenter presenter);
}
