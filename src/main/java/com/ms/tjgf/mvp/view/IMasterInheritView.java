/*
 * Extends IBaseView with one callback that receives its updateVideoList data as a single string.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface IMasterInheritView extends IBaseView {
    void updateVideoList(String data);
}
