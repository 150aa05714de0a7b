/*
 * Extends IBaseView with one callback that reports a collect result as a message and an int code.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface ITeacherCollectView extends IBaseView {
    void updateTeacherCollect(String msg, int code);
}
