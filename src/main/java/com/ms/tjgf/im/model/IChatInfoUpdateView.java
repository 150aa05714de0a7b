/*
 * Marker view contract that ties a screen to ChatInfoUpdatePresenter and to network return-model
 * callbacks.
 */
package com.ms.tjgf.im.model;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;

public interface IChatInfoUpdateView extends IView<ChatInfoUpdatePresenter>, IReturnModel {

}
