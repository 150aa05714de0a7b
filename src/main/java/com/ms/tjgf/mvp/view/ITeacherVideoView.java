/*
 * Extends IBaseView with one callback that receives a list of MasterVideoBean items.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MasterVideoBean;

import java.util.List;

public interface ITeacherVideoView extends IBaseView {
    void updateTeacherVideo(List<MasterVideoBean> newsList);
}
