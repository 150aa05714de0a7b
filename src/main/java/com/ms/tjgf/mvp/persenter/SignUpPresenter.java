/*
 * Submits a sign-up for an activity with the user's id and name, and passes the returned status
 * and message to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.SignUpInteractor;
import com.ms.tjgf.mvp.persenter.imp.ISignUpPresenter;
import com.ms.tjgf.mvp.view.ISignUpView;

/**
 * @ClassName: SignUpPresenter
 * @PackageName: com.ms.tjgf.mvp.persenter
 * @Description: 报名 Presenter
 */
public class SignUpPresenter extends BasePresenter<ISignUpView, RespBean<MsgStatusBean>> implements ISignUpPresenter {

    private SignUpInteractor signUpInteractor;

    public SignUpPresenter(ISignUpView iSignUpView) {
        super(iSignUpView);
        signUpInteractor = new SignUpInteractor();
    }

    @Override
    public void requestSignUpStatus(String activityId, String userId, String name) {
        signUpInteractor.requestSignUpStatus(activityId, userId, name, this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // Only a null response is filtered out. A failure status still reaches updateSignupStatus,
        // status first, so the view must branch on it.
        if (resp != null) {
            mView.updateSignupStatus(resp.getStatus(), resp.getMsg());
        }
    }
}
