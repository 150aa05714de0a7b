/*
 * Extends IBaseView with one callback that receives a list of HonorBean items.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.HonorBean;

import java.util.List;

public interface IteacherHonorView extends IBaseView {
    void updateTeacherHonor(List<HonorBean> newsList);
}
