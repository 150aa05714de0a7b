/*
 * Extends IBaseView with one callback that receives a list of CertBean items.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.CertBean;

import java.util.List;

public interface ICertView extends IBaseView {
    void updateNewsList(List<CertBean> certDataList);
}
