/*
 * Two requests for the dynamics screen: a list request from a paging bean and a type, and a like
 * request with content type, id and like type. DynamicListPresenter passes itself to both.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.persenter.DynamicListPresenter;

/**
 * The requests of DynamicListInteractor (Handles the dynamic list and likes. Both calls report to
 * the same presenter); the answer goes to the presenter given.
 */
public interface IDynamicListInteractor {
    void requestDynamicList(HttpListBean httpListBean, String type, DynamicListPresenter dynamicListPresenter);
    void dynamicLike(String contentType, String contentId, String likeType, DynamicListPresenter dynamicListPresenter);
}
