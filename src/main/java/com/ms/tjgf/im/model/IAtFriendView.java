/*
 * Marks a view bound to AtFriendPresenter that also receives IReturnModel results.
 */
package com.ms.tjgf.im.model;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.tjgf.im.presenter.AtFriendPresenter;

public interface IAtFriendView extends IView<AtFriendPresenter>, IReturnModel {

}
