/*
 * Contract that takes a stadium id and a token; the StadiumDetailPresenter passed in receives
 * whatever the request returns.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.StadiumDetailPresenter;

/**
 * The requests of StadiumDetailInteractor (Model for stadium details; the stadium id and token are
 * handed to NetWorks with the presenter); the answer goes to the presenter given.
 */
public interface IStadiumDetailInteractor {
    void requestStadiumDetail(String stadiumId, String token, StadiumDetailPresenter presenter);
}
