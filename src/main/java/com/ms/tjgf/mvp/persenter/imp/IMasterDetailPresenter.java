/*
 * Declares one detail request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IMasterDetailPresenter {
    void requestMasterDetail(String type, String user_id);
}
