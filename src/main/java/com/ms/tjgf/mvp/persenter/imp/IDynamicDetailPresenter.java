/*
 * Declares detail actions: fetch the detail, collect it, like it, and post a text reply.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IDynamicDetailPresenter {
    void requestDetail();

    void collector();

    void like();

    void reply(String content);
}
