/*
 * Asks for filter options for the given screen name by handing it and the presenter directly to
 * NetWorks.getScreenData; it adds no logic and no state.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IGetScreenDataInteractor;
import com.ms.tjgf.mvp.persenter.GetScreenDataPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class GetScreenDataInteractor implements IGetScreenDataInteractor {

    /**
     * 请求筛选条件数据
     *
     * @param screenName
     */
    @Override
    public void requestScreenData(String screenName, GetScreenDataPresenter getScreenDataPresenter) {
        NetWorks.getInstance().getScreenData(screenName,getScreenDataPresenter);
    }
}
