/*
 * Forwards a user's profile fields to an interactor that submits them, and relays the reply to a
 * login-type view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.ModifyUserInfoInteractor;
import com.ms.tjgf.mvp.model.imp.IModifyUserInfoInteractor;
import com.ms.tjgf.mvp.persenter.imp.IModifyUserInfoPresenter;
import com.ms.tjgf.mvp.view.ILoginView;

/**
 * 个人中心
 */
public class ModifyUserInfoPresenter extends BasePresenter<ILoginView, RespBean> implements IModifyUserInfoPresenter {
    /*MVP-View*/
    private ILoginView mView;
    /*MVP-Interactor*/
    private IModifyUserInfoInteractor iModifyUserInfoInteractor;


    public ModifyUserInfoPresenter(ILoginView iView) {
        super(iView);
        // This private mView hides the inherited field. It is set to the same view object given to
        // super, and onSuccess uses this one.
        mView = iView;
        iModifyUserInfoInteractor = new ModifyUserInfoInteractor();
    }

    @Override
    public void ModifyUserInfo(String heardUrl, String name, String nickName, int
            sex, int year, int month, int day, String provinceName, String cityName, String
            countyName, String address, String WorkJob) {
        // All twelve fields go through unchanged, followed by the fixed tag "modifyUserInfo" and
        // this presenter as the callback.
        iModifyUserInfoInteractor.ModifyUserInfo(heardUrl, name, nickName, sex, year, month, day, provinceName, cityName, countyName, address, WorkJob, "modifyUserInfo", this);
    }

    @Override
    public void onSuccess(RespBean resp, String tag) {
        super.onSuccess(resp, tag);
        // The whole response and its tag go to onFinish, which leaves any status checks to the
        // view.
        mView.onFinish(resp, tag);
    }
}
