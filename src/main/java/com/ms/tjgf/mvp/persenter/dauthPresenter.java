/*
 * Submits a real-name verification (name and ID number) through an IdauthInteractor, reading the
 * stored access token from shared preferences at call time. Every successful reply closes the
 * waiting dialog and is passed whole to the login view's onFinish, whatever its status.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.MyApp;
import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.IdauthInteractor;
import com.ms.tjgf.mvp.persenter.imp.IdauthPresenter;
import com.ms.tjgf.mvp.view.ILoginView;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.widget.DialogLoading;

/**
 * 实名认证
 */
public class dauthPresenter extends BasePresenter<ILoginView, RespBean> implements IdauthPresenter {
    private IdauthInteractor idauthInteractor;
    /**
     * Holds its own reference to the view, which onSuccess uses.
     */
    private ILoginView mView;


    public dauthPresenter(ILoginView mView) {
        super(mView);
        this.mView = mView;
        idauthInteractor = new IdauthInteractor();
    }


    @Override
    public void getIdauth(String name, String idcard) {
        // The token is read fresh on each call under the key "access_toke", so a token saved later
        // is picked up.
        idauthInteractor.getIdauth(name, idcard, SharePreferenceUtils.readUser("access_toke", MyApp.getInstance()), "idauth", this);
    }

    @Override
    public void onSuccess(RespBean data, String msg) {
        super.onSuccess(data, msg);
        // The dialog is closed first so it is gone before the view reacts to the reply.
        DialogLoading.dismissWaitDialog();
        mView.onFinish(data, msg);
    }


}
