/*
 * Contract for a list request carried in an HttpListBean plus a type, with the answer delivered
 * through the given presenter.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.persenter.MatchListPresenter;

/**
 * The requests of MatchListInteractor; the answer goes to the presenter given.
 */
public interface IMatchListInteractor {
    void requestMatchList(HttpListBean httpListBean, String type, MatchListPresenter matchListPresenter);
}
