/*
 * Builds on ICommentListView, adding callbacks for a comment update, an int like code and an error
 * message.
 */
package com.ms.tjgf.mvp.view;

public interface IDynamicDetailView extends ICommentListView {
    void updateComment();
    void updateLike(int code);

    void errorToast(String msg);
}
