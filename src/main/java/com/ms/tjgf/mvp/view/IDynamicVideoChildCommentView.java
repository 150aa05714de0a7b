/*
 * Extends IBaseView with two argument-free callbacks, updateListView and likeView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface IDynamicVideoChildCommentView extends IBaseView {
  void updateListView();
  void likeView();
}
