/*
 * Forwards a profile edit, with every user field, unchanged to the shared NetWorks instance,
 * adding no checks of its own.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IModifyUserInfoInteractor;
import com.ms.tjgf.mvp.persenter.ModifyUserInfoPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class ModifyUserInfoInteractor implements IModifyUserInfoInteractor {
    @Override
    public void ModifyUserInfo(String userId, String token, String nickname, int sex, int age, int height, int weight, String phone, String email, String IdentityNum, String School, String Grade, String headImg, ModifyUserInfoPresenter modifyUserInfoPresenter) {
        // Keep this argument order exact: sex, age, height and weight are adjacent ints, so a swap
        // would still compile.
        NetWorks.getInstance().getModifyUserInfo(userId, token, nickname, sex, age, height, weight, phone, email, IdentityNum, School, Grade, headImg, modifyUserInfoPresenter);
    }
}
