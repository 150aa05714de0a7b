/*
 * Contract for the user list of the video screen; the answer is delivered to the presenter passed
 * in, and nothing is returned directly.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.StudyDetailVideoPresenter;

/**
 * The requests of StudyDetailVideoInteractor (Model for the study-detail video user list; only the
 * user id and token are sent); the answer goes to the presenter given.
 */
public interface IStudyDetailVideoInteractor {
    void requestSVideoUserList(String userId, String token, StudyDetailVideoPresenter presenter);
}
