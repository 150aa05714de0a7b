/*
 * Extends IBaseView with a publish-success callback and a publish-error callback that carries a
 * message.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface IArticleDynamicView extends IBaseView {
    void publishSuccess();
    void publishError(String msg);

}
