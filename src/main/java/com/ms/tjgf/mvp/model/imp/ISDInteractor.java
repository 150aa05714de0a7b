/*
 * Contract that takes a type, a token and an id, and delivers the answer to the SDListPresenter
 * passed in.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.SDListPresenter;

/**
 * The requests of SDListInteractor (Model for the study list; it maps requestSDList onto
 * NetWorks.getStudyList with the same); the answer goes to the presenter given.
 */
public interface ISDInteractor {
    void requestSDList(String type, String token, String id, SDListPresenter presenter);
}
