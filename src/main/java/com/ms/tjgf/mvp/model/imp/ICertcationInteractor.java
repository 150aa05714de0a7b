/*
 * One-method contract: it takes a study id, and the presenter passed with it receives the result,
 * so the implementation stores no presenter.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.CertcationPresenter;

/**
 * The requests of CertcationInteractor (Fetches certification data for a study id, with the
 * results delivered to the given presenter); the answer goes to the presenter given.
 */
public interface ICertcationInteractor {
    void requestStudyList(String studyId, CertcationPresenter certcationPresenter);
}
