/*
 * Marker view contract that binds ComplainMainPresenter and network return-model callbacks in one
 * type.
 */
package com.ms.tjgf.im.model;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.tjgf.im.presenter.ComplainMainPresenter;

public interface IComplainView extends IView<ComplainMainPresenter>, IReturnModel {

}
