/*
 * Contract that takes a screen name and the presenter that will answer, so one implementation
 * serves every screen name.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.GetScreenDataPresenter;

/**
 * The requests of GetScreenDataInteractor (Fetches filter options by name and returns them to the
 * presenter); the answer goes to the presenter given.
 */
public interface IGetScreenDataInteractor {
    void requestScreenData(String screenName, GetScreenDataPresenter getScreenDataPresenter);
}
