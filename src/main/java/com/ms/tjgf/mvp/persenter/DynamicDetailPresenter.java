/*
 * Connects an IDynamicDetailView to BasePresenter. The request, reply, like and collect methods
 * have empty bodies and no interactor is created, so onSuccess only passes the reply to the base
 * class and nothing reaches the view from here.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.CommentBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.persenter.imp.IDynamicDetailPresenter;
import com.ms.tjgf.mvp.view.IDynamicDetailView;

public class DynamicDetailPresenter extends BasePresenter<IDynamicDetailView, RespBean<CommentBean>> implements IDynamicDetailPresenter {

    public DynamicDetailPresenter(IDynamicDetailView view) {
        super(view);
    }

    @Override
    public void onSuccess(RespBean<CommentBean> data, String tag) {
        super.onSuccess(data, tag);


    }

    @Override
    public void requestDetail() {

    }

    @Override
    public void reply(String content) {

    }

    @Override
    public void like() {

    }

    @Override
    public void collector() {

    }


}
