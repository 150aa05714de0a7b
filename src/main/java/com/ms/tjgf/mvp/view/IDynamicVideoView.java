/*
 * Declares no members of its own, so it only inherits IBaseView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface IDynamicVideoView extends IBaseView {
}
