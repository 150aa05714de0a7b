/*
 * Declares two parameterless requests, one that refreshes a list and one that sends a like.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IDynamicVideoDetailChildCommentPresenter {
    void requestUpdateList();
    void requestLike();
}
