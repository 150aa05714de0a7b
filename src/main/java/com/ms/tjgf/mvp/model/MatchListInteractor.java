/*
 * requestMatchList passes the HttpListBean, the filter type and the presenter straight to
 * NetWorks.getMatch. It has the same shape as DynamicListInteractor.requestDynamicList, differing
 * only in the NetWorks method and the presenter type.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.model.imp.IMatchListInteractor;
import com.ms.tjgf.mvp.persenter.MatchListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class MatchListInteractor implements IMatchListInteractor {

    /**
     * 请求比赛列表数据接口
     *
     * @param httpListBean 数据bean
     * @param type         筛选的类型
     * @param matchListPresenter    模型实现的presenter
     */
    @Override
    public void requestMatchList(HttpListBean httpListBean, String type, MatchListPresenter matchListPresenter) {
        NetWorks.getInstance().getMatch(httpListBean,type,matchListPresenter);
    }
}
