/*
 * Extends IBaseView with one callback that reports an int code and a type string.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface ISaveLearnProgressView extends IBaseView {
    void updateLearnProgress(int code, String type);
}
