/*
 * Declares one video-list request with page and page count passed as strings.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IMasterInheritPresenter {

    void rquestMasterVideoList(String type, String page, String pagecount);

}
