/*
 * Extends IBaseView with one callback that receives the submit result as a string code.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface ICommentSubmitView extends IBaseView {
    void updateSubmitComment(String code);
}
