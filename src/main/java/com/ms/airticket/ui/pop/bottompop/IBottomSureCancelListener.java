/*
 * Callbacks for a bottom popup's confirm and cancel buttons.
 */
package com.ms.airticket.ui.pop.bottompop;

public interface IBottomSureCancelListener {
    void sure();

    void cancel();
}
