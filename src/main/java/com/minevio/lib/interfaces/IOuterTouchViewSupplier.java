/*
 * Pairs a source of outside views with the on/off switch each view implements; disableTouch and
 * enableTouch come in pairs around one gesture.
 */
package com.minevio.lib.interfaces;

/**
 * Supplies views outside a player whose touch handling the player switches off while it takes a
 * gesture, and on again afterwards.
 */
public interface IOuterTouchViewSupplier {
    /** The views to switch; may be null. */
    ISwitchOn2OffTouchView[] getTouchViews();

    interface ISwitchOn2OffTouchView {
        void enableTouch();

        void disableTouch();
    }
}
