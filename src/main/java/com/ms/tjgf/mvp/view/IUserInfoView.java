/*
 * Extends IBaseView with one callback, getInfo, that receives a UserInfoBean.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.UserInfoBean;

public interface IUserInfoView extends IBaseView {
    void getInfo(UserInfoBean userInfoBean);
}
