/*
 * Base for item click and long-click listeners; both hooks do nothing until a subclass overrides
 * them.
 */
package com.ms.giftcard.address.adapter;

public abstract class RecyclerItemCallback<T, F> {

    public void onItemClick(int position, T model, int tag, F extra) {
    }

    public void onItemLongClick(int position, T model, int tag, F extra) {

    }
}
