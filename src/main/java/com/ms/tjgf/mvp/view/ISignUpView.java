/*
 * Extends IBaseView with one callback that reports sign-up status as an int code plus a type
 * string.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface ISignUpView extends IBaseView {
    void updateSignupStatus(int code, String type);
}
