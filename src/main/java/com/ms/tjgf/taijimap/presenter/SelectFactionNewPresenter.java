/*
 * Loads the map category list and adds new categories for SelectFactionActivity. Both requests
 * share the ApiTaijiMap service, lifecycle binding and the activity's fail callback. Because of
 * that, fail alone does not tell the view which request went wrong.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.ui.activity.SelectFactionActivity;

/**
 * 地图新分类的获取与添加
 */
public class SelectFactionNewPresenter extends XPresent<SelectFactionActivity> {


    public void getFactionList() {
        // dataResult hands onNext an Object, which reaches the activity unchanged through success.
        ApiTaijiMap.getApiTaijiMapService().getNewFactionList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    public void saveFaction(String pid, String name) {
        // pid and name are posted as form fields. modelResult keeps the whole BaseModel, which
        // goes to saveSuccess rather than success.
        ApiTaijiMap.getApiTaijiMapService().saveFaction(pid, name)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().saveSuccess(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
