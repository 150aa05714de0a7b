/*
 * Contract that sends a whole profile in one call, with sex, age, height and weight as ints. The
 * one signature has no optional fields, so the caller supplies every value each time.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.ModifyUserInfoPresenter;

/**
 * The requests of ModifyUserInfoInteractor (Model for editing a profile; every field is forwarded
 * unchanged to the shared NetWorks instance); the answer goes to the presenter given.
 */
public interface IModifyUserInfoInteractor {
    void ModifyUserInfo(String userId, String token, String nickname, int sex, int age, int height, int weight, String phone, String email, String IdentityNum, String School, String Grade, String headImg, ModifyUserInfoPresenter modifyUserInfoPresenter);
}
