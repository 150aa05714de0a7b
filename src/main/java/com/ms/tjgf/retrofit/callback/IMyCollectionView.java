/*
 * Callbacks of a collection screen; success receives an untyped payload that the implementation
 * must cast.
 */
package com.ms.tjgf.retrofit.callback;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;

/**
 * A screen of my collections: the list of a type, the result of (un)collecting, and failures.
 */
public interface IMyCollectionView {
    void success(Object o);

    void fail(NetError error);

    void favoriteSuccess(BaseModel baseModel);
}
