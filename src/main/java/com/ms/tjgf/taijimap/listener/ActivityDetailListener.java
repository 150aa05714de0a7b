/*
 * One-method callback interface; implementers supply the upload action when invoked.
 */
package com.ms.tjgf.taijimap.listener;

public interface ActivityDetailListener {
    public void upload();
}
