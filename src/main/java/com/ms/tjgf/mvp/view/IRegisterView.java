/*
 * Extends IBaseView with one callback that receives a RespBean together with a plain string.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.RespBean;

/**
 * @Function 注册
 */
public interface IRegisterView extends IBaseView {
    void RegisterOK(RespBean respBean, String string);
}
