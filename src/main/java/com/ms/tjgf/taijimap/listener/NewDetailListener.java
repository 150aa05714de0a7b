/*
 * One-method callback that passes an item detail id to edit.
 */
package com.ms.tjgf.taijimap.listener;

public interface NewDetailListener {
    public void edit(String item_detail_id);
}
