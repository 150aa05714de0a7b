/*
 * Gives the adapters a single callback object to invoke with the row position, item, tag and
 * holder.
 */
package com.ms.airticket.adapter.baseadapter;

/**
 * Click callback of the flight-ticket list adapters: the row position, its item, a tag telling
 * which control of the row was tapped (each adapter defines its own tags) and the row's holder.
 * Screens override onItemClick for the clicks they handle.
 */
public abstract class RecyclerItemCallback<T, H> {

    /**
     * The default body does nothing, so a tag the screen does not handle is simply ignored.
     */
    public void onItemClick(int position, T model, int tag, H holder) {
    }
}
