/*
 * Extends IBaseView with one argument-free callback, onNextStep.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

/**
 * @Function 忘记密码
 */
public interface IForgetView extends IBaseView {
    void onNextStep();
}
