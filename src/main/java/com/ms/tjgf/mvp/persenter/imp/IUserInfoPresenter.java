/*
 * Declares one call that fetches user info for a user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IUserInfoPresenter {
    void getUserInfo(String userId);
}
