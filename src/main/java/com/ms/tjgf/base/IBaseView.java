/*
 * The one call that every presenter can make on its view.
 */
package com.ms.tjgf.base;

/**
 * What every screen of the app's presenters can do: tell the user something.
 */
public interface IBaseView {

    void showToast(String msg);
}
