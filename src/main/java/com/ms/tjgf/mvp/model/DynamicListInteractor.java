/*
 * Model layer for the dynamic feed, with two independent entry points. requestDynamicList asks for
 * a page described by an HttpListBean, and dynamicLike sends a like action. Both forward their
 * arguments untouched to the NetWorks singleton along with a DynamicListPresenter, and neither
 * keeps state between calls.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.model.imp.IDynamicListInteractor;
import com.ms.tjgf.mvp.persenter.DynamicListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class DynamicListInteractor implements IDynamicListInteractor {
    /**
     * 请求动态列表数据
     *
     * @param httpListBean
     * @param dynamicListPresenter
     */
    @Override
    public void requestDynamicList(HttpListBean httpListBean, String type, DynamicListPresenter dynamicListPresenter) {
        NetWorks.getInstance().getDynamic(httpListBean,type,dynamicListPresenter);
    }

    /**
     * 点赞接口
     *
     * @param contentType
     * @param contentId
     * @param likeType
     * @param dynamicListPresenter
     */
    @Override
    public void dynamicLike(String contentType, String contentId, String likeType, DynamicListPresenter dynamicListPresenter) {
        NetWorks.getInstance().dynamicLike(contentType,contentId,likeType,dynamicListPresenter);
    }
}
