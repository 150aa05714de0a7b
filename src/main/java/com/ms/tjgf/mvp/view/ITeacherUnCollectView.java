/*
 * Extends IBaseView with one callback that reports an uncollect result as a message and an int
 * code.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface ITeacherUnCollectView extends IBaseView {
    void updateTeacherUnCollect(String msg, int code);
}
