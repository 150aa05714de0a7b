/*
 * Declares one detail request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IPrivateSchoolDetailPresenter {

    void rquestPrivateShoolDetail(String type, String userId);

}
