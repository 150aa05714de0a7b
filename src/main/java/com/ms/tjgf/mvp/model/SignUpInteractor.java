/*
 * Asks NetWorks.getSignUp for the sign-up status of a package detail, passing user id, token,
 * detail id and presenter through as given.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ISignUpInteractor;
import com.ms.tjgf.mvp.persenter.SignUpPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class SignUpInteractor implements ISignUpInteractor {

    @Override
    public void requestSignUpStatus(String userId, String token, String packageDeatilId, SignUpPresenter presenter) {
        NetWorks.getInstance().getSignUp(userId, token, packageDeatilId, presenter);
    }
}
