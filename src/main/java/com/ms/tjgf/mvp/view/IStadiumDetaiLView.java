/*
 * Extends IBaseView with one callback that receives a single StadiumDetailBean object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.StadiumDetailBean;

/**
 * @Function 球场详情
 */
public interface IStadiumDetaiLView extends IBaseView {
    void updateStadiumDetail(StadiumDetailBean newsList);
}
