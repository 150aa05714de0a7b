/*
 * Extends IBaseView with one callback that receives an int page and a SelfStudyVideoDataBean.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;

public interface IStudyDetailVideoView extends IBaseView {
    void updateVideoDetail(int page, SelfStudyVideoDataBean dataDetail);
}
