/*
 * Declares one request that posts comment content for a given type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IMasterCommentPresent {

    void requestMasterCommentMsg(String type, String user_id, String content);

}
