/*
 * Declares a single request for screen data keyed by a type string.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IGetScreenDataPresenter {

    void requestScreenData(String type);

}
