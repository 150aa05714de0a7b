/*
 * Declares a single call that sends a user's profile fields together: name, nickname, sex, age,
 * height, weight, birthday, address, job, logo and sign, identified by user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IModifyUserInfoPresenter {

    void ModifyUserInfo(String userId,
                        String name,
                        String nickname,
                        int sex,
                        int age,
                        int height,
                        int weight,
                        String birthday,
                        String address,
                        String job,
                        String logo,
                        String sign);

}
