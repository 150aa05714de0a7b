/*
 * Lets list screens ask their presenter for a fresh page or the next one.
 */
package com.ms.tjgf.base;

/**
 * A presenter of a paged list: loads the first page again (refresh) or the next one.
 */
public interface IBaseListPresenter {

    void requestNewsList(boolean isRefresh);
}
